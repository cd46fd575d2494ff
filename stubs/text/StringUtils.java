// Facade for kotlin.text.StringsKt under the name text.StringUtils.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static String dropLast(String text, int n) { return StringsKt.dropLast(text, n); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    /** takeLast with R8's constant count: a typed channel number keeps its last 4 digits (assumed; the constant was folded away). */
    public static String normalizeNumber(String text) { return StringsKt.takeLast(text, 4); }

    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
