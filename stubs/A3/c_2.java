// Stand-in for Coil's DefaultRequestOptions under its obfuscated name: dispatchers, transition, precision, bitmap
// settings, placeholder/error/fallback drawables and the three cache policies.
package A3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class c_2 {
    /**
     * The interceptor dispatcher here is Dispatchers.getUnconfined(), unlike Coil, whose default
     * request options use Dispatchers.Main.immediate for it.
     */
    public static final c_2 DEFAULT = new c_2(Dispatchers.getUnconfined(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(),
            D3.b_2.a, B3.d_2.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, null, null, null, b_2.ENABLED, b_2.ENABLED, b_2.ENABLED);
    public final CoroutineDispatcher a, b, c, d;
    public final D3.b_2 e;
    public final B3.d_2 f;
    public final Bitmap.Config g;
    public final boolean h, i;
    public final Drawable j_2, k, l;
    public final b_2 m, n, o;

    public c_2(CoroutineDispatcher interceptor, CoroutineDispatcher fetcher, CoroutineDispatcher decoder, CoroutineDispatcher transformation,
               D3.b_2 transition, B3.d_2 precision, Bitmap.Config config, boolean allowHardware, boolean allowRgb565,
               Drawable placeholder, Drawable error, Drawable fallback, b_2 memoryPolicy, b_2 diskPolicy, b_2 networkPolicy) {
        this.a = interceptor;
        this.b = fetcher;
        this.c = decoder;
        this.d = transformation;
        this.e = transition;
        this.f = precision;
        this.g = config;
        this.h = allowHardware;
        this.i = allowRgb565;
        this.j_2 = placeholder;
        this.k = error;
        this.l = fallback;
        this.m = memoryPolicy;
        this.n = diskPolicy;
        this.o = networkPolicy;
    }
}
