package app.screens;

import composition.AttemptCounter;
import core.UnitValue;
import kotlin.jvm.functions.Function0;

/**
 * Action on a shared integer counter. Each variant is one fixed step: reset to 0, set 1, set 2,
 * add 1, cycle through 0 to 2, or save the step one below the current value through
 * OnboardingTour.saveStep. The counter is read and written only through getIntValue and
 * setIntValue, so the latest value is used when invoke runs.
 */
public final class PageNavigationAction implements Function0 {
    public final int variant;
    public final M.e0_2 counter;

    public PageNavigationAction(M.e0_2 attemptCounter, int variant) {
        this.variant = variant;
        this.counter = attemptCounter;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        M.e0_2 attemptCounter = this.counter;
        // Variants 2, 7 and every value above 8 all add one with no upper bound.
        switch (this.variant) {
            case 0:
                attemptCounter.setIntValue(0);
                return unitValue;
            case 1:
                attemptCounter.setIntValue(0);
                return unitValue;
            case 2:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                return unitValue;
            case 3:
                attemptCounter.setIntValue(1);
                return unitValue;
            case 4:
                attemptCounter.setIntValue(2);
                return unitValue;
            case 5:
                // Passes the counter itself with its current value minus one, e.g. 3 becomes step
                // 2; variant 6 does the same.
                OnboardingTour.saveStep(attemptCounter, attemptCounter.getIntValue() - 1);
                return unitValue;
            case 6:
                OnboardingTour.saveStep(attemptCounter, attemptCounter.getIntValue() - 1);
                return unitValue;
            case 7:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                return unitValue;
            case 8:
                // Wraps after 2: 0 to 1, 1 to 2, 2 to 0.
                attemptCounter.setIntValue((attemptCounter.getIntValue() + 1) % 3);
                return unitValue;
            default:
                attemptCounter.setIntValue(attemptCounter.getIntValue() + 1);
                return unitValue;
        }
    }
}
