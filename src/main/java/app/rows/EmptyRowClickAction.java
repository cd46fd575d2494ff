package app.rows;

/**
 * The program's zero-argument lambda group under the name ComposableFunctions uses (tag 12: once
 * the visible entries exist, tell the caller the pending focus was taken). app.download.ActionTask2
 * is the decoded copy of the same group, with the same constructor and tags, so this hands on to
 * it.
 */
public final class EmptyRowClickAction implements kotlin.jvm.functions.Function0 {
    public final app.download.ActionTask2 body;

    public EmptyRowClickAction(Object primary, int tag, Object secondary) {
        this.body = new app.download.ActionTask2(primary, tag, secondary);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
