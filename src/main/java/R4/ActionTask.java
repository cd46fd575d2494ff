package R4;

/**
 * The program's zero-argument lambda group under the name ProgramActionsDialog uses.
 * app.download.ActionTask is the decoded copy of the same group (same constructor, same tags: 4
 * runs the dismiss callback, then starts multiscreen with the chosen channels), so this hands on
 * to it.
 */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final app.download.ActionTask body;

    public ActionTask(Object first, Object second, Object third, int tag) {
        this.body = new app.download.ActionTask(first, second, third, tag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
