/*
 * Loads artwork over HTTP or HTTPS into ImageViews, with a 16 MiB memory cache keyed by URL. Three
 * worker threads serve a queue of up to 80 requests; DiscardPolicy drops further requests without
 * notice. Each view's tag holds the last URL asked for it, so a late result is shown only if the
 * view still wants that URL. close stops the workers, cancels calls and empties the cache.
 */
package com.elsabex.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class ArtworkLoader {
    private final ExecutorService images = new ThreadPoolExecutor(3, 3, 0L, TimeUnit.SECONDS, new ArrayBlockingQueue<>(80), new ThreadPoolExecutor.DiscardPolicy());
    private final OkHttpClient client = new OkHttpClient.Builder().callTimeout(12, TimeUnit.SECONDS).build();
    /**
     * The cache is sized in bitmap bytes, not in entry count.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override protected int sizeOf(String key, Bitmap value) { return value.getByteCount(); }
    };
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean closed;

    void load(ImageView view, String url) {
        // The image and tag are cleared first, so a reused view shows nothing for a rejected URL
        // and ignores any older pending result.
        view.setImageDrawable(null); view.setTag(url); if (closed || (!url.startsWith("https://") && !url.startsWith("http://"))) return; view.setTag(url);
        Bitmap cached = cache.get(url); if (cached != null) { view.setImageBitmap(cached); return; }
        images.execute(() -> {
            try (Response r = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // contentLength is -1 when the length is unknown, so the 5 MiB limit is also
                // enforced while reading.
                if (!r.isSuccessful() || r.body() == null || r.body().contentLength() > 5_242_880L) return;
                ByteArrayOutputStream out = new ByteArrayOutputStream(); InputStream in = r.body().byteStream(); byte[] b = new byte[8192]; int n;
                while ((n = in.read(b)) != -1) { if (out.size() + n > 5_242_880) return; out.write(b, 0, n); }
                byte[] bytes = out.toByteArray(); BitmapFactory.Options bounds = new BitmapFactory.Options(); bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds); int sample = 1;
                // Downsample until the image fits within 600x900.
                while (bounds.outWidth / sample > 600 || bounds.outHeight / sample > 900) sample *= 2;
                bounds.inJustDecodeBounds = false; bounds.inSampleSize = sample;
                // decode returns null for bytes it cannot decode. The closed check keeps bitmaps
                // out of the cache after close.
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds); if (decoded == null || closed) return;
                cache.put(url, decoded); main.post(() -> { if (!closed && url.equals(view.getTag())) view.setImageBitmap(decoded); });
            } catch (Exception ignored) {}
        });
    }
    void close() { closed = true; images.shutdownNow(); client.dispatcher().cancelAll(); main.removeCallbacksAndMessages(null); cache.evictAll(); }
}
