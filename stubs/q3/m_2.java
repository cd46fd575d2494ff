// Stand-in for Coil's ImageLoader under its obfuscated name: fetches a request's URL with the program's OkHttp client
// (through the disk cache, d), decodes it with BitmapFactory at the request's size and sets it on the target on the
// main looper (c = enqueue).
package q3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import coil.request.ImageRequest;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Unlike Coil's ImageLoader, whose enqueue returns a Disposable, this stub returns a Future from
 * its own pool of daemon threads, or null when the request has no data, and any failure while
 * loading gives a null bitmap rather than an error result.
 */
public class m_2 {
    public final Context context;
    public final A3.c_2 defaults;
    public final kotlin.Lazy memory;
    public final kotlin.Lazy<t3.g_2> d;
    public final E3.j options;
    private final Object callFactory;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;

    public m_2(Context context, A3.c_2 defaults, kotlin.Lazy memory, kotlin.Lazy disk, Object callFactory, E3.j options) {
        this.context = context;
        this.defaults = defaults;
        this.memory = memory != null ? memory : kotlin.LazyKt.lazyOf(null);
        this.d = disk != null ? disk : kotlin.LazyKt.lazyOf(null);
        this.callFactory = callFactory;
        this.options = options;
        this.executor = Executors.newFixedThreadPool(Math.max(1, options.d), r -> {
            Thread t = new Thread(r, "image-loader");
            t.setDaemon(true);
            return t;
        });
    }

    public Object enqueue(ImageRequest request) {
        return c(request);
    }

    public Object c(ImageRequest request) {
        if (request.data == null) return null;
        return executor.submit(() -> {
            Bitmap bitmap = load(request);
            if (request.target != null) main.post(() -> {
                if (bitmap != null) request.target.setImageBitmap(bitmap);
                else if (defaults.k != null) request.target.setImageDrawable(defaults.k);
            });
        });
    }

    private Bitmap load(ImageRequest request) {
        String key = String.valueOf(request.data);
        LruCache<String, Bitmap> memoryCache = memory.getValue() instanceof LruCache ? (LruCache<String, Bitmap>) memory.getValue() : null;
        if (memoryCache != null && memoryCache.get(key) != null) return memoryCache.get(key);
        try {
            byte[] bytes = null;
            t3.g_2 disk = d.getValue() instanceof t3.g_2 ? (t3.g_2) d.getValue() : null;
            b2.a_2 cached = disk != null ? disk.a(key) : null;
            if (cached != null) {
                bytes = Files.readAllBytes(cached.n.m.c.get(1).toFile().toPath());
                cached.close();
            } else if (key.startsWith("http://") || key.startsWith("https://")) {
                try (Response response = client().newCall(new Request.Builder().url(key).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) return null;
                    bytes = response.body().bytes();
                }
                if (disk != null) disk.put(key, bytes);
            } else {
                File file = new File(key.startsWith("file://") ? key.substring(7) : key);
                if (file.isFile()) bytes = Files.readAllBytes(file.toPath());
            }
            if (bytes == null) return null;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            int max = Math.max(bounds.outWidth, bounds.outHeight);
            if (request.sizePx > 0) while (max / (opts.inSampleSize * 2) >= request.sizePx) opts.inSampleSize = Math.max(1, opts.inSampleSize) * 2;
            opts.inPreferredConfig = defaults.g;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            if (bitmap != null && memoryCache != null) memoryCache.put(key, bitmap);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private Call.Factory client() {
        Object f = callFactory instanceof kotlin.Lazy ? ((kotlin.Lazy) callFactory).getValue() : callFactory;
        if (f instanceof kotlin.jvm.functions.Function0) f = ((kotlin.jvm.functions.Function0) f).invoke();
        return f instanceof Call.Factory ? (Call.Factory) f : new OkHttpClient();
    }
}
