// Stand-in for tv-material3's TextKt (name used by the code): Text with its 17 parameters, composer, changed flags and default mask.
package e3;

public final class TextKt {
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Texts.text18(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, composer, defaults);
    }
}
