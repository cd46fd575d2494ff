package app.subtitles;

import android.content.Context;
import android.view.accessibility.CaptioningManager;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import com.k13.xtreamtv.XtreamApp;

/**
 * Turns captions on for a new stream when the device's caption setting (Accessibility ›
 * Captions) is on; otherwise the player's text track choice is left as it is.
 */
public final class AutoSubtitles {
    private AutoSubtitles() {
    }

    public static void autoSelectCaptionTrack(ExoPlayer player) {
        CaptioningManager captions = (CaptioningManager) XtreamApp.instance.getSystemService(Context.CAPTIONING_SERVICE);
        if (captions == null || !captions.isEnabled()) {
            return;
        }
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build());
    }
}
