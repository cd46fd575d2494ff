package components;

/**
 * The program's zero-argument lambda group under the name AlertDialogs uses (tag 10: check the
 * entered parental PIN, run the pending action or show why not). app.playback.ScreenAction is the
 * decoded copy of the same group, with the same constructor and tags, so this hands on to it.
 */
public final class PairStateAction implements kotlin.jvm.functions.Function0 {
    public final app.playback.ScreenAction body;

    public PairStateAction(M.a0_2 first, M.a0_2 second, int tag, boolean unused) {
        this.body = new app.playback.ScreenAction(first, second, tag, unused);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
