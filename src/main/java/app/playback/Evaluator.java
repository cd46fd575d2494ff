package app.playback;

import app.runtime.MutableState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A group row's hold action (kind 0) and the favourites row's secondary action (kind 1): both open
 * the menu that the held state shows, by setting it to true.
 */
public final class Evaluator implements Function0<Unit> {
    public final int kind;
    public final MutableState2 state;

    public Evaluator(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
