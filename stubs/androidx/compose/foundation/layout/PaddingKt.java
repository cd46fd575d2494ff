// Stand-in for Compose foundation's PaddingKt (the obfuscated members are a_2's): padding(modifier, all).
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    public static androidx.compose.ui.node.AnyModifier padding(Object modifier, float all) {
        return i(modifier, all);
    }
}
