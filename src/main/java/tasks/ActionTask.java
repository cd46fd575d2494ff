package tasks;

/**
 * The program's zero-argument lambda group under the name ActionButtons uses (tag 4: the delete
 * button of a recording). app.zaltaro.ActionTask is the decoded copy of the same group, with the
 * same constructor and tags, so this hands on to it.
 */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final app.zaltaro.ActionTask body;

    public ActionTask(kotlinx.coroutines.CoroutineScope scope, M.a0_2 primary, M.a0_2 secondary, Object payload, M.a0_2 tertiary,
            M.a0_2 quaternary, int tag) {
        this.body = new app.zaltaro.ActionTask(scope, primary, secondary, payload, tertiary, quaternary, tag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
