/*
 * Runs as a suspend lambda: invoke makes a fresh copy through create and starts invokeSuspend,
 * which passes listState and index to B.F_2.j once and then finishes with Unit. The label field
 * records progress, so a resume after a suspension skips the call.
 */
package app.screens;

/** The guide timeline's jump to a channel row: scrolls the channel list to the given index. */
public final class ScrollToChannelTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final B.F_2 listState;
    public final int index;
    public int label;

    public ScrollToChannelTask(B.F_2 listState, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScrollToChannelTask(listState, index, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollToChannelTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call so that, if it suspends, the resume lands in the label 1 branch
            // instead of making the call again.
            label = 1;
            if (B.F_2.j(listState, index, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Resumed after a suspension: a failure from the call is rethrown here; otherwise the
            // task completes.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
