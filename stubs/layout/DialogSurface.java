// Stand-in for Compose foundation's FlowRow under the name the recording actions use (layout.DialogSurface.flowRow); hands on to A.O_2.a.
package layout;

public final class DialogSurface {
    private DialogSurface() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A.O_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
