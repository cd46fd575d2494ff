package app.screens;

/** The guide's one-shot focus effect (LaunchedEffect(Unit)): asks the captured FocusRequester for focus. */
public final class ScrollToChannelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d0.o_2 focusRequester;

    public ScrollToChannelCoroutine(d0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScrollToChannelCoroutine(focusRequester, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollToChannelCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
