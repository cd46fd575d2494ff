/*
 * Maps touch gestures on the player to PlayerActivity actions. onDown returns true so the detector
 * keeps delivering the later events of the gesture. Flings and single taps act only while
 * LivePlaybackQueue.startFromFirst is set: a long horizontal fling switches channel, a long upward
 * fling hides the info bar and opens the drawer. Long press opens the options overlay with no such
 * check. When a required view field is unset, these handlers end by throwing instead of acting.
 */
package app.playback;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.k13.xtreamtv.player.PlayerActivity;

public final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PlayerActivity activity;

    public PlayerGestureListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        t5.j.e(motionEvent, "e");
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        t5.j.e(motionEvent2, "e2");
        int i = PlayerActivity.DEFAULT_MODE;
        PlayerActivity playerActivity = this.activity;
        playerActivity.getClass();
        if (!LivePlaybackQueue.startFromFirst) {
            return false;
        }
        // With no first event, both deltas are 0, so neither the channel switch nor the drawer
        // branch fires.
        float y = motionEvent2.getY() - (motionEvent != null ? motionEvent.getY() : motionEvent2.getY());
        float x = motionEvent2.getX() - (motionEvent != null ? motionEvent.getX() : motionEvent2.getX());
        int i2 = 1;
        // Horizontal velocity must dominate and the move exceed 120 px: x = 200 gives
        // switchChannel(-1), x = -200 gives switchChannel(1).
        if (Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(x) > 120.0f) {
            if (x >= 0.0f) {
                i2 = -1;
            }
            playerActivity.switchChannel(i2);
            return true;
        } else if (y >= -120.0f || Math.abs(y) <= Math.abs(x)) {
            return false;
        } else {
            View view = playerActivity.infoBar;
            if (view != null) {
                // 8 is View.GONE, hiding the info bar before the overlay is shown.
                view.setVisibility(8);
                playerActivity.showOverlay(PlayerScreen.DRAWER);
                return true;
            }
            t5.j.i("infoBar");
            throw null;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        t5.j.e(motionEvent, "e");
        PlayerActivity playerActivity = this.activity;
        View view = playerActivity.infoBar;
        if (view != null) {
            view.setVisibility(8);
            playerActivity.showOverlay(PlayerScreen.OPTIONS);
            return;
        }
        t5.j.i("infoBar");
        throw null;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        t5.j.e(motionEvent, "e");
        int i = PlayerActivity.DEFAULT_MODE;
        PlayerActivity playerActivity = this.activity;
        playerActivity.getClass();
        if (!LivePlaybackQueue.startFromFirst) {
            return false;
        }
        if (LivePlaybackQueue.startFromFirst) {
            View view = playerActivity.infoBar;
            if (view == null) {
                t5.j.i("infoBar");
                throw null;
            }
            view.setVisibility(8);
            PlayerView playerView = playerActivity.playerView;
            if (playerView == null) {
                t5.j.i("playerView");
                throw null;
            }
            // The controller is enabled only while controlsLocked is false.
            playerView.setUseController(!playerActivity.controlsLocked);
            PlayerView playerView2 = playerActivity.playerView;
            if (playerView2 == null) {
                t5.j.i("playerView");
                throw null;
            }
            playerView2.k(playerView2.j());
            PlayerControls playerControls = playerActivity.liveTransport;
            if (playerControls == null) {
                t5.j.i("liveTransport");
                throw null;
            }
            // The live transport controls refresh their visibility and then request focus, in that
            // order, after the player view is updated.
            playerControls.updateVisibility();
            PlayerControls playerControls2 = playerActivity.liveTransport;
            if (playerControls2 != null) {
                playerControls2.requestInitialFocus();
            } else {
                t5.j.i("liveTransport");
                throw null;
            }
        } else {
            playerActivity.toggleInfoBar();
        }
        return true;
    }
}
