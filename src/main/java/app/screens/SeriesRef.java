package app.screens;

/**
 * Content lambdas (RowScope, composer, changed) of the program that R8 merged into one class; kind
 * picks the lambda. Kind 2 is the sign-in button's label (LoginScreenContent): "Sign in", or
 * "Signing in…" while loading holds true. The first commit keeps no text for it; the label is
 * inferred from the button's role.
 */
public final class SeriesRef implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final M.a0_2 state;

    public SeriesRef(int kind, M.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (kind != 2) throw new IllegalStateException("app.screens.SeriesRef: no lambda " + kind + " in this build");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            String label = Boolean.TRUE.equals(state.getValue()) ? "Signing in\u2026" : "Sign in";
            e3.x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
