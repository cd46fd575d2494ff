/*
 * Coroutine body that asks the queue repository for the entries of its DownloadOwner and returns
 * them filtered through XtreamHelpers.filterActiveItems. It has no suspension point, so one
 * invokeSuspend call yields the final list.
 */
package app.download;

import app.ui.functions.XtreamHelpers;
import java.util.List;

/** Loads the download entries of one owner, filtered through
 *  {@link XtreamHelpers#filterActiveItems}. */
public final class LoadDownloadedItemsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadOwner cache;

    public LoadDownloadedItemsJob(DownloadOwner downloadOwner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = downloadOwner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh job bound to the same owner; the value argument is ignored.
        return new LoadDownloadedItemsJob(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance at once with f5.y.a as the start result and returns the filtered
        // list.
        return ((LoadDownloadedItemsJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        List<DownloadEntry> listEntriesFor = DownloadManager.getQueueRepository().entriesFor(this.cache);
        return XtreamHelpers.filterActiveItems(this.cache, listEntriesFor);
    }
}
