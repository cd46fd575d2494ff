// Stand-in for the Text composables (tv-material3, material3, foundation BasicText): a TextView node.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

public final class Texts {
    private Texts() {
    }

    public static void text(Composer c, Object text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign,
            int maxLines, boolean ellipsis) {
        CharSequence s = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        Nodes.emit(c, TextNode::new, modifier, n -> n.update(s, color, fontSize, fontWeight, textAlign, maxLines, ellipsis), null);
    }

    /**
     * The 18-parameter Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with its default mask.
     */
    public static void text18(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign, int overflow,
            int maxLines, Composer c, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) color = androidx.compose.ui.graphics.ColorValue.Unspecified;
        if ((defaults & 8) != 0) fontSize = 0;
        if ((defaults & 0x20) != 0) fontWeight = null;
        if ((defaults & 0x200) != 0) textAlign = null;
        if ((defaults & 0x800) != 0) overflow = 1;
        if ((defaults & 0x2000) != 0) maxLines = Integer.MAX_VALUE;
        text(c, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, overflow == 2);
    }
}
