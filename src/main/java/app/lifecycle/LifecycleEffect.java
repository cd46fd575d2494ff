package app.lifecycle;

/**
 * The program's one-argument lambda group under the name AppShellKt uses (tag 8: the disposable
 * effect that observes the lifecycle with the screen's coroutine scope). app.player.ActionHandler
 * is the decoded copy of the same group, with the same constructor and tags, so this hands on to
 * it.
 */
public final class LifecycleEffect implements kotlin.jvm.functions.Function1 {
    public final app.player.ActionHandler body;

    public LifecycleEffect(Object capturedA, int tag, Object capturedB) {
        this.body = new app.player.ActionHandler(capturedA, tag, capturedB);
    }

    @Override
    public Object invoke(Object p) {
        return body.invoke(p);
    }
}
