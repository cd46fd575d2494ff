// Facade for kotlin.ranges (coerceIn/coerceAtLeast/coerceAtMost) and Compose's rememberScrollState/verticalScroll/KeyEventType equality: the class R8 merged as p0.c_2, under a name the code gives it.
package app.home;

public final class DurationFormat {
    private DurationFormat() {}

    public static float clamp(float value, float minimum, float maximum) { return p0.c_2.f(value, minimum, maximum); }

    public static int clamp(int value, int minimum, int maximum) { return p0.c_2.g(value, minimum, maximum); }

    public static float coerceIn(float value, float minimum, float maximum) { return p0.c_2.f(value, minimum, maximum); }

    /** coerceAtLeast. */
    public static float resolve(float value, float minimum) { return p0.c_2.a(value, minimum); }

    /** coerceAtLeast. */
    public static long atLeast(long value, long minimum) { return p0.c_2.b(value, minimum); }

    /** coerceAtMost (a layout weight kept finite). */
    public static float clampWeight(float value, float maximum) { return p0.c_2.c(value, maximum); }

    /** coerceAtMost (a layout weight kept finite). */
    public static float weightOf(float value, float maximum) { return p0.c_2.c(value, maximum); }

    /** KeyEventType equality. */
    public static boolean hasFlag(int a, int b) { return p0.c_2.i(a, b); }

    /** KeyEventType equality. */
    public static boolean isType(int a, int b) { return p0.c_2.i(a, b); }

    public static androidx.compose.foundation.ScrollStateValue rememberScrollState(androidx.compose.runtime.Composer composer) { return p0.c_2.k(composer); }

    public static androidx.compose.ui.node.AnyModifier verticalScroll(Object modifier, Object state) { return p0.c_2.n(modifier, state); }

    /** rememberScrollState, as the favourites column calls it. */
    public static androidx.compose.foundation.ScrollStateValue highlightColor(androidx.compose.runtime.Composer composer) { return p0.c_2.k(composer); }

    /** verticalScroll, as the favourites column calls it. */
    public static androidx.compose.ui.node.AnyModifier withHighlight(Object modifier, Object state) { return p0.c_2.n(modifier, state); }
}
