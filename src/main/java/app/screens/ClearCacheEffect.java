/*
 * Suspend block that, when the held list has any items, calls b() on the held d0.o_2 value and
 * hands anything it throws to f5.a_2.b, so nothing escapes. invoke builds a fresh copy through
 * create, which carries over the list and value and stores the incoming scope, then runs
 * invokeSuspend once on that copy.
 */
package app.screens;

import java.util.ArrayList;

public final class ClearCacheEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ArrayList items;
    public final d0.o_2 cache;

    public ClearCacheEffect(ArrayList items, d0.o_2 focusState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.items = items;
        this.cache = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearCacheEffect clearCacheEffect = (ClearCacheEffect) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = f5.y.a;
        // The result of invokeSuspend is not passed on; invoke returns the unit value either way.
        clearCacheEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        ClearCacheEffect clearCacheEffect = new ClearCacheEffect(items, cache, completion);
        clearCacheEffect.scope = scope;
        return clearCacheEffect;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f5.a_2.e($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // true ^ isEmpty() is the negation of isEmpty(), so an empty list skips the call entirely.
        if (true ^ items.isEmpty()) {
            d0.o_2 focusState = this.cache;
            try {
                focusState.b();
            } catch (Throwable th2) {
                f5.a_2.b(th2);
            }
        }
        return f5.y.a;
    }
}
