package app.download;

import app.ui.functions.XtreamHelpers;
import java.util.List;

/** Loads the download entries of one owner, filtered through
 *  {@link XtreamHelpers#filterActiveItems}. */
public final class LoadDownloadedItemsJob extends l5.i_2 implements s5.e_2 {
    public final DownloadOwner cache;

    public LoadDownloadedItemsJob(DownloadOwner downloadOwner, j5.c_2 continuation) {
        super(2, continuation);
        this.cache = downloadOwner;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        return new LoadDownloadedItemsJob(this.cache, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a fresh job bound to the continuation and runs its body at once.
        return ((LoadDownloadedItemsJob) l((j5.c_2) continuation, scope)).n(f5.y.a);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        List<DownloadEntry> listEntriesFor = DownloadManager.getQueueRepository().entriesFor(this.cache);
        // There is no suspension point, so the filtered entry list is returned as the result in
        // one step.
        return XtreamHelpers.filterActiveItems(this.cache, listEntriesFor);
    }
}
