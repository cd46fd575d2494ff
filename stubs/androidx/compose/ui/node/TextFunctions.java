// Stand-in for the Text composables (tv-material3, material3) under the names the code uses: Text/text with 17 parameters, composer, changed flags and default mask.
package androidx.compose.ui.node;

public class TextFunctions {
    protected TextFunctions() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, softWrap, minLines,
        // onTextLayout and style are dropped here, while the library's Text applies them.
        Texts.text18(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, composer, defaults);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Texts.text18(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, composer, defaults);
    }
}
