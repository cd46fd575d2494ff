// Stand-in for Compose UI members R8 merged into p0.d_2: T = KeyEvent type (2 down, 1 up), e = Dialog(onDismissRequest, properties, content, composer, changed, mask).
package p0;

public final class d_2 {
    public static int T(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void e(Object onDismiss, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.DialogNode.dialog(composer, onDismiss, content);
    }
}
