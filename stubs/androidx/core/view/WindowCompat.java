// Stand-in for androidx.core's WindowCompat.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {}

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        // This needs API 30, whereas androidx also works on older releases.
        window.setDecorFitsSystemWindows(fits);
    }
}
