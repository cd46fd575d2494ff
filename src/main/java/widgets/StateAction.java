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
            case 14:
                // The settings' About dialog: opens it.
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Closes it.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
            case 20:
            case 21:
                // The support screen: opens the reset, recorder and report dialogs.
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
            case 18:
            case 19:
                // Their dismiss actions.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                // The guide's group button (on a load error, an empty group, the guide): opens the group picker.
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The favourites manager over the group picker is closed.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
                // The guide's record dialog, catch-up sheet and channel menu are closed.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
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
