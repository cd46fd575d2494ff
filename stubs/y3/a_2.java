// Stand-in for Coil's MemoryCache.Builder under its obfuscated name (b = max size percent of the app's memory).
package y3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class a_2 {
    public double b = 0.2;

    public a_2(Context context) {}

    public LruCache<String, Bitmap> a() {
        int bytes = (int) Math.max(1, Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() * b));
        return new LruCache<String, Bitmap>(bytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }
}
