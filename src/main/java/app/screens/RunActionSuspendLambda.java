package app.screens;

import continuations.Continuation;
import core.ResultUtils;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.Function2;
import functions.ZeroArgAction;

/**
 * Coroutine body that runs the callback once and returns the callback's result.
 */
public final class RunActionSuspendLambda extends SuspendLambda implements Function2 {
    public final ZeroArgAction $callback;

    public RunActionSuspendLambda(ZeroArgAction zeroArgAction, Continuation continuation) {
        super(2, continuation);
        this.$callback = zeroArgAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance per call, so each run gets its own continuation. The
        // first argument is not used.
        RunActionSuspendLambda lambda = (RunActionSuspendLambda) create((Continuation) obj2, obj);
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new RunActionSuspendLambda(this.$callback, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the callback runs.
        ResultUtils.throwOnFailure(obj);
        return this.$callback.invoke();
    }
}
