/*
 * Two callbacks around a media3 PlayerView. Mode 0 binds the held player to an existing view,
 * which MultiScreenTile uses as its update step. Any other mode builds a new view from a Context,
 * binds the player, turns the controller on with auto-show, and requests focus.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import f5.UnitValue;
import kotlin.jvm.functions.Function1;
import t5.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i2) {
        this.mode = i2;
        this.player = exoPlayer;
    }

    @Override // s5.OneArgAction
    public final Object invoke(Object obj) {
        int i2 = this.mode;
        ExoPlayer exoPlayer = this.player;
        switch (i2) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Calling setPlayer again on the same view is how an existing view switches to a
                // different player.
                playerView.setPlayer(exoPlayer);
                return UnitValue.INSTANCE;
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                PlayerView playerView2 = new PlayerView(context, null);
                playerView2.setPlayer(exoPlayer);
                playerView2.setUseController(true);
                playerView2.setControllerAutoShow(true);
                // Focus is requested on the new view so that key input goes to it straight away.
                playerView2.requestFocus();
                return playerView2;
        }
    }
}
