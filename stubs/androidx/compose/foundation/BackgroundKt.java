// Stand-in for Compose foundation's BackgroundKt (name used by the code): background(modifier, color, shape).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static androidx.compose.ui.node.AnyModifier background(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
