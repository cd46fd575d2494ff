// Facade for kotlin.text.StringsKt.endsWith under the name text.StringMatching.
package text;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
}
