package P4;

/**
 * The program's zero-argument lambda group under R8's name, as PlayerDiagnosticsObserver uses it
 * (tag 21: whether a diagnostic capture is running, so the observer logs only then).
 * app.network.ServiceFactory is the decoded copy of the same group with the same tags, so this
 * hands on to it.
 */
public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final app.network.ServiceFactory body;

    public c_2(int tag) {
        this.body = new app.network.ServiceFactory(tag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
