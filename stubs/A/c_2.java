// Stand-in for Compose foundation's Spacer and BoxWithConstraints (obfuscated A.c_2): b = Spacer(composer, modifier), a = BoxWithConstraints(modifier, alignment, propagateMin, content, composer, changed).
package A;

public final class c_2 {
    public static void b(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.ui.node.Widgets.spacer(composer, modifier);
    }

    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.Widgets.boxWithConstraints(composer, modifier, alignment, content);
    }
}
