package app.screens;

/** The tour card's focus effect (keyed on the page): gives focus to the card's main button. */
public final class CenterAlignedTextComposable2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final focus.FocusState focusState;

    public CenterAlignedTextComposable2(focus.FocusState focusState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusState = focusState;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CenterAlignedTextComposable2(focusState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CenterAlignedTextComposable2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        focusState.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
