package app.screens;

import app.download.DownloadManager;
import app.download.DownloadOwner;

/**
 * Each run reads the queue entries for profileKey and returns them as its result.
 */
public final class LoadProfileCoroutine extends l5.i_2 implements s5.e_2 {
    public final DownloadOwner profileKey;

    public LoadProfileCoroutine(DownloadOwner downloadOwner, j5.c_2 continuation) {
        super(2, continuation);
        this.profileKey = downloadOwner;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        E5.y coroutineScope = (E5.y) obj;
        // i builds a fresh instance through l, so every run starts with the same profileKey.
        return ((LoadProfileCoroutine) l((j5.c_2) obj2, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new LoadProfileCoroutine(this.profileKey, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        return DownloadManager.getQueueRepository().entriesFor(this.profileKey);
    }
}
