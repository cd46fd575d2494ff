/*
 * Focus callback that writes the value of it.b() into isFocused. When that value is false and
 * clearOnUnfocus is set, it also sets hasText to false.
 */
package app.screens;

public final class FocusStateListener implements kotlin.jvm.functions.Function1 {
    public final boolean clearOnUnfocus;
    public final M.a0_2 isFocused;
    public final M.a0_2 hasText;

    public FocusStateListener(boolean clearOnUnfocus, M.a0_2 isFocused, M.a0_2 hasText) {
        this.clearOnUnfocus = clearOnUnfocus;
        this.isFocused = isFocused;
        this.hasText = hasText;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.u_2 it = (d0.u_2) obj;
        t5.j.e(it, "it");
        Boolean focused = Boolean.valueOf(it.b());
        this.isFocused.setValue(focused);
        // When clearOnUnfocus is false, hasText is never touched, whether focus is gained or lost.
        if (!it.b() && this.clearOnUnfocus) {
            this.hasText.setValue(Boolean.FALSE);
        }
        return f5.y.a;
    }
}
