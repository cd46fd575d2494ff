// Stand-in for Coil's singleton holder under its obfuscated name (a = Coil.imageLoader): the application's
// ImageLoaderFactory makes the loader once; otherwise a default loader is made.
package q3;

import android.content.Context;

public final class a_2 {
    private static m_2 loader;

    private a_2() {}

    public static synchronized m_2 a(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader = app instanceof e_2 ? ((e_2) app).b() : new A0.c_2(app).i();
        }
        return loader;
    }
}
