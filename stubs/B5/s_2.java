// Facade for kotlin.text.StringsKt (the __StringsJVMKt and number-conversion parts) under its R8 name B5.s_2.
package B5;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}

    public static boolean l0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /** equals(other, ignoreCase = true). */
    public static boolean m0(String text, String other) { return StringsKt.equals(text, other, true); }

    /**
     * ignoreCase is fixed to false, the library default, so neither this method nor r0 can replace
     * case-insensitively, unlike StringsKt.replace.
     */
    public static String q0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static String r0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean t0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer v0(String text) { return StringsKt.toIntOrNull(text); }

    public static Long w0(String text) { return StringsKt.toLongOrNull(text); }
}
