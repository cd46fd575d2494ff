// Stand-in for Coil's ImageLoader.Builder under its obfuscated name (the Coil half of A0.c_2): c default request
// options, d memory cache, e disk cache, f call factory, g options; i() = build.
package A0;

import android.content.Context;

public class c_2 {
    public final Context context;
    public Object c = A3.c_2.DEFAULT;
    public kotlin.Lazy d;
    public kotlin.Lazy e;
    public Object f;
    public Object g = E3.j.DEFAULT;

    public c_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public q3.m_2 i() {
        return new q3.m_2(context, (A3.c_2) c, d, e, f, (E3.j) g);
    }
}
