/*
 * Sets a boolean state holder to true when invoked, as a no-argument function; kind only chooses
 * how the value is set. Kinds 2 to 5 go through ComposeHelpers.assignBooleanState with true, and
 * every other kind calls setValue(Boolean.TRUE) on the holder directly. Each path returns Unit.
 */
package app.playback;

import app.screens.GuideComposables;
import app.ui.widgets.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 8 take the default branch, which behaves like 0, 1
     * and 8.
     */
    public final int kind;
    public final M.a0_2 state;

    public StateSetterAction(int kind, M.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        M.a0_2 st = state;
        switch (kind) {
            case 0: {
                st.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                st.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeHelpers.assignBooleanState(st, true);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeHelpers.assignBooleanState(st, true);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHelpers.assignBooleanState(st, true);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeHelpers.assignBooleanState(st, true);
                return Unit.INSTANCE;
            }
            case 6: {
                float f = GuideComposables.MIN_PROGRAM_WIDTH;
                st.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                float f = GuideComposables.MIN_PROGRAM_WIDTH;
                st.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                st.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                st.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
