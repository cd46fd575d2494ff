// Stand-in for Compose animation's AnimatedVisibilityKt (obfuscated): b = AnimatedVisibility in a box scope (visible, modifier, enter, exit, label, content, composer, changed, defaults); it animates nothing, the content is there while visible.
package androidx.compose.animation;

import androidx.compose.ui.layout.ViewMeasurePolicy;
import androidx.compose.ui.node.Nodes;

public final class a_2 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) Nodes.layout(composer, ViewMeasurePolicy.box(null), modifier, t.j.INSTANCE, content);
        composer.endGroup();
    }
}
