// Stand-in for Compose foundation's FlowRow (obfuscated A.O_2.a): a horizontal LinearLayout (it does not wrap).
package A;

public final class O_2 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.Widgets.flowRow(composer, modifier, horizontalArrangement, verticalArrangement, content);
    }
}
