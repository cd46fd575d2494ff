package app.playback;

import app.guide.Score;
import app.ui.functions.XtreamHelpers;

/**
 * Restart lambda of a row composable: composing again calls it with the same argument and the
 * changed flags with bit 0 forced on. Kind 1 is XtreamHelpers.MatchStatusRow(score), the only
 * kind the program constructs.
 */
public final class RowRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object arg;
    public final int changed;
    public final int kind;

    public RowRestartLambda(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        if (kind != 1) {
            throw new IllegalStateException("RowRestartLambda: no kind " + kind);
        }
        XtreamHelpers.MatchStatusRow((Score) arg, (M.p_2) composerArg, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
