// Stand-in for Compose UI's Dialog: its content is composed in place but shown in an android.app.Dialog window.
package androidx.compose.ui.node;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;
import androidx.compose.runtime.RememberObserver;

public class DialogNode extends LayoutNode implements RememberObserver {
    Object onDismiss;
    Dialog dialog;

    public DialogNode() {
        super(BOX);
        detached = true;
    }

    @Override
    protected View createView() {
        return new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(android.view.KeyEvent event) {
                return super.dispatchKeyEvent(event) || ViewModifiers.toAncestors(this, event);
            }
        };
    }

    @Override
    public void onRemembered() {
        dialog = new Dialog(context);
        dialog.setContentView(view());
        // An Android Dialog closes its own window on cancel, whereas Compose's Dialog only calls
        // onDismissRequest and stays shown until the composition removes it.
        dialog.setOnCancelListener(d -> {
            if (onDismiss != null) Lambdas.invoke(onDismiss);
        });
        dialog.show();
    }

    @Override
    public void onForgotten() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(Composer c, Object onDismiss, Object content) {
        DialogNode n = Nodes.emit(c, DialogNode::new, null, node -> node.onDismiss = onDismiss, content);
        c.startReplaceGroup(-2032877254);
        if (c.rememberedValue() != n) c.updateRememberedValue(n);
        c.endReplaceGroup();
    }
}
