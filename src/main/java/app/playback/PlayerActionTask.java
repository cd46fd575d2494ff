/*
 * Zero-argument player commands bound to PlayerControls. The kind set at construction picks
 * previous item, seek back, a play/pause toggle, seek forward, or a next step on the controls'
 * activity.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import app.lang.UnitValue;

import com.k13.xtreamtv.player.PlayerActivity;

public final class PlayerActionTask implements Function0 {
    public final int kind;
    public final PlayerControls controls;

    public PlayerActionTask(PlayerControls playerControls, int i) {
        this.kind = i;
        this.controls = playerControls;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controls.activity.playPrevious();
                return UnitValue.value;
            case 1:
                // Moves back by 10000 in whatever unit seekBy uses. Case 3 moves the same amount
                // forward.
                this.controls.activity.seekBy(-10000L);
                return UnitValue.value;
            case 2:
                PlayerActivity playerActivity = this.controls.activity;
                // Decides from the current state, so repeated calls alternate between pause and
                // play.
                if (playerActivity.isPlaying()) {
                    playerActivity.pause();
                } else {
                    playerActivity.play();
                }
                return UnitValue.value;
            case 3:
                this.controls.activity.seekBy(10000L);
                return UnitValue.value;
            default:
                PlayerActivity playerActivity2 = this.controls.activity;
                // When LivePlaybackQueue.startFromFirst is set, the next step hides the controls
                // and opens the panel instead of advancing to the next item.
                if (!LivePlaybackQueue.startFromFirst) {
                    playerActivity2.playNext();
                } else {
                    PlayerActivity.hideControls(playerActivity2, false, 3);
                    playerActivity2.showPanel(null);
                }
                return UnitValue.value;
        }
    }
}
