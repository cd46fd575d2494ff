package app.screens;

import app.guide.LiveChannel;

import java.util.List;

/**
 * GuideBody's jump effect, keyed on the typed channel number: after a pause of 1.5 s without
 * typing, the list scrolls to the first channel whose number is the typed one, the hovered
 * program is cleared and the typed text is reset. An empty or unknown number only resets.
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
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String typed = (String) jumpInput.getValue();
                if (typed == null || typed.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                if (label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                int index = indexOfNumber((String) jumpInput.getValue());
                if (index < 0) {
                    jumpInput.setValue("");
                    return kotlin.Unit.INSTANCE;
                }
                hoveredProgram.setValue(null);
                label = 2;
                if (B.F_2.j(listState, index, this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2: {
                if (label == 2) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                jumpInput.setValue("");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private int indexOfNumber(String typed) {
        int number;
        try {
            number = Integer.parseInt(typed.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
        for (int i = 0; i < channels.size(); i++) {
            LiveChannel channel = (LiveChannel) channels.get(i);
            if (channel.num == number || channel.number == number) {
                return i;
            }
        }
        return -1;
    }
}
