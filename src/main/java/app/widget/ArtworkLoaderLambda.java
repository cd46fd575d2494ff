/*
 * Decodes cached artwork for a widget snapshot into small bitmaps keyed by item key, as a
 * coroutine body that never suspends. The snapshot's continue items and channels are merged into
 * one list. Each item with an artworkCacheKey is looked up in the disk cache reached through the
 * context. Its file is measured, decoded with a power-of-two sample size and scaled to icon size.
 * Items with no cache key, cache or entry, and items whose decode fails or throws, are left out of
 * the returned map.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.k13.xtreamtv.widget.WidgetItem;
import com.k13.xtreamtv.widget.WidgetSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import okio.Path;

public final class ArtworkLoaderLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final WidgetSnapshot snapshot;

    /** The form WidgetLaunchTask builds; the body never suspends, so invoke() runs it at once. */
    public ArtworkLoaderLambda(Context context, WidgetSnapshot widgetSnapshot) {
        this(context, widgetSnapshot, null);
    }

    /**
     * Runs the body directly with Unit and skips create; the cast holds because invokeSuspend
     * returns the built map.
     */
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, Bitmap> invoke() {
        return (java.util.Map<String, Bitmap>) invokeSuspend(f5.y.a);
    }

    public ArtworkLoaderLambda(Context context, WidgetSnapshot widgetSnapshot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.snapshot = widgetSnapshot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ArtworkLoaderLambda(this.context, this.snapshot, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Builds a fresh instance for the continuation and runs it; the scope is cast but not
        // otherwise used.
        return ((ArtworkLoaderLambda) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        Context context = this.context;
        t5.j.e(context, "context");
        // Continue items come before channels in the merged list, and each list is first passed
        // through g5.m_2.M0 with 12.
        ArrayList items = (ArrayList) g5.m_2.H0(g5.m_2.M0(this.snapshot.continueItems, 12), g5.m_2.M0(this.snapshot.channels, 12));
        kotlin.collections.builders.MapBuilder artworkMapBuilder = new kotlin.collections.builders.MapBuilder();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            WidgetItem widgetItem = (WidgetItem) it.next();
            String artworkCacheKey = widgetItem.artworkCacheKey;
            String key = widgetItem.key;
            if (artworkCacheKey == null) {
                continue;
            }
            try {
                // The cache is fetched inside the try for each item, so a failure here is caught
                // and only skips that item.
                t3.g_2 diskCache = (t3.g_2) q3.a_2.a(context).d.getValue();
                if (diskCache == null) {
                    continue;
                }
                b2.a_2 entry = diskCache.a(artworkCacheKey);
                if (entry == null) {
                    continue;
                }
                try {
                    t3.c_2 value = (t3.c_2) entry.n;
                    // A closed value is never read: the exception passes through the inner
                    // handler, and the outer catch then drops the item.
                    if (value.n) {
                        throw new IllegalStateException("snapshot is closed");
                    }
                    String absolutePath = ((Path) value.m.c.get(1)).toFile().getAbsolutePath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                    // pixels are allocated; on a decode error they are -1, so the max > 0 test
                    // skips the file.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(absolutePath, options);
                    int max = Math.max(options.outWidth, options.outHeight);
                    if (max > 0) {
                        // Subsample to about 192px before scaling down to the widget icon size.
                        int i = 1;
                        // Doubles the sample size until the longer side divided by it is at most
                        // 192: a 1000px side gives 500, then 250, then 125 at i = 8.
                        while (max / i > 192) {
                            i *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        Bitmap decodeFile = BitmapFactory.decodeFile(absolutePath, options2);
                        if (decodeFile != null) {
                            // Keys matched against "LIVE:" by B5.s_2.t0 get a 64px target; all
                            // other keys get 80px.
                            float targetSize = B5.s_2.t0(key, "LIVE:", false) ? 64.0f : 80.0f;
                            // The factor fits both sides inside the target and is capped at 1, so
                            // images are never enlarged: a 125x100 decode with target 80 gives
                            // min(0.64, 0.8, 1) = 0.64, which scales it to 80x64.
                            float min = Math.min(targetSize / decodeFile.getWidth(), Math.min(targetSize / decodeFile.getHeight(), 1.0f));
                            int width = (int) (decodeFile.getWidth() * min);
                            // Truncation can reach 0 for very thin images, and createScaledBitmap
                            // rejects a zero size, so each side is kept at least 1.
                            if (width < 1) {
                                width = 1;
                            }
                            int height = (int) (decodeFile.getHeight() * min);
                            if (height < 1) {
                                height = 1;
                            }
                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, width, height, true);
                            t5.j.d(createScaledBitmap, "createScaledBitmap(...)");
                            // createScaledBitmap can return the source itself when the size is
                            // unchanged, so the source is recycled only when a new bitmap was
                            // made.
                            if (createScaledBitmap != decodeFile) {
                                decodeFile.recycle();
                            }
                            // A later item with the same key replaces the earlier bitmap in the
                            // map.
                            artworkMapBuilder.put(key, createScaledBitmap);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        q5.b_2.b(entry, th);
                        throw th2;
                    }
                }
                q5.b_2.b(entry, null);
            } catch (Throwable th3) {
                // Any throwable for this item goes to f5.a_2.b and its result is discarded, so the
                // loop moves on to the next item.
                f5.a_2.b(th3);
            }
        }
        return artworkMapBuilder.build();
    }
}
