// Stand-in for two helpers under the invented name layout.LayoutUtils: wrapModifier = ColumnScope's weight(1f) (the part that takes the rest of the column),
// formatCounter = R8's outlined string builder for "prefix + current + separator + total".
package layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static androidx.compose.ui.node.AnyModifier wrapModifier(Object modifier) {
        return androidx.compose.ui.node.Mods.weight(modifier, 1f);
    }

    public static String formatCounter(int current, int total, String prefix, String separator) {
        return prefix + current + separator + total;
    }
}
