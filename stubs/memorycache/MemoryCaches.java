// Stand-in for Coil's RealMemoryCache: the strong level (memory, the loader's LruCache) and the weak level (disk).
package memorycache;

import android.util.LruCache;

public final class MemoryCaches {
    public final Level memory;
    public final Level disk;

    public MemoryCaches(LruCache cache) {
        this.memory = new Level(cache);
        this.disk = new Level(null);
    }

    public static final class Level {
        private final LruCache cache;

        Level(LruCache cache) {
            this.cache = cache;
        }

        public void clear() {
            if (cache != null) cache.evictAll();
        }
    }
}
