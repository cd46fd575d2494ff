/*
 * Coroutine that readies a preview player for a chosen live channel. It clears previewState,
 * builds the stream URL from the channel's streamId through the repository, and asks PlayerHandoff
 * whether that URL is current. If it is not, it loads a new media source into the player, records
 * the settings snapshot, the standby player and the URL in PlayerHandoff's static fields, and
 * calls W and f0(true). If it is, it only logs the reuse and runs onReady.
 */
package app.screens;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.XtreamApp;

import app.guide.LiveChannel;
import app.vpn.PlayerDiagnosticsObserver;
import app.playback.PlayerFactory;
import app.playback.PlayerHandoff;
import app.ui.support.AppUtils;

public final class PreparePreviewCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiveChannel channel;
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function0 onReady;
    /**
     * Receives a log line only when a new source is prepared.
     */
    public final PlayerDiagnosticsObserver tracker;
    public final M.a0_2 previewState;

    public PreparePreviewCoroutine(LiveChannel channel, ExoPlayer player, kotlin.jvm.functions.Function0 onReady, PlayerDiagnosticsObserver tracker, M.a0_2 previewState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.player = player;
        this.onReady = onReady;
        this.tracker = tracker;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        PreparePreviewCoroutine coroutine = (PreparePreviewCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = f5.y.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PlayerDiagnosticsObserver tracker = this.tracker;
        return new PreparePreviewCoroutine(this.channel, this.player, this.onReady, tracker, this.previewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        // The value is cleared before the branch, so both the prepare path and the reuse path
        // start with previewState at null.
        this.previewState.setValue(null);
        XtreamApp app = XtreamApp.instance;
        String streamUrl = AppUtils.getRepository().liveStreamUrl(this.channel.streamId);
        R1.C_2 wrapper;
        // onReady runs only on the reuse path; preparing a new source does not call it here.
        if (!PlayerHandoff.isCurrent(streamUrl)) {
            this.tracker.log("Channel selected; preparing preview");
            H1.C_2 mediaSource = PlayerFactory.INSTANCE.createMediaSource(streamUrl, true);
            ((A1.b_2) this.player).t(mediaSource);
            // preparedSettings, standbyPlayer and standbyUrl are written together after the source
            // is set, so the shared static fields describe the same stream.
            PlayerHandoff.preparedSettings = AppUtils.getRepository().settings.snapshot();
            // This player now stands by for the full-screen player to take over (PlayerHandoff).
            PlayerHandoff.standbyPlayer = this.player;
            PlayerHandoff.standbyUrl = streamUrl;
            wrapper = (R1.C_2) this.player;
            wrapper.W();
            wrapper.f0(true);
        } else {
            // The preview player already plays this stream; reuse it
            ExoPlayer player = this.player;
            // The log line carries the player's identity hash followed by its E() value after
            // "position=".
            StringBuilder message = (new StringBuilder("preview reuse player=")).append(System.identityHashCode(player)).append(" position=");
            message.append(((R1.C_2) player).E());
            String line = message.toString();
            Log.i("LiveHandoff", line);
            this.onReady.invoke();
        }

        return f5.y.a;
    }
}
