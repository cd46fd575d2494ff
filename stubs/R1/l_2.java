// Stand-in for Media3's DefaultRenderersFactory under its obfuscated name (c extension mode, d decoder fallback, e codec selector).
package R1;

import android.content.Context;

public class l_2 {
    public final Context context;
    public int c;
    public boolean d;
    public Object e;

    public l_2(Context context) {
        this.context = context;
    }
}
