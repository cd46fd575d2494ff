/*
 * A callback over one live channel whose behaviour depends on mode. Mode 0, and every mode other
 * than 0 and 1, add the channel through MultiScreenManager.addChannel and store the returned
 * string in state. Mode 1 clears state and starts catch-up playback for a three-hour EPG entry
 * that begins at the current half hour.
 */
package app.screens;

import android.content.Context;
import app.guide.LiveChannel;
import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.EpgEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderAction implements Function0 {

    public final int mode;

    public final Context context;

    public final LiveChannel channel;

    /**
     * Receives addChannel's result in the add modes; in mode 1 it is set to null before playback
     * starts.
     */
    public final M.a0_2 state;

    public ReminderAction(Context context, LiveChannel channel, M.a0_2 adultContent, int i) {
        this.mode = i;
        this.context = context;
        this.channel = channel;
        this.state = adultContent;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        M.a0_2 mutableState2 = this.state;
        Context context = this.context;
        LiveChannel liveChannel = this.channel;
        switch (this.mode) {
            case 0:
                W.q_2 channels = MultiScreenManager.channels;
                String str = MultiScreenManager.addChannel(context, liveChannel);
                M.W0_2 compositionLocal = AlertDialogs.localDefault;
                mutableState2.setValue(str);
                return unitValue;
            case 1:
                float minProgramWidth = GuideComposables.MIN_PROGRAM_WIDTH;
                mutableState2.setValue(null);
                long currentTimeMillis = System.currentTimeMillis();
                // Start at the current half hour and cover the next three hours.
                long slotStart = currentTimeMillis - (currentTimeMillis % 1800000L);
                // The entry takes the channel's name as its first argument and null as its second.
                XtreamHelpers.playCatchUpProgram(context, liveChannel, new EpgEntry(liveChannel.name, null, slotStart, slotStart + 10800000L));
                return unitValue;
            default:
                W.q_2 channelList = MultiScreenManager.channels;
                mutableState2.setValue(MultiScreenManager.addChannel(context, liveChannel));
                return unitValue;
        }
    }
}
