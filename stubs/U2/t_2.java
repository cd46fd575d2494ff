// Stand-in for Media3's PlayerControlView under its obfuscated name (w settings popup, x popup margin, q() resize the popup).
package U2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class t_2 extends FrameLayout {
    public final PopupWindow w;
    public int x;

    public t_2(Context context) {
        super(context);
        w = new PopupWindow(context);
    }

    public void q() {}
}
