/*
 * A zero-argument callback that holds a channel and a state holder, with kind choosing the action.
 * Kinds 0 and 1 store the channel into the state. Any other kind reads a FocusTarget from the
 * state and returns it only if it belongs to this channel.
 */
package app.playback;

import app.guide.LiveChannel;
import app.screens.ComposableFunctions;
import app.screens.FocusTarget;

public final class ChannelStateAction implements kotlin.jvm.functions.Function0 {
    // selects which of the merged actions this instance runs
    public final int kind;
    public final LiveChannel channel;
    public final M.a0_2 state;

    public ChannelStateAction(LiveChannel liveChannel, M.a0_2 mutableState2, int i) {
        this.kind = i;
        this.channel = liveChannel;
        this.state = mutableState2;
    }

    @Override // s5.a_2
    public final Object invoke() {
        kotlin.Unit unitValue = f5.y.a;
        LiveChannel liveChannel = this.channel;
        M.a0_2 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same: each overwrites the state with this channel and
                // returns Unit.
                mutableState2.setValue(liveChannel);
                return unitValue;
            case 1:
                mutableState2.setValue(liveChannel);
                return unitValue;
            default:
                float f = ComposableFunctions.MIN_PROGRAM_WIDTH;
                FocusTarget focusTarget = (FocusTarget) mutableState2.getValue();
                // A null target gives null, and so does a target whose streamId differs from this
                // channel's streamId.
                if (focusTarget == null || focusTarget.streamId != liveChannel.streamId) {
                    return null;
                }
                return focusTarget;
        }
    }

    /**
     * Builds the read variant with kind 2. This constructor takes the state first, unlike the
     * three-argument constructor.
     */
    public ChannelStateAction(M.a0_2 mutableState2, LiveChannel liveChannel) {
        this.kind = 2;
        this.state = mutableState2;
        this.channel = liveChannel;
    }
}
