/*
 * Touch listener for the player view. It always passes the event to the gesture detector first,
 * then decides whether the detector's result or the view's own handling answers the event.
 */
package app.playback;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.k13.xtreamtv.player.PlayerActivity;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final PlayerActivity activity;

    public PlayerTouchListener(GestureDetector gestureDetector, PlayerActivity playerActivity) {
        this.detector = gestureDetector;
        this.activity = playerActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = PlayerActivity.DEFAULT_MODE;
        boolean onTouchEvent = this.detector.onTouchEvent(motionEvent);
        PlayerActivity playerActivity = this.activity;
        playerActivity.getClass();
        // The detector's result is returned only when LivePlaybackQueue.startFromFirst is set and
        // playerView.f() returns false. Otherwise the view handles the event itself, after the
        // detector has already seen it.
        return (LivePlaybackQueue.startFromFirst && !playerActivity.playerView.f()) ? onTouchEvent : view.onTouchEvent(motionEvent);
    }
}
