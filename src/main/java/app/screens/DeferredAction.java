/*
 * Packs three deferred no-argument actions into one Function0, and kind picks the action. Kind 0
 * finishes or advances an onboarding tour, kind 1 calls a callback with the negated flag, and any
 * other kind may finish an update check. target holds the object that action needs: an
 * AttemptCounter, a Function1 or an AppRelease. enabled chooses the branch, and invoke returns the
 * Kotlin Unit value on every path.
 */
package app.screens;

import app.update.AppRelease;
import app.update.UpdateChecker;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.AttemptCounter;

import java.util.List;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public DeferredAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit it = UnitValue.INSTANCE;
        Object object = this.target;
        boolean flag = this.enabled;
        switch (kind) {
            case 0:
                // When enabled, the tour is marked completed, its saved step is removed and the
                // tour is hidden. Otherwise the saved step advances by one.
                if (flag) {
                    FirstLoginTour.getTourPreferences().edit().putBoolean("completed", true).remove("step").apply();
                    FirstLoginTour.tourShownState.setValue(Boolean.FALSE);
                    break;
                } else {
                    List steps = OnboardingTour.tourSteps;
                    AttemptCounter counter = (AttemptCounter) object;
                    // Saves the counter's attempts plus one, so a counter at 2 stores step 3.
                    OnboardingTour.saveStep(counter, counter.getAttempts() + 1);
                    break;
                }
            case 1:
                ((Function1) object).invoke(!flag);
                break;
            default:
                // Finishes the update check only when the action is disabled and the release is
                // not marked required; for a required release the call is skipped.
                if (!flag && !((AppRelease) object).required) {
                    UpdateChecker checker = UpdateChecker.INSTANCE;
                    UpdateChecker.finishUpdateCheck();
                }
                break;
        }
        return it;
    }

    /**
     * This constructor fixes kind to 1, so target must be a Function1 or the cast in invoke fails.
     */
    public DeferredAction(Function1 function1, boolean flag) {
        kind = 1;
        target = function1;
        enabled = flag;
    }
}
