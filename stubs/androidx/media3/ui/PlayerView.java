// Stand-in for Media3's PlayerView: a plain FrameLayout holding a surface view, an image view and the controller
// (media3-ui's layout, merged into the app's resources: the bottom bar with its left row, basic, extra and minimal
// controls, and the centre rewind / play-pause / fast-forward buttons, under the ids the program looks up); it draws
// no video. f() = controller fully visible, j() = show indefinitely, k(b) = show controller, o() = update
// description, A = the image view, S = the view's count.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    public static int S;
    public final ImageView A;
    private final AspectRatioFrameLayout content;
    private final SurfaceView surface;
    private final FrameLayout controller;
    private final TextView position, duration;
    private final ImageButton playPause;
    private final Runnable hide = this::hideController, update = this::update;
    private Player player;
    private boolean useController = true, controllerVisible, controllerAutoShow = true, animationEnabled = true;
    private int controllerShowTimeoutMs = 5000, showBuffering, shutterColor;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        S++;
        content = new AspectRatioFrameLayout(context);
        surface = new SurfaceView(context);
        A = new ImageView(context);
        content.addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(A, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller = new FrameLayout(context);
        controller.setId(com.k13.xtreamtv.R.id.indicator);
        controller.setVisibility(GONE);
        LinearLayout center = row(context, com.k13.xtreamtv.R.id.controls_center);
        center.addView(button(context, "Rewind", v -> seek(-1)));
        center.addView(playPause = button(context, "Play", v -> { if (player != null) player.setPlayWhenReady(!player.getPlayWhenReady()); update(); }));
        center.addView(button(context, "Fast forward", v -> seek(1)));
        controller.addView(center, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        LinearLayout bar = row(context, com.k13.xtreamtv.R.id.controls_bottom_bar);
        LinearLayout left = row(context, com.k13.xtreamtv.R.id.bottom_bar_left);
        left.addView(position = new TextView(context));
        left.addView(duration = new TextView(context));
        bar.addView(left);
        bar.addView(row(context, com.k13.xtreamtv.R.id.controls_overlay));
        HorizontalScrollView extra = new HorizontalScrollView(context);
        extra.setId(com.k13.xtreamtv.R.id.controls_right);
        extra.addView(row(context, com.k13.xtreamtv.R.id.controls_extra));
        bar.addView(extra);
        bar.addView(row(context, com.k13.xtreamtv.R.id.controls_secondary));
        controller.addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static LinearLayout row(Context context, int id) {
        LinearLayout row = new LinearLayout(context);
        row.setId(id);
        return row;
    }

    private static ImageButton button(Context context, String description, OnClickListener click) {
        ImageButton button = new ImageButton(context);
        button.setContentDescription(description);
        button.setOnClickListener(click);
        return button;
    }

    /** The centre buttons and media keys seek by the player's increments (ExoPlayer's seekBack/seekForward). */
    private void seek(int direction) {
        // Other Player types are not moved, where Media3's controller calls the Player's own
        // seekBack or seekForward.
        if (player instanceof R1.C_2) ((R1.C_2) player).seekBy(direction);
        update();
    }

    /** The time views and the play/pause button follow the player while the controller shows. */
    private void update() {
        removeCallbacks(update);
        if (!controllerVisible) return;
        long pos = player == null ? 0 : player.getCurrentPosition(), dur = player == null ? -1 : player.getDuration();
        position.setText(time(pos));
        duration.setText(dur < 0 ? "" : " / " + time(dur));
        playPause.setContentDescription(player != null && player.getPlayWhenReady() ? "Pause" : "Play");
        postDelayed(update, 1000);
    }

    private static String time(long ms) {
        long s = ms / 1000;
        // With 65000 ms this gives 1:05 and with 3725000 ms 1:02:05; Media3's getStringForTime
        // pads the minutes, as in 01:05.
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // Only stored: Media3's PlayerView also gives the player this surface view and listens to
        // it.
        this.player = player;
        if (player != null && useController && controllerAutoShow) k(j());
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) hideController();
    }

    public void showController() {
        k(j());
    }

    public void hideController() {
        controllerVisible = false;
        // Hides at once even with animationEnabled set, while Media3 can animate the controller
        // out.
        controller.setVisibility(GONE);
        removeCallbacks(hide);
    }

    public boolean isControllerFullyVisible() {
        return f();
    }

    public boolean f() {
        return useController && controllerVisible;
    }

    /** Shows the controller indefinitely while the player is not playing. */
    public boolean j() {
        // Goes by isPlaying, so buffering while set to play also shows indefinitely; Media3 checks
        // the playback state and play-when-ready instead.
        return player == null || !player.isPlaying();
    }

    public void k(boolean indefinitely) {
        if (!useController) return;
        controllerVisible = true;
        controller.setVisibility(VISIBLE);
        removeCallbacks(hide);
        if (!indefinitely && controllerShowTimeoutMs > 0) postDelayed(hide, controllerShowTimeoutMs);
        update();
    }


    public void o() {
        setContentDescription(f() ? "Hide player controls" : "Show player controls");
    }

    public int getResizeMode() {
        return content.getResizeMode();
    }

    public void setResizeMode(int resizeMode) {
        content.setResizeMode(resizeMode);
    }

    public int getControllerShowTimeoutMs() {
        return controllerShowTimeoutMs;
    }

    public void setControllerShowTimeoutMs(int ms) {
        controllerShowTimeoutMs = ms;
    }

    public void setControllerAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    public void setControllerAutoShow(boolean autoShow) {
        controllerAutoShow = autoShow;
    }

    /**
     * Kept only; no buffering indicator is drawn, unlike Media3.
     */
    public void setShowBuffering(int mode) {
        showBuffering = mode;
    }

    /**
     * Kept only; this view has no shutter to colour.
     */
    public void setShutterBackgroundColor(int color) {
        shutterColor = color;
    }

    public View getVideoSurfaceView() {
        return surface;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A D-pad key shows the hidden controller; other keys go on.
        int code = event.getKeyCode();
        // Up, down, left, right and centre only; Media3 also counts the diagonal D-pad keys.
        boolean dpad = code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_CENTER;
        if (dpad && useController && !f() && event.getAction() == KeyEvent.ACTION_DOWN) {
            k(j());
            return true;
        }
        // The controller's media keys: fast-forward and rewind seek, play/pause toggles.
        if (player != null && (code == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || code == KeyEvent.KEYCODE_MEDIA_REWIND
                || code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == KeyEvent.KEYCODE_MEDIA_PLAY || code == KeyEvent.KEYCODE_MEDIA_PAUSE)) {
            // Held keys do nothing after the first press, while Media3 keeps seeking on held
            // fast-forward and rewind; next and previous pass on here.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                if (code == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) seek(1);
                else if (code == KeyEvent.KEYCODE_MEDIA_REWIND) seek(-1);
                else player.setPlayWhenReady(code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE ? !player.getPlayWhenReady() : code == KeyEvent.KEYCODE_MEDIA_PLAY);
                k(j());
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
