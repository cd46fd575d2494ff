// Facade for kotlin.ranges.RangesKt (coerceIn/coerceAtLeast/coerceAtMost), which R8 merged into p0.c_2; its Compose members: i KeyEventType equality, k rememberScrollState, n verticalScroll.
package p0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    public static float a(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static long b(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static float c(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static float f(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static int g(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long h(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** Compose: KeyEventType equality. */
    public static boolean i(int a, int b) { return a == b; }

    /** Compose: rememberScrollState(composer). */
    public static androidx.compose.foundation.ScrollStateValue k(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollStateValue.remember(composer);
    }

    /** Compose: Modifier.verticalScroll(state): the node's view becomes a vertical scroll view. */
    public static androidx.compose.ui.node.AnyModifier n(Object modifier, Object state) {
        return androidx.compose.ui.node.Mods.scroll(modifier, 1);
    }
}
