package app.screens;

import java.util.List;

/**
 * GuideBody's jump effect, keyed on the typed channel number: the first commit's searchEpisode (EpisodeSelector.kt) with
 * the states GuideBody passes. 1.2 s after the last digit, the list scrolls to the channel with that number and the
 * guide's focus target moves to it at the focused minute; the typed text is reset either way.
 */
public final class GuideScrollCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List channels;
    public final B.F_2 listState;
    public final M.a0_2 jumpInput;
    public final M.a0_2 focusedChannelFrame;
    public final M.a0_2 hoveredProgram;
    public int label;

    public GuideScrollCoroutine(List channels, B.F_2 listState, M.a0_2 jumpInput, M.a0_2 focusedChannelFrame, M.a0_2 hoveredProgram,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.listState = listState;
        this.jumpInput = jumpInput;
        this.focusedChannelFrame = focusedChannelFrame;
        this.hoveredProgram = hoveredProgram;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GuideScrollCoroutine(channels, listState, jumpInput, focusedChannelFrame, hoveredProgram, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GuideScrollCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The frame holds the focused minute (Float) and the hovered program the focus target (FocusTarget).
                if (EpisodeSelectorKt.searchEpisode(channels, listState, (runtime.MutableState2) jumpInput,
                        (runtime.MutableState2) focusedChannelFrame, (runtime.MutableState2) hoveredProgram, this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
