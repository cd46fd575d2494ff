// Stand-in for an androidx API 29 text helper (obfuscated): a = TextPaint.getTextBounds over a CharSequence.
package H0;

import android.graphics.Rect;
import android.text.TextPaint;

public final class r_2 {
    private r_2() {}

    public static void a(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
