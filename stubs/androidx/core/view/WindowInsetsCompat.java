// Stand-in for androidx.core's WindowInsetsCompat over Android's WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets == null ? Insets.NONE : Insets.of(insets.getInsets(typeMask));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return insets == null ? Insets.NONE : Insets.of(insets.getInsetsIgnoringVisibility(typeMask));
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /**
     * These return the platform's WindowInsets.Type masks, which exist only from API 30, whereas
     * androidx's Type also works on older releases.
     */
    public static final class Type {
        private Type() {}

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }

        public static int displayCutout() {
            return WindowInsets.Type.displayCutout();
        }

        public static int ime() {
            return WindowInsets.Type.ime();
        }
    }
}
