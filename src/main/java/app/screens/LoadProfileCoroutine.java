/*
 * A suspend block that returns the download queue entries for one owner. invoke builds a fresh
 * instance through create with the given continuation and runs invokeSuspend. That method calls
 * f5.a_2.e on its argument and then returns DownloadManager's queue repository
 * entriesFor(profileKey), with no suspending call in between.
 */
package app.screens;

import app.download.DownloadManager;
import app.download.DownloadOwner;

public final class LoadProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadOwner profileKey;

    public LoadProfileCoroutine(DownloadOwner downloadOwner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.profileKey = downloadOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadProfileCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies profileKey into a new instance, so each invoke works on its own object
        // tied to the continuation it was given.
        return new LoadProfileCoroutine(this.profileKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        return DownloadManager.getQueueRepository().entriesFor(this.profileKey);
    }
}
