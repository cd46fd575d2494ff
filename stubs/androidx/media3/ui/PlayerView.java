// Stand-in for Media3's PlayerView: a plain FrameLayout holding a surface view, an image view and the controller
// state its callers set; it draws no video. f() = controller fully visible, j() = show indefinitely, k(b) = show
// controller, o() = update description, A = the image view, S = the view's count.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    public static int S;
    public final ImageView A;
    private final AspectRatioFrameLayout content;
    private final SurfaceView surface;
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
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
        if (player != null && useController && controllerAutoShow) k(j());
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) controllerVisible = false;
    }

    public void showController() {
        k(j());
    }

    public void hideController() {
        controllerVisible = false;
    }

    public boolean isControllerFullyVisible() {
        return f();
    }

    public boolean f() {
        return useController && controllerVisible;
    }

    /** Shows the controller indefinitely while the player is not playing. */
    public boolean j() {
        return player == null || !player.isPlaying();
    }

    public void k(boolean indefinitely) {
        if (useController) controllerVisible = true;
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

    public void setShowBuffering(int mode) {
        showBuffering = mode;
    }

    public void setShutterBackgroundColor(int color) {
        shutterColor = color;
    }

    public View getVideoSurfaceView() {
        return surface;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (useController && !f() && event.getAction() == KeyEvent.ACTION_DOWN) {
            k(j());
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
