package components;

/**
 * The submit action of AlertDialogs' set-PIN prompt (enter a 4-digit PIN, confirm it, store it,
 * close). app.playback.PinAndDownloadTask is the decoded copy of the same lambda, with the same
 * five-argument constructor, so this hands on to it.
 */
public final class PinSubmitAction implements kotlin.jvm.functions.Function0 {
    public final app.playback.PinAndDownloadTask body;

    public PinSubmitAction(kotlin.jvm.functions.Function0 onDone, M.a0_2 step, M.a0_2 input, M.a0_2 error, M.a0_2 firstPin) {
        // The runtime's state objects carry every name of MutableState, so the casts hold.
        this.body = new app.playback.PinAndDownloadTask(onDone, (M.MutableState) step, (M.MutableState) input, (M.MutableState) error,
                (M.MutableState) firstPin);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
