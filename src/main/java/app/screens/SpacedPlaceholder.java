/*
 * Captures a ProgressBar call's float value, modifier and changed mask so the call can be repeated
 * with a new composer; the field named spacing is passed as ProgressBar's first argument.
 */
package app.screens;

import app.ui.widgets.ComposeHelpers;

/** Re-invokes [ProgressBar] with the captured arguments. */
public final class SpacedPlaceholder implements kotlin.jvm.functions.Function2 {
    public final float spacing;
    public final Y.o_2 modifier;
    public final int changed;

    public SpacedPlaceholder(float spacing, Y.o_2 modifier, int changed) {
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // Bit 0 is set before M.d_2.d0; a mask of 4 becomes 5.
        int updateChangedFlags = M.d_2.d0(changed | 1);
        ComposeHelpers.ProgressBar(spacing, modifier, composer, updateChangedFlags);
        return f5.y.a;
    }
}
