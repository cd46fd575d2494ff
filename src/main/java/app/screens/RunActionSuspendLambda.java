/*
 * Runs a stored action as the body of a coroutine block. invoke builds a fresh copy bound to the
 * given continuation and starts it at once. The body has no suspension point, so it finishes in
 * one step and returns whatever the action returns.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import core.ResultUtils;
import core.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RunActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    public RunActionSuspendLambda(Function0 zeroArgAction, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.$callback = zeroArgAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each call keeps each run's continuation separate; the first argument
        // goes to create but is not stored.
        RunActionSuspendLambda lambda = (RunActionSuspendLambda) create(obj, (Continuation) obj2);
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunActionSuspendLambda(this.$callback, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, so the action never runs after a failed
        // resume.
        ResultUtils.throwOnFailure(obj);
        return this.$callback.invoke();
    }
}
