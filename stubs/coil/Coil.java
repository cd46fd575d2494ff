// Stand-in for Coil's Coil singleton: imageLoader(context).
package coil;

import android.content.Context;

public final class Coil {
    private Coil() {}

    public static q3.m_2 imageLoader(Context context) {
        return q3.a_2.a(context);
    }
}
