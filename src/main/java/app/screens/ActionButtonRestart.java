/*
 * Keeps every argument of one AlertDialogs.actionButton call so that invoke can call it again with
 * them. It ignores the flags it receives and sends the stored changed flags, with bit 0 set,
 * through M.d_2.d0.
 */
package app.screens;

/** Restart lambda of AlertDialogs.actionButton: composes it again with the captured arguments. */
public final class ActionButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ButtonVariant variant;
    public final Y.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, ButtonVariant variant, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The defaults mask is passed on unchanged; only changed gets bit 0 forced on.
        AlertDialogs.actionButton(text, variant, modifier, onClick, (M.p_2) composer, M.d_2.d0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
