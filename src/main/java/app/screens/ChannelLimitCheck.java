/*
 * Handles one button press in one of two ways, chosen by the constructor used. Variant 0 checks a
 * requested screen count against the ScreenLimit held in limitState. If the count is too high it
 * writes a message explaining the limit. Otherwise it launches a ChannelListLoadTask on the
 * coroutine scope, guarded by a busy flag. Variant 1 resolves an item id from an Episode or a
 * ResumeInfo and passes it, with the series info and two strings, to
 * ChannelsScreenKt.playSeriesEpisodes. The five Object fields are shared by both variants, and
 * invoke casts each one back to the type its variant stored.
 */
package app.screens;

import android.content.Context;

import com.k13.xtreamtv.data.ResumeInfo;

import app.guide.Episode;
import app.guide.SeriesInfo;
import app.movie.detail.ChannelsScreenKt;
import app.playback.ScreenLimit;

public final class ChannelLimitCheck implements kotlin.jvm.functions.Function0 {
    /**
     * Set to 0 or 1 by the constructors, and it decides how invoke casts the shared fields; invoke
     * treats any value other than 0 as the playback branch.
     */
    public final int variant;
    public final int number;
    public final Context context;
    public final Object scopeOrChannel;
    public final Object limitOrResume;
    public final Object messageOrSeries;
    public final Object busyOrFirstText;
    public final Object callbackOrSecondText;

    /**
     * Screen-count form: i is the requested number of screens, limitState must hold a ScreenLimit,
     * messageState receives a String and busyState holds a Boolean.
     */
    public ChannelLimitCheck(int i, kotlinx.coroutines.CoroutineScope scope, M.a0_2 limitState, M.a0_2 messageState, M.a0_2 busyState, kotlin.jvm.functions.Function0 onStart, Context context) {
        this.variant = 0;
        this.number = i;
        this.scopeOrChannel = scope;
        this.limitOrResume = limitState;
        this.messageOrSeries = messageState;
        this.busyOrFirstText = busyState;
        this.callbackOrSecondText = onStart;
        this.context = context;
    }

    /**
     * Playback form: playableChannel may be null, but resumeInfo must not be, because invoke reads
     * it in both cases.
     */
    public ChannelLimitCheck(Episode playableChannel, ResumeInfo resumeInfo, SeriesInfo seriesInfo, Context context, int i, String str, String str2) {
        this.variant = 1;
        this.scopeOrChannel = playableChannel;
        this.limitOrResume = resumeInfo;
        this.messageOrSeries = seriesInfo;
        this.context = context;
        this.number = i;
        this.busyOrFirstText = str;
        this.callbackOrSecondText = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                M.V0_2 limitState = (M.a0_2) this.limitOrResume;
                M.a0_2 messageState = (M.a0_2) this.messageOrSeries;
                // A count equal to maxChannels passes; for example, with maxChannels 4 a request
                // for 6 only sets the message, and no load starts.
                if (this.number > ((ScreenLimit) limitState.getValue()).maxChannels) {
                    messageState.setValue("This device can play up to " + ((ScreenLimit) limitState.getValue()).maxChannels + " channels at once (because " + ((ScreenLimit) limitState.getValue()).reason + "), so " + this.number + " screens won't work well here. Choose " + ((ScreenLimit) limitState.getValue()).maxChannels + " or fewer.");
                } else {
                    M.a0_2 busyState = (M.a0_2) this.busyOrFirstText;
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        // The busy flag is set before the launch, so another press while it is
                        // still true does nothing; busyState and messageState are handed to the
                        // task.
                        busyState.setValue(Boolean.TRUE);
                        E5.B_2.u((kotlinx.coroutines.CoroutineScope) this.scopeOrChannel, null, null, new ChannelListLoadTask(this.number, (kotlin.jvm.functions.Function0) this.callbackOrSecondText, this.context, busyState, messageState, null), 3);
                    }
                }
                return f5.y.a;
            default:
                Episode channel = (Episode) this.scopeOrChannel;
                ResumeInfo resumeInfo = (ResumeInfo) this.limitOrResume;
                if (channel == null) {
                    int index = resumeInfo.episode;
                }
                // The channel's id wins when a channel is present; otherwise the id stored in
                // resumeInfo is used.
                String str = channel != null ? channel.id : resumeInfo.itemId;
                boolean resumable = resumeInfo.isResumable();
                String str2 = (String) this.busyOrFirstText;
                String str3 = (String) this.callbackOrSecondText;
                ChannelsScreenKt.playSeriesEpisodes((SeriesInfo) this.messageOrSeries, this.context, this.number, str2, str3, str, resumable);
                return f5.y.a;
        }
    }
}
