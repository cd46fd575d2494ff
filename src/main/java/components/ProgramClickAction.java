package components;

/**
 * The program's zero-argument lambda group under the name ProgramDayItem uses (tag 5: select the
 * channel and airing as a pair). app.playback.ActionDispatcher is the decoded copy of the same
 * group; its constructor with the state third takes the arguments in this order, so this hands on
 * to it.
 */
public final class ProgramClickAction implements kotlin.jvm.functions.Function0 {
    public final app.playback.ActionDispatcher body;

    public ProgramClickAction(Object value, Object extra, M.a0_2 target, int tag) {
        this.body = new app.playback.ActionDispatcher(value, extra, target, tag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
