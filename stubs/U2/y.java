// Stand-in for Media3's PlayerControlViewLayoutManager under its obfuscated name (a root, c center, d bottom, i and k
// bar views, A = minimal mode; static c(view) = width with margins).
package U2;

import android.view.View;
import android.view.ViewGroup;

public class y {
    public View a, c, d, i, k;
    public boolean A;

    public static int c(View view) {
        if (view == null) return 0;
        int width = view.getWidth();
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p instanceof ViewGroup.MarginLayoutParams) width += ((ViewGroup.MarginLayoutParams) p).leftMargin + ((ViewGroup.MarginLayoutParams) p).rightMargin;
        return width;
    }
}
