// Stand-in for androidx.core's WindowInsetsControllerCompat over Android's WindowInsetsController.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_DEFAULT = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;
    private final Window window;
    private int behavior = BEHAVIOR_DEFAULT;

    public WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    public void hide(int types) {
        if (controller() != null) controller().hide(types);
    }

    public void show(int types) {
        if (controller() != null) controller().show(types);
    }

    public int getSystemBarsBehavior() {
        // This returns the last value set through this object rather than the window controller's
        // own, whereas androidx asks the controller.
        return behavior;
    }

    public void setSystemBarsBehavior(int behavior) {
        this.behavior = behavior;
        if (controller() != null) controller().setSystemBarsBehavior(behavior);
    }
}
