package app.screens;

/**
 * The guide's jump to the first channel (ChannelKeyHandler): once the first channel is the focus
 * target, the channel list is scrolled back to its first row.
 */
public final class YieldTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final B.F_2 listState;
    public int label;

    public YieldTask(B.F_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new YieldTask(listState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((YieldTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (B.F_2.j(listState, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
