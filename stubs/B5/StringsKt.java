// Facade for kotlin.text.StringsKt under the name B5.StringsKt (real names and R8 letters as in B5.l_2).
package B5;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static String b1(String text, int n) { return kotlin.text.StringsKt.take(text, n); }

    public static CharSequence d1(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
