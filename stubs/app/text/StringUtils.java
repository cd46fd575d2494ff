// Facade for kotlin.text.StringsKt under the name app.text.StringUtils.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static String takeFirst(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
