package U4;

/**
 * The program's zero-argument lambda group under R8's name, as SearchHeaderContent uses it (2 and
 * 3: run the search with the typed query). app.zaltaro.TrimValueTask is the decoded copy of the
 * same group, with the same constructor and tags, so this hands on to it.
 */
public final class TrimValueTask implements kotlin.jvm.functions.Function0 {
    public final app.zaltaro.TrimValueTask body;

    public TrimValueTask(int tag, M.a0_2 input, M.a0_2 output, M.a0_2 flag) {
        this.body = new app.zaltaro.TrimValueTask(tag, input, output, flag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
