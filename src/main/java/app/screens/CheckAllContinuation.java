/*
 * Checks the kind, then hands the composer to OnboardingTour.showTour together with the flags
 * captured when this lambda was made; the changed value passed to invoke is read and then ignored.
 */
package app.screens;

/** Restart lambdas of the first-login tour; kinds 10 (tour not pending) and 11 compose OnboardingTour.showTour again. */
public final class CheckAllContinuation implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public CheckAllContinuation(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Any other kind throws, so only these two kinds ever reach showTour.
        if (kind != 10 && kind != 11) {
            throw new IllegalStateException("app.screens.CheckAllContinuation: no lambda " + kind + " in this build");
        }
        // The captured flags get 1 ORed in before they are passed on.
        OnboardingTour.showTour(M.d_2.d0(changed | 1), (M.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
