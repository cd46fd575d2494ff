/*
 * Function1 that ignores its argument: on invoke it casts the keyboard controller to y0.g0_2,
 * calls a() on it, then runs onAction and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Keyboard action: calls the keyboard controller, if any, then runs the action. */
public final class KeyboardActionHandler implements Function1 {

    public final int mode;

    /**
     * May be null; then the controller step is skipped and only onAction runs.
     */
    public final y0.K0_2 keyboardController;

    public final Function0 onAction;

    public KeyboardActionHandler(y0.K0_2 keyboardController, Function0 onAction, int mode) {
        this.mode = mode;
        this.keyboardController = keyboardController;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 and every other value follow the same steps, so mode does not change the outcome;
        // the controller call always comes before onAction.
        switch (this.mode) {
            case 0:
                y0.K0_2 controller = this.keyboardController;
                if (controller != null) {
                    ((y0.g0_2) controller).a();
                }
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                y0.K0_2 otherController = this.keyboardController;
                if (otherController != null) {
                    ((y0.g0_2) otherController).a();
                }
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
