// Stand-in for Coil's RealImageLoader as the cache-clearing code sees it: its memory cache and disk cache lazies.
package imageloader;

import android.content.Context;
import android.util.LruCache;
import diskcache.DiskCacheHandle;
import memorycache.MemoryCaches;

public final class CacheProvider {
    public final kotlin.Lazy memoryFlow;
    public final kotlin.Lazy diskFlow;

    private CacheProvider(q3.m_2 loader) {
        Object memory = loader.memory.getValue();
        Object disk = loader.d.getValue();
        memoryFlow = kotlin.LazyKt.lazyOf(memory instanceof LruCache ? new MemoryCaches((LruCache) memory) : null);
        diskFlow = kotlin.LazyKt.lazyOf(disk instanceof t3.g_2 ? new DiskCacheHandle((t3.g_2) disk) : null);
    }

    public static CacheProvider get(Context context) {
        return new CacheProvider(q3.a_2.a(context));
    }
}
