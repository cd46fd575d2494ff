/*
 * Applies a selected track option to the player through the resume-info helper and then clears the
 * overlay. Mode 0 does only that. Any other mode also stores the option's language, or its label
 * when the language is null, as an enabled captions setting.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.player.PlayerActivity;

import app.guide.Repository;
import app.ui.support.AppUtils;
import app.movie.detail.ChannelsScreenKt;
import f5.UnitValue;
import kotlin.jvm.functions.Function0;

public final class PlayerStopAction implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final TrackOption mediaItem;
    public final ActionSink host;

    public PlayerStopAction(ExoPlayer exoPlayer, TrackOption trackOption, ActionSink actionSink, int i2) {
        // Arguments arrive as player, option and host, with the mode last.
        this.mode = i2;
        this.player = exoPlayer;
        this.mediaItem = trackOption;
        this.host = actionSink;
    }

    @Override // s5.ZeroArgAction
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                ChannelsScreenKt.applyResumeInfo(this.player, this.mediaItem);
                ((PlayerActivity) this.host).showOverlay(null);
                return obj;
            default:
                ChannelsScreenKt.applyResumeInfo(this.player, this.mediaItem);
                XtreamApp xtreamApp = XtreamApp.instance;
                Repository repository = AppUtils.getRepository();
                String str = this.mediaItem.language;
                // A track with a null language and the label "English" stores "English". When both
                // are null, null is passed on.
                if (str == null) {
                    str = this.mediaItem.label;
                }
                repository.settings.setCaptionsEnabled(str, true);
                ((PlayerActivity) this.host).showOverlay(null);
                return obj;
        }
    }
}
