package app.screens;

/** A program block's focus effect while it is the focus target: takes focus, then reports the target used (onFocusConsumed). */
public final class ScrollCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onFocusConsumed;
    public final d0.o_2 focusRequester;

    public ScrollCoroutine2(kotlin.jvm.functions.Function0 onFocusConsumed, d0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFocusConsumed = onFocusConsumed;
        this.focusRequester = focusRequester;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScrollCoroutine2(onFocusConsumed, focusRequester, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollCoroutine2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        focusRequester.b();
        onFocusConsumed.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
