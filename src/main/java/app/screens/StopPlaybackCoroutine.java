/*
 * Starts a data refresh unless one is already in progress. When the repository is not loading, it
 * sets the loading flag to true, asks the HomeViewModel to refresh if stale, and calls
 * syncUserData(false); if the repository already reports loading, it does nothing. invoke runs a
 * fresh copy from create once.
 */
package app.screens;

import app.guide.Repository;

public final class StopPlaybackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Repository repo;
    public final HomeViewModel controller;

    public StopPlaybackCoroutine(Repository repo, HomeViewModel controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        StopPlaybackCoroutine coroutine = (StopPlaybackCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = f5.y.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StopPlaybackCoroutine(this.repo, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        Repository repository = this.repo;
        if (!repository.isLoading()) {
            Boolean loading = Boolean.TRUE;
            // The flag is raised before the two calls, so a later run of this coroutine that finds
            // isLoading() true does nothing.
            repository.loading.setValue(loading);
            this.controller.refreshIfStale();
            repository.syncUserData(false);
        }

        return f5.y.a;
    }
}
