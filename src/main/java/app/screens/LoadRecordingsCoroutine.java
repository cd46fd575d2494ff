/*
 * Lists the refs of the download entries recorded for one DownloadOwner. invokeSuspend fetches the
 * owner's entries from DownloadManager's queue repository and copies each entry's ref into an
 * ArrayList in iteration order. It returns g5.m_2.T0 applied to that list. invoke builds a fresh
 * instance and returns that body's value directly.
 */
package app.screens;

import app.download.DownloadEntry;
import app.download.DownloadManager;
import app.download.DownloadOwner;

import java.util.ArrayList;
import java.util.ListIterator;

public final class LoadRecordingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadOwner repository;

    public LoadRecordingsCoroutine(DownloadOwner downloadOwner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = downloadOwner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scopeArg = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((LoadRecordingsCoroutine) create(scopeArg, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the owner carries over to the new instance; the scope argument is not kept.
        return new LoadRecordingsCoroutine(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        kotlin.collections.builders.ListBuilder entries = DownloadManager.getQueueRepository().entriesFor(repository);
        ArrayList arrayList = new ArrayList<>(g5.o_2.l0(entries, 10));
        ListIterator listIterator = entries.listIterator(0);
        // The loop ends only through the return; with no entries the empty list goes straight to
        // T0.
        while (true) {
            ListIterator itemState = listIterator;
            if (!itemState.hasNext()) {
                return g5.m_2.T0(arrayList);
            }
            // Each element is cast to DownloadEntry, so any other element type throws
            // ClassCastException.
            arrayList.add(((DownloadEntry) itemState.next()).ref);
        }
    }
}
