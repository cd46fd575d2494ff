package app.screens;

import concurrency.BuildersKt;
import concurrency.CoroutineScope;
import core.Results;
import core.UnitValue;
import coroutines.Continuation;
import functions.Function2;
import suspending.SuspendLambda;

/**
 * Coroutine body that only starts ParallelLoadJob and returns. It does not wait for that job.
 */
public final class LaunchRefreshJob extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LaunchRefreshJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LaunchRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown here, before anything is launched.
        Results.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        // The job is launched in the scope derived from homeViewModel, not in the scope handed to
        // invoke.
        BuildersKt.launch(androidx.lifecycle.Q_2.i(homeViewModel), null, null, new ParallelLoadJob(homeViewModel, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance and runs its body right away.
        LaunchRefreshJob launchRefreshJob = (LaunchRefreshJob) create((Continuation) obj2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        launchRefreshJob.invokeSuspend(unitValue);
        return unitValue;
    }
}
