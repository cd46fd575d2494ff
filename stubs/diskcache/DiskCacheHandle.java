// Stand-in for Coil's RealDiskCache: its journal (the DiskLruCache) over the loader's cache folder.
package diskcache;

public final class DiskCacheHandle {
    public final DiskJournal journal;

    public DiskCacheHandle(t3.g_2 cache) {
        this.journal = new DiskJournal(cache.directory);
    }
}
