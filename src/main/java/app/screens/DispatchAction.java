/*
 * One Compose callback class shared by four screens. The variant fixed at construction chooses
 * whether a label and click action go to RetryError, HintText, ProgramHeader or loginScreen. Each
 * call passes the cast composer and a value derived from flags. Each call then returns f5.y.a.
 */
package app.screens;

public final class DispatchAction implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 action;

    public final int flags;

    public final String label;

    public final int variant;


    @Override
    public final Object invoke(Object composer, Object number) {
        M.p_2 composerState = (M.p_2) composer;

        // Variants 0, 1 and 2 pick their own target; every other value, negative ones included,
        // goes to loginScreen.
        switch (variant) {
            case 0: {
                int changed = M.d_2.d0(flags | 1);

                app.ui.widgets.ComposeHelpers.RetryError(label, action, composerState, changed);
                return f5.y.a;
            }
            case 1: {
                int changed1 = M.d_2.d0(flags | 1);

                ComposableFunctions.HintText(label, action, composerState, changed1);
                return f5.y.a;
            }
            case 2: {
                int changed2 = M.d_2.d0(flags | 1);

                PlayerFunctions.ProgramHeader(label, action, composerState, changed2);
                return f5.y.a;
            }
            default: {
                int changed3 = M.d_2.d0(flags | 1);

                app.input2.ComposeHelpers.loginScreen(label, action, composerState, changed3);
                return f5.y.a;
            }
        }
    }

    /**
     * The parameter order (flags, variant, label, action) differs from the field order, so callers
     * must pass flags first.
     */
    public DispatchAction(final int flags, final int variant, final String label, final kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

}
