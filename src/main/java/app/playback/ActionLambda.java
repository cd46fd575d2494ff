package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A multiscreen tile's click: opens the channel picker for screen {@code index} by putting the
 * index into the picker state. The layout branch that made it (kind 0, 1 or 2) does not change
 * what it does.
 */
public final class ActionLambda implements Function0<Unit> {
    public final int index;
    public final M.a0_2 state;
    public final int kind;

    public ActionLambda(int index, M.a0_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
