/*
 * Back-press style action that works in one of two ways, chosen by variant. Variants 0 and 1 lower
 * a boolean state to false and then run the callback. Variants 2 and up look at a nullable
 * selection: they clear it if one is set, and run the callback only when nothing was selected. So
 * under those variants, the first press steps out of a selection and only a second press reaches
 * the callback.
 */
package app.screens;

import app.guide.Category;
import composition.MutableState2;
import core.UnitValue;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int variant;
    public final Function0 onBack;
    public final MutableState2 state;

    public ClearStateAction(Function0 zeroArgAction, MutableState2 mutableState2, int variant) {
        this.variant = variant;
        this.onBack = zeroArgAction;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
        Function0 zeroArgAction = this.onBack;
        // Any variant above 3 takes the default branch, which expects a DetailSelection in the
        // state.
        switch (this.variant) {
            case 0:
                // The flag is lowered before the callback runs, so the callback already sees
                // false.
                mutableState2.setValue(Boolean.FALSE);
                zeroArgAction.invoke();
                return unitValue;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                zeroArgAction.invoke();
                return unitValue;
            case 2:
                // The cast needs the state to hold a String or null; any other stored type throws
                // ClassCastException.
                if (((String) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    zeroArgAction.invoke();
                }
                return unitValue;
            case 3:
                // Same two-step rule as the String case, with a Category selection.
                if (((Category) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    zeroArgAction.invoke();
                }
                return unitValue;
            default:
                if (((DetailSelection) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    zeroArgAction.invoke();
                }
                return unitValue;
        }
    }
}
