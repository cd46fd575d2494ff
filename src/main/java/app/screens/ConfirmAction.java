package app.screens;

/**
 * A dialog button's action that runs the dialog's confirm callback: DialogContent's OK on the
 * announcements (3), and the parental PIN's keyboard submit (4) and Unlock button (5).
 */
public final class ConfirmAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int kind;

    public ConfirmAction(kotlin.jvm.functions.Function0 onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
