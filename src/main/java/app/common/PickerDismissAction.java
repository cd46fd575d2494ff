package app.common;

/**
 * The program's zero-argument lambda group under the name ComposableFunctions uses (tag 11: close
 * the group picker and move the focus request on, so focus comes back to the guide).
 * app.playback.ScreenAction is the decoded copy of the same group, with the same constructor and
 * tags, so this hands on to it.
 */
public final class PickerDismissAction implements kotlin.jvm.functions.Function0 {
    public final app.playback.ScreenAction body;

    public PickerDismissAction(M.a0_2 first, M.a0_2 second, int tag, boolean unused) {
        this.body = new app.playback.ScreenAction(first, second, tag, unused);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
