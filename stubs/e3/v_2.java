// Stand-in for tv-material3's selectable chip (obfuscated a): selected, onClick, modifier, content (a composable taking composer and flags), composer, changed; a focusable clickable row, selection not drawn.
package e3;

import androidx.compose.ui.layout.ViewMeasurePolicy;
import androidx.compose.ui.node.EmptyModifier;
import androidx.compose.ui.node.Mods;
import androidx.compose.ui.node.Nodes;

public final class v_2 {
    public static void a(boolean selected, Object onClick, Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Object m = Mods.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, onClick, null);
        Nodes.layout(composer, ViewMeasurePolicy.row(null, androidx.compose.ui.AlignmentValue.CenterVertically), m, null, content);
    }
}
