// Stand-in for Compose foundation's SizeKt (the obfuscated members are c_2's).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.AnyModifier;

public final class SizeKt extends c_2 {
    public static AnyModifier size(Object modifier, float width, float height) {
        return k(modifier, width, height);
    }

    public static AnyModifier squareSize(Object modifier, float size) {
        return j(modifier, size);
    }

    public static AnyModifier fillMaxWidth(Object modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static AnyModifier heightIn(Object modifier, float min, float max, int defaults) {
        return h(modifier, min, max, defaults);
    }
}
