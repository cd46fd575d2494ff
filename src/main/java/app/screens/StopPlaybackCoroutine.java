package app.screens;

import app.guide.Repository;

public final class StopPlaybackCoroutine extends l5.i_2 implements s5.e_2 {
    public final Repository repo;
    public final HomeViewModel controller;

    public StopPlaybackCoroutine(Repository repo, HomeViewModel controller, j5.c_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.controller = controller;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        E5.y scope = (E5.y) scopeArg;
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // directly.
        StopPlaybackCoroutine coroutine = (StopPlaybackCoroutine) this.l((j5.c_2) continuationArg, scope);
        f5.y unit = f5.y.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        return new StopPlaybackCoroutine(this.repo, this.controller, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        Repository repository = this.repo;
        // The isLoading guard keeps a second tap from starting another sync while one is running.
        // loading is set true before the refresh and sync begin.
        if (!repository.isLoading()) {
            Boolean loading = Boolean.TRUE;
            repository.loading.setValue(loading);
            this.controller.refreshIfStale();
            repository.syncUserData(false);
        }

        return f5.y.a;
    }
}
