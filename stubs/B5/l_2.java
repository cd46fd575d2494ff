// Facade for kotlin.text.StringsKt (the __StringsKt part) under its R8 name B5.l_2; $default forms pass the defaults.
package B5;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    /** indexOf$default(char); mask bit 1 = startIndex, bit 2 = ignoreCase. */
    public static Integer G0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean J0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String P0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String Q0(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static List T0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static List U0(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String Z0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String b1(String text, int n) { return StringsKt.take(text, n); }

    /** takeLast with R8's constant count: a typed channel number keeps its last 4 digits (assumed; the constant was folded away). */
    public static String c1(String text) { return StringsKt.takeLast(text, 4); }

    public static CharSequence d1(CharSequence text) { return StringsKt.trim(text); }

    public static String e1(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    public static boolean x0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean y0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
}
