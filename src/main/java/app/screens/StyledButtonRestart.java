package app.screens;

/** Restart lambda of AlertDialogs.styledButton: composes it again with the captured arguments. */
public final class StyledButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean primary;
    public final Y.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public StyledButtonRestart(String text, boolean primary, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.primary = primary;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AlertDialogs.styledButton(text, primary, modifier, onClick, (M.p_2) composer, M.d_2.d0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
