package actions;

/**
 * The program's zero-argument lambda group under the name AlertDialogs uses (25 dismisses the
 * episode alert, 26 cancels the pending parental-PIN action, 27 is the default of the low-effects
 * composition local, 28 dismisses the reminder). app.network.ServiceFactory is the decoded copy of
 * the same group with the same tags, so this hands on to it.
 */
public final class IndexedAction implements kotlin.jvm.functions.Function0 {
    public final app.network.ServiceFactory body;

    public IndexedAction(int tag) {
        this.body = new app.network.ServiceFactory(tag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
