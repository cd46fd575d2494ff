/*
 * Keeps both hint callbacks and the change flags captured when the lambda was made, and on each
 * call draws the hint bar again from those captured values.
 */
package app.screens;

/** Restart lambdas of the guide's key hints; kind 1 composes ComposableFunctions.KeyHintBar again with the captured arguments. */
public final class KeyHintCallback implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onGroup;
    public final kotlin.jvm.functions.Function0 onBackToNow;
    public final int changed;
    public final int kind;

    public KeyHintCallback(kotlin.jvm.functions.Function0 onGroup, kotlin.jvm.functions.Function0 onBackToNow, int changed, int kind) {
        this.onGroup = onGroup;
        this.onBackToNow = onBackToNow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Any kind other than 1 throws.
        if (kind != 1) {
            throw new IllegalStateException("app.screens.KeyHintCallback: no lambda " + kind + " in this build");
        }
        // Bit 1 is ORed into the captured flags before M.d_2.d0 converts them.
        ComposableFunctions.KeyHintBar(onGroup, onBackToNow, (M.p_2) composer, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
