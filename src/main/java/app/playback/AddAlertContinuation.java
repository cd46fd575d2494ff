package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog switch held in a Boolean state: kind 2 (the channel picker's "Category" button) opens
 * the category list by setting it to true; kind 28 (the support dialog's "Cancel") closes the
 * dialog by setting it to false.
 */
public final class AddAlertContinuation implements Function0<Unit> {
    public final int kind;
    public final M.a0_2 state;

    public AddAlertContinuation(int kind, M.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 28 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
