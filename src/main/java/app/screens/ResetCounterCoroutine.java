/*
 * A suspend block that resets a counter. When navigator.selectedIndex holds a number above zero,
 * it sets enabledState to true and selectedIndex to 0; at zero or below it changes nothing. invoke
 * creates a fresh instance with the given continuation, runs invokeSuspend, and returns f5.y.a
 * itself rather than the result of invokeSuspend.
 */
package app.screens;

public final class ResetCounterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel navigator;
    public final M.a0_2 enabledState;

    public ResetCounterCoroutine(HomeViewModel homeViewModel, M.a0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = homeViewModel;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCounterCoroutine resetCounterCoroutine = (ResetCounterCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = f5.y.a;
        resetCounterCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetCounterCoroutine(this.navigator, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        M.h0_2 actionHolder = this.navigator.selectedIndex;
        // enabledState is written before selectedIndex. An index of 3 ends as 0 with enabledState
        // true, while 0 or -1 leaves both states untouched. The value must be a Number or the cast
        // throws.
        if (((Number) actionHolder.getValue()).intValue() > 0) {
            this.enabledState.setValue(Boolean.TRUE);
            actionHolder.setValue(0);
        }
        return f5.y.a;
    }
}
