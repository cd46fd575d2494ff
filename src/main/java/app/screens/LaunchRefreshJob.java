package app.screens;

import concurrency.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import core.Results;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that starts a ParallelLoadJob for the view model and returns at once. invoke
 * creates a fresh instance bound to the given continuation and runs invokeSuspend a single time.
 * The load is launched in a scope obtained from the view model rather than in the caller's scope.
 * It therefore keeps running after this body finishes and is not cancelled with the caller's
 * scope.
 */
public final class LaunchRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LaunchRefreshJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed into this step is a failure result, before any work
        // starts.
        Results.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        BuildersKt.launch(androidx.lifecycle.Q_2.i(homeViewModel), null, null, new ParallelLoadJob(homeViewModel, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is not used by the body; it only flows through create.
        LaunchRefreshJob launchRefreshJob = (LaunchRefreshJob) create(scope, (Continuation) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        launchRefreshJob.invokeSuspend(unitValue);
        return unitValue;
    }
}
