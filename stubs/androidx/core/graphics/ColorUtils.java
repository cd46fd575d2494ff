// Stand-in for androidx.core's ColorUtils: the WCAG contrast ratio of two colours.
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {}

    /**
     * Alpha is ignored, while androidx rejects translucent backgrounds and blends translucent
     * foregrounds first.
     */
    public static double calculateContrast(int foreground, int background) {
        double l1 = luminance(foreground) + 0.05, l2 = luminance(background) + 0.05;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    private static double luminance(int color) {
        return 0.2126 * channel(Color.red(color)) + 0.7152 * channel(Color.green(color)) + 0.0722 * channel(Color.blue(color));
    }

    private static double channel(int c) {
        double v = c / 255.0;
        return v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }
}
