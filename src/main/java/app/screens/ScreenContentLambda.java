/*
 * Replays a ComposableFunctions.ProgramBlock call as a Function2 on a composer and an Integer. The
 * constructor captures the text, three floats, a progress state, three flags, four actions and two
 * flag words. invoke forwards them in that same order with the composer inserted before the flag
 * words. Both switch branches make the identical call, so the variant does not change the outcome.
 */
package app.screens;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final float firstValue;
    public final float secondValue;
    /**
     * progressState is handed to ProgramBlock as the state object, not as a value read from it.
     */
    public final M.V0_2 progressState;
    public final float thirdValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(String text, float firstValue, float secondValue, M.V0_2 progressState, float thirdValue,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, int changed, int defaults, int variant) {
        // variant is the last constructor argument and only selects a switch branch.
        this.variant = variant;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.progressState = progressState;
        this.thirdValue = thirdValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) composerObject;
        switch (variant) {
            case 0: {
                ((Integer) changedObject).intValue();
                // changed gets bit 0 set before d0, while defaults goes through d0 as it is; for
                // example changed 8 and defaults 3 give d0(9) and d0(3).
                int changedFlags = M.d_2.d0(changed | 1);
                int defaultFlags = M.d_2.d0(defaults);
                ComposableFunctions.ProgramBlock(text, firstValue, secondValue, progressState, thirdValue, firstFlag,
                        secondFlag, thirdFlag, firstAction, secondAction, thirdAction, fourthAction, composer,
                        changedFlags, defaultFlags);
                return f5.y.a;
            }
            default: {
                ((Integer) changedObject).intValue();
                int changedFlags = M.d_2.d0(changed | 1);
                int defaultFlags = M.d_2.d0(defaults);
                ComposableFunctions.ProgramBlock(text, firstValue, secondValue, progressState, thirdValue, firstFlag,
                        secondFlag, thirdFlag, firstAction, secondAction, thirdAction, fourthAction, composer,
                        changedFlags, defaultFlags);
                return f5.y.a;
            }
        }
    }
}
