package app.screens;

/**
 * A guide row's hold-OK on a programme cell (RecordingListSection hands it to ChannelRow): with a
 * programme the programme's actions open (its state gets channel, programme and row index, as the
 * remote's Record key does in ChannelKeyHandler); on a row without programmes the channel's actions
 * open (channel and row index).
 */
public final class ChannelRowCallback implements kotlin.jvm.functions.Function1 {
    public final app.guide.LiveChannel channel;
    public final int index;
    public final M.a0_2 programState;
    public final M.a0_2 channelState;

    public ChannelRowCallback(app.guide.LiveChannel channel, int index, M.a0_2 programState, M.a0_2 channelState) {
        this.channel = channel;
        this.index = index;
        this.programState = programState;
        this.channelState = channelState;
    }

    @Override
    public Object invoke(Object entry) {
        if (entry != null) {
            programState.setValue(new kotlin.Triple(channel, entry, index));
        } else {
            channelState.setValue(new kotlin.Pair(channel, index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
