// Stand-in for androidx.core's ViewCompat: the insets listener, on top of Android's View.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {}

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat out = listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets));
            // A null result passes the original insets on, where androidx would throw.
            return out == null || out.toWindowInsets() == null ? insets : out.toWindowInsets();
        });
    }
}
