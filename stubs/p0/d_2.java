// Stand-in for Compose UI members R8 merged into p0.d_2: T = KeyEvent type (2 down, 1 up), e = Dialog(onDismissRequest, properties, content, composer, changed, mask),
// i = the labelled option row (label, selected, onClick, composer, changed) that R8 merged in here.
package p0;

public final class d_2 {
    public static int T(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void e(Object onDismiss, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.DialogNode.dialog(composer, onDismiss, content);
    }

    /** k = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed): inert here (lists are built by Z3.d_2). */
    public static void k(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A clickable row: the label, then a check mark while selected. */
    public static void i(String label, boolean selected, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        long unspecified = androidx.compose.ui.graphics.ColorValue.Unspecified;
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, null, true, null, unspecified, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    androidx.compose.ui.node.Texts.text((androidx.compose.runtime.Composer) c, label, null, unspecified, 0, null, null, Integer.MAX_VALUE, false);
                    androidx.compose.ui.node.Texts.text((androidx.compose.runtime.Composer) c, selected ? " \u2713" : "", null, unspecified, 0, null, null, 1, false);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
