// Stand-in for Coil's ImageRequest.Builder under its obfuscated name (c = data, m = size resolver, j = allow hardware
// bitmaps, b() = keep the defaults, a() = build).
package A3;

import android.content.Context;
import coil.request.ImageRequest;

public class h_2 extends ImageRequest.Builder {
    public Object c;
    public Object m;
    public boolean j = true;

    public h_2(Context context) {
        super(context);
    }

    public h_2 b() {
        return this;
    }

    public ImageRequest a() {
        int px = m instanceof B3.e_2 ? Math.max(((B3.e_2) m).size.width.px, ((B3.e_2) m).size.height.px) : -1;
        return new ImageRequest(context, c != null ? c : data, target, px, j);
    }
}
