// Stand-in for Compose foundation's SizeKt (obfuscated): e fillMaxWidth(fraction), m width, f height, j size, k size(w, h), h heightIn, n widthIn, o wrapContentWidth (not placed); a/b/c the fillMaxWidth/Height/Size elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.AnyModifier;
import androidx.compose.ui.node.Mods;

public class c_2 {
    public static final FillElement a = FillElement.Width, b = FillElement.Height, c = FillElement.Size;

    public static AnyModifier e(Object modifier, float fraction) {
        return Mods.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier d(Object modifier, float fraction) {
        return Mods.fillMaxHeight(modifier, fraction);
    }

    public static AnyModifier g(Object modifier, float fraction) {
        return Mods.fillMaxSize(modifier, fraction);
    }

    public static AnyModifier m(Object modifier, float width) {
        return Mods.size(modifier, width, Float.NaN);
    }

    public static AnyModifier f(Object modifier, float height) {
        return Mods.size(modifier, Float.NaN, height);
    }

    public static AnyModifier j(Object modifier, float size) {
        return Mods.size(modifier, size, size);
    }

    public static AnyModifier k(Object modifier, float width, float height) {
        return Mods.size(modifier, width, height);
    }

    /** heightIn(min, max): a view has no maximum height, so only the bounds are kept. */
    public static AnyModifier h(Object modifier, float min, float max, int defaults) {
        return Mods.ignored(modifier, "heightIn", min, max, defaults);
    }

    public static AnyModifier h(Object modifier, float min, int max, int defaults) {
        return h(modifier, min, (float) max, defaults);
    }

    /** wrapContentWidth(unbounded) */
    public static AnyModifier o(Object modifier) {
        return Mods.ignored(modifier, "wrapContentWidth");
    }

    /** widthIn(max) */
    public static AnyModifier n(Object modifier, float max) {
        return Mods.ignored(modifier, "widthIn", max);
    }
}
