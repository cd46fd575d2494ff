package app.screens;

/**
 * The parental PIN dialog's Cancel (kind 0): drops the action that waits for the PIN, as the
 * dialog's own dismiss does (AlertDialogs hands IndexedAction 26, ServiceFactory tag 26, to it).
 */
public final class CancelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public CancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.network.ServiceFactory(26).invoke();
    }
}
