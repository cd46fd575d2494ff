package app.handlers;

/**
 * One-argument lambdas of the program that R8 merged into one class; the tag picks the lambda and
 * target is the value it closes over. 18: the cache key of a download's data (the cache data
 * source's key function): the download id, a colon and the digest of the request's URI, the key
 * OfflineDataSource reads the spans back under.
 */
public final class ErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final Object target;

    public ErrorHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke(Object p) {
        switch (tag) {
            case 18:
                return app.download.DownloadCache.cacheKey(((app.download.DownloadTask) target).entry.id, (N1.l_2) p);
            default:
                throw new IllegalStateException("app.handlers.ErrorHandler: no lambda " + tag + " in this build");
        }
    }
}
