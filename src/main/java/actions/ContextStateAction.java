package actions;

/**
 * The program's zero-argument lambda group under the name SupportMenu uses (tag 9: forget the
 * stored multiscreen limit, show the new limit and clear the message). app.download.ActionTask is
 * the decoded copy of the same group with the same tags, so this hands on to it.
 */
public final class ContextStateAction implements kotlin.jvm.functions.Function0 {
    public final app.download.ActionTask body;

    public ContextStateAction(Object first, Object second, Object third, int tag) {
        this.body = new app.download.ActionTask(first, second, third, tag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
