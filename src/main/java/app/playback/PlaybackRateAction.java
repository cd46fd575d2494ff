/*
 * Applies a chosen playback speed to the player, saves it to preferences, queues a profile sync
 * for the common speeds, and clears the overlay. None of this happens while the queue's
 * startFromFirst flag is set, in which case only the overlay is cleared.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.player.PlayerActivity;

import H1.PlaybackParams2;
import R1.PlayerWrapper;
import app.ui.support.AppUtils;
import app.vpn.ProfileSyncManager;
import S5.JsonElements;
import f5.UnitValue;
import kotlin.jvm.functions.Function0;

public final class PlaybackRateAction implements Function0 {
    public final ActionSink host;
    public final float rate;

    public PlaybackRateAction(ActionSink actionSink, float f) {
        this.host = actionSink;
        this.rate = f;
    }

    @Override // s5.ZeroArgAction
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        PlayerActivity playerActivity = (PlayerActivity) this.host;
        if (!LivePlaybackQueue.startFromFirst) {
            ExoPlayer exoPlayer = playerActivity.player;
            float f = this.rate;
            // With no player, the rate is still saved and synced; only the live speed change is
            // skipped.
            if (exoPlayer != null) {
                ((PlayerWrapper) exoPlayer).setPlaybackParameters(new PlaybackParams2(f));
            }
            XtreamApp xtreamApp = XtreamApp.instance;
            // apply() writes the preference asynchronously, so the call returns without waiting
            // for disk.
            AppUtils.getRepository().settings.prefs.edit().putFloat("playback_rate", f).apply();
            ProfileSyncManager profileSyncManager = ProfileSyncManager.INSTANCE;
            // Only 1.0, 1.5 and 2.0 are synced. Whole rates are sent as integers and 1.5 as a
            // float, so 2.0f sends 2, 1.5f sends 1.5 and 1.25f sends nothing.
            if (f == 1.0f || f == 1.5f || f == 2.0f) {
                Number value = f == 1.0f || f == 2.0f ? (Number) Integer.valueOf((int) f) : Float.valueOf(f);
                ProfileSyncManager.enqueueChange(profileSyncManager, "settings/playbackRate", JsonElements.toJsonElement(value));
            }
        }
        playerActivity.showOverlay(null);
        return obj;
    }
}
