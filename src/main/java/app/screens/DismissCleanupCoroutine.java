/*
 * Coroutine body that moves focus to a stored FocusRequester and then calls a completion callback.
 * create copies both fields into a fresh instance and keeps the scope in L$0. invoke runs the body
 * at once and reports Unit.
 */
package app.screens;

import kotlinx.coroutines.CoroutineScope;
import d0.FocusRequester;
import f5.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create, for use by the body.
     */
    public Object L$0;
    public final Function0 onFinished;
    public final FocusRequester cache;

    public DismissCleanupCoroutine(Function0 callback, FocusRequester sensor, Continuation continuation) {
        super(2, continuation);
        onFinished = callback;
        cache = sensor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DismissCleanupCoroutine dismissCleanupCoroutine = new DismissCleanupCoroutine(this.onFinished, this.cache, continuation);
        dismissCleanupCoroutine.L$0 = obj;
        return dismissCleanupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DismissCleanupCoroutine coroutine = (DismissCleanupCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the focus move and the callback have both finished by the
        // time invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object content) {
        ResultKt.throwOnFailure(content);
        content = (CoroutineScope) this.L$0;
        try {
            this.cache.requestFocus();
        } catch (Throwable th) {
            // A failed focus request is ignored
            ResultKt.createFailure(th);
        }
        // This runs after the focus attempt whether it succeeded or threw, so a focus failure
        // never skips the callback.
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
