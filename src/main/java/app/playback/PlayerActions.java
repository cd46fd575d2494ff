/*
 * Runs one player-screen command chosen by kind against an ActionSink that each branch casts to
 * PlayerActivity. Kinds 0 to 10 start MobileCastActivity, toggle the technical info view, open the
 * drawer, launch the document picker, set aspect mode 0, 1 or 2, play the current program, close
 * the overlay, resume or restart playback, or stop recording. Any other kind only closes the
 * overlay. Most commands also close the overlay with showOverlay(null), and the result is always
 * Unit.
 */
package app.playback;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.AppServices;
import app.guide.RecordingManager;

import com.k13.xtreamtv.player.MobileCastActivity;
import com.k13.xtreamtv.player.PlayerActivity;

public final class PlayerActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ActionSink target;

    public PlayerActions(ActionSink actionSink, int i) {
        this.kind = i;
        this.target = actionSink;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = f5.y.a;
        ActionSink actionSink = this.target;
        switch (this.kind) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) actionSink;
                playerActivity.showOverlay(null);
                PlaylistItem current = LivePlaybackQueue.getCurrentItem();
                // With no current queue item or no player, the overlay is closed and nothing else
                // happens.
                if (current != null) {
                    ExoPlayer player = playerActivity.player;
                    if (player != null) {
                        // The value of E() is read before f0(false) is called on the player and is
                        // sent as the position extra; with startFromFirst set, 0 is sent instead
                        // and the same flag fills the live extra.
                        long position = LivePlaybackQueue.startFromFirst ? 0L : ((R1.C_2) player).E();
                        ((R1.C_2) player).f0(false);
                        boolean z = LivePlaybackQueue.startFromFirst;
                        String str = current.url;
                        t5.j.e(str, "url");
                        String str2 = current.title;
                        t5.j.e(str2, "title");
                        Intent castIntent = new Intent(playerActivity, MobileCastActivity.class).putExtra("url", str).putExtra("title", str2).putExtra("live", z).putExtra("position", position);
                        t5.j.d(castIntent, "putExtra(...)");
                        playerActivity.permissionLauncher.n0(castIntent);
                    }
                }
                break;
            case 1:
                PlayerActivity playerActivity2 = (PlayerActivity) actionSink;
                // The flag is flipped first and the view then follows it: 0 is View.VISIBLE, 8 is
                // View.GONE. An unset techInfo view ends the action with an exception before
                // updateTechInfo runs.
                playerActivity2.techInfoVisible.setValue(Boolean.valueOf(!((Boolean) playerActivity2.techInfoVisible.getValue()).booleanValue()));
                View view = playerActivity2.techInfo;
                if (view == null) {
                    t5.j.i("techInfo");
                    throw null;
                }
                view.setVisibility(((Boolean) playerActivity2.techInfoVisible.getValue()).booleanValue() ? 0 : 8);
                playerActivity2.updateTechInfo();
                break;
            case 2:
                PlayerActivity playerActivity3 = (PlayerActivity) actionSink;
                playerActivity3.showOverlay(PlayerScreen.DRAWER);
                break;
            case 3:
                PlayerActivity playerActivity4 = (PlayerActivity) actionSink;
                playerActivity4.showOverlay(null);
                Object result;
                try {
                    playerActivity4.documentLauncher.n0(new String[]{"*/*"});
                    result = unitValue;
                } catch (Throwable th) {
                    result = f5.a_2.b(th);
                }
                if (f5.l_2.a(result) != null) {
                    Toast.makeText(playerActivity4, "No file browser on this device", 1).show();
                }
                break;
            case 4:
                PlayerActivity playerActivity5 = (PlayerActivity) actionSink;
                // Kinds 4, 5 and 6 differ only in the aspect mode passed: 0, 1 and 2.
                playerActivity5.setAspectMode(0);
                playerActivity5.showOverlay(null);
                break;
            case 5:
                PlayerActivity playerActivity6 = (PlayerActivity) actionSink;
                playerActivity6.setAspectMode(1);
                playerActivity6.showOverlay(null);
                break;
            case 6:
                PlayerActivity playerActivity7 = (PlayerActivity) actionSink;
                playerActivity7.setAspectMode(2);
                playerActivity7.showOverlay(null);
                break;
            case 7:
                ((PlayerActivity) actionSink).playCurrentProgram();
                break;
            case 8:
                ((PlayerActivity) actionSink).showOverlay(null);
                break;
            case 9:
                PlayerActivity playerActivity8 = (PlayerActivity) actionSink;
                // Without startFromFirst the pending playback is played; with it, playback starts
                // through startPlayback$default with false and mask 3, and the overlay closes.
                if (!LivePlaybackQueue.startFromFirst) {
                    playerActivity8.playPending();
                } else {
                    PlayerActivity.startPlayback$default(playerActivity8, false, 3);
                    playerActivity8.showOverlay(null);
                }
                break;
            case 10:
                // Recording is stopped through the application context before the overlay closes.
                RecordingManager.stopRecording(AppServices.appContext());
                ((PlayerActivity) actionSink).showOverlay(null);
                break;
            default:
                ((PlayerActivity) actionSink).showOverlay(null);
                break;
        }
        return unitValue;
    }
}
