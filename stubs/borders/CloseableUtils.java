// Stand-in for Compose foundation's Modifier.border(width, color, shape) (name used by the code); the border is not drawn.
package borders;

import androidx.compose.ui.node.AnyModifier;
import androidx.compose.ui.node.Mods;

public final class CloseableUtils {
    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Mods.ignored(modifier, "border", width, color, shape);
    }
}
