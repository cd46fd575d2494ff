/*
 * Click handler for player buttons on PlayerActivity. Kind 0 retries or toggles playback, kind 1
 * flips the controls lock, and any other kind closes the activity unless the controls are locked.
 */
package app.playback;

import android.view.View;

import com.k13.xtreamtv.player.PlayerActivity;

public final class PlayerClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerClickListener(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PlayerActivity.DEFAULT_MODE;
                // A non-negative nextCountdown takes priority, so the click retries instead of
                // toggling the play state.
                if (playerActivity.nextCountdown >= 0) {
                    playerActivity.retry();
                } else if (playerActivity.isPlaying()) {
                    playerActivity.pause();
                } else {
                    playerActivity.resume();
                }
                return;
            case 1:
                // Passes the inverse of the current lock, so each click alternates it.
                playerActivity.setControlsLocked(!playerActivity.controlsLocked);
                return;
            default:
                // While the controls are locked the close click does nothing.
                if (!playerActivity.controlsLocked) {
                    playerActivity.finish();
                }
                return;
        }
    }
}
