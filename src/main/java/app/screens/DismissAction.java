package app.screens;

/** Close actions of the record dialog; kind 1 closes its schedule view (showSchedule) and then the dialog itself (onDismiss). */
public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final M.a0_2 showSchedule;
    public final int kind;

    public DismissAction(kotlin.jvm.functions.Function0 onDismiss, M.a0_2 showSchedule, int kind) {
        this.onDismiss = onDismiss;
        this.showSchedule = showSchedule;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("app.screens.DismissAction: no lambda " + kind + " in this build");
        }
        showSchedule.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
