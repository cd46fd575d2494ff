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
            // 2, 3, 4: the guide's group button (on a load error, an empty group, the guide) opens the group picker;
            // 14: the settings' About dialog opens; 16, 20, 21: the support screen opens the reset, recorder and
            // report dialogs.
            case 2:
            case 3:
            case 4:
            case 14:
            case 16:
            case 20:
            case 21:
            case 27:
                // Opens the announcements dialog.
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // 5: the favourites manager over the group picker closes; 15, 17, 18, 19: the dialogs above close.
            case 5:
            case 15:
            case 17:
            case 18:
            case 19:
            case 28:
                // Closes it.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // 6, 7, 8: the guide's record dialog, catch-up sheet and channel menu close.
            case 6:
            case 7:
            case 8:
            case 29:
                // Back from one announcement to the list: nothing selected.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("widgets.StateAction: no lambda " + tag + " in this build");
        }
    }
}
