// Stands for the float check inlined from an older stdlib (ScreenFloatValueRegEx.value.matches) under its R8 name B5.k_2; 2.2.10 has toFloatOrNull for it.
package B5;

public final class k_2 {
    private k_2() {}

    public static final class a {
        private a() {}

        public static boolean b(String text) { return kotlin.text.StringsKt.toFloatOrNull(text) != null; }
    }
}
