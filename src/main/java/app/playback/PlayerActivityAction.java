/*
 * A zero-argument callback bound to a PlayerActivity. Kind 0 clears the player and returns to
 * MainActivity. Kind 1 returns false and every other kind returns null.
 */
package app.playback;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.player.PlayerActivity;
import com.k13.xtreamtv.ui.MainActivity;

public final class PlayerActivityAction implements kotlin.jvm.functions.Function0 {
    // selects which of the merged actions this instance runs
    public final int kind;
    public final PlayerActivity activity;

    public PlayerActivityAction(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override // s5.a_2
    public final Object invoke() {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int companionMarker = PlayerActivity.COMPANION_MARKER;
                // Nothing happens once the activity is finishing, so a repeated trigger does not
                // start MainActivity a second time.
                if (!playerActivity.isFinishing()) {
                    ExoPlayer exoPlayer = playerActivity.player;
                    if (exoPlayer != null) {
                        ((R1.C_2) exoPlayer).X();
                    }
                    playerActivity.player = null;
                    // 603979776 is FLAG_ACTIVITY_CLEAR_TOP plus FLAG_ACTIVITY_SINGLE_TOP, so an
                    // existing MainActivity is brought forward and the activities above it are
                    // cleared.
                    playerActivity.startActivity(new Intent(playerActivity, (Class<?>) MainActivity.class).addFlags(603979776));
                    playerActivity.finish();
                }
                return f5.y.a;
            }
            case 1: {
                int companionMarker = PlayerActivity.COMPANION_MARKER;
                // getClass only checks that the activity is non-null, and the result is always
                // false.
                playerActivity.getClass();
                return Boolean.FALSE;
            }
            case 2: {
                int companionMarker = PlayerActivity.COMPANION_MARKER;
                playerActivity.getClass();
                return null;
            }
            default: {
                int companionMarker = PlayerActivity.COMPANION_MARKER;
                playerActivity.getClass();
                return null;
            }
        }
    }
}
