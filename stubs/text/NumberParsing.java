// Facade for kotlin.text.StringsKt.startsWith under the name text.NumberParsing.
package text;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
