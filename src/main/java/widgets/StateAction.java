package widgets;

/**
 * Zero-argument lambdas of the program that R8 merged into one class: each writes a fixed value
 * into the state it closes over; the tag picks the value. app.zaltaro.ResetStateAction is a decoded
 * copy of the same group with the same tags.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final M.a0_2 state;

    public StateAction(int tag, M.a0_2 state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 27:
                // Opens the announcements dialog.
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                // Closes it.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 29:
                // Back from one announcement to the list: nothing selected.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("widgets.StateAction: no lambda " + tag + " in this build");
        }
    }
}
