package P3;

/**
 * Data-source factories of the program that R8 merged into one class; the tag picks the factory.
 * Tag 4 (PlayerFactory, offline playback): each source reads the download's spans from the
 * download cache only, under the keys the download was written with, and OfflineDataSource checks
 * access and each span file before reading.
 */
public final class b_2 implements N1.g_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

    public b_2(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public N1.h_2 d() {
        switch (tag) {
            case 4: {
                app.download.DownloadCache cache = (app.download.DownloadCache) first;
                String downloadId = (String) second;
                app.download.ActionTask availability = (app.download.ActionTask) third;
                O1.e_2 cacheSource = new O1.e_2();
                cacheSource.m = cache.simpleCache;
                cacheSource.o = (kotlin.jvm.functions.Function1<N1.l_2, String>) spec -> app.download.DownloadCache.cacheKey(downloadId, spec);
                // No upstream: offline playback never goes to the network.
                cacheSource.p = null;
                return new app.download.OfflineDataSource(availability, cache, downloadId, cacheSource.d());
            }
            default:
                throw new IllegalStateException("P3.b_2: no factory " + tag + " in this build");
        }
    }
}
