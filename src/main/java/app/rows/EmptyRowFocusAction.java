package app.rows;

/**
 * The program's zero-argument lambda group under the name ComposableFunctions uses (tag 5: a focused
 * empty guide row reports the minute to focus, or the scroll position, as a one-minute span).
 * app.download.ActionTask is the decoded copy of the same group, with the same constructor and
 * tags, so this hands on to it.
 */
public final class EmptyRowFocusAction implements kotlin.jvm.functions.Function0 {
    public final app.download.ActionTask body;

    public EmptyRowFocusAction(Object first, Object second, Object third, int tag) {
        this.body = new app.download.ActionTask(first, second, third, tag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
