// Stand-in for Compose material3's indeterminate LinearProgressIndicator (name used by the code: the loading-more bar of lists, LibraryListContent kind 1); it animates nothing, the bar is an empty node of the given modifier.
package app.widgets;

import androidx.compose.ui.layout.ViewMeasurePolicy;
import androidx.compose.ui.node.Nodes;

public final class FullWidthWidgets {
    public static void Content(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.layout(composer, ViewMeasurePolicy.box(null), modifier, null, null);
    }
}
