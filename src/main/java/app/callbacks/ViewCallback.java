package app.callbacks;

/**
 * The program's one-argument lambda group under the name MobileCastActivity uses (tag 2: with the
 * shared cast context, wire up the route button and the session). app.player.ActionHandler is the
 * decoded copy of the same group, with the same constructor and tags, so this hands on to it.
 */
public final class ViewCallback implements kotlin.jvm.functions.Function1 {
    public final app.player.ActionHandler body;

    public ViewCallback(Object capturedA, int tag, Object capturedB) {
        this.body = new app.player.ActionHandler(capturedA, tag, capturedB);
    }

    @Override
    public Object invoke(Object p) {
        return body.invoke(p);
    }
}
