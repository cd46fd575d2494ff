package d;

/**
 * Restart lambda of the back handler composable (XtreamHelpers.BackHandlerEffect): composing again
 * calls it with the same arguments and the changed flags with bit 0 forced on.
 */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int defaults;

    public d_2(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui.functions.XtreamHelpers.BackHandlerEffect(enabled, onBack, (M.p_2) composerArg, M.d_2.d0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
