/*
 * Captures the arguments of a WidgetComposables.TextInputField call and repeats that call with
 * them each time it is invoked with a composer. The supplied changed value is discarded. The call
 * gets changedFlags with bit 0 set, passed through M.d_2.d0, and defaultFlags as stored. Every
 * captured value is final, so each repeat uses the title, listener, label and other inputs from
 * construction time.
 */
package app.screens;

import app.ui.widgets.WidgetComposables;

public final class ContentRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final d0.o_2 colors;
    public final boolean enabled;
    public final int width;
    public final kotlin.jvm.functions.Function0 shape;
    public final int height;
    public final Y.o_2 modifier;
    public final kotlin.jvm.functions.Function1 listener;
    public final String title;
    public final String label;

    /**
     * Parameter order matches the call in invoke, with the composer and the two flag values added
     * last; keep both in step when the field's signature changes.
     */
    public ContentRestartLambda(String title, kotlin.jvm.functions.Function1 listener, String label, Y.o_2 modifier, boolean enabled, int width, int height, kotlin.jvm.functions.Function0 shape, d0.o_2 colors, int changedFlags, int defaultFlags) {
        this.title = title;
        this.listener = listener;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = M.d_2.d0(this.changedFlags | 1);
        WidgetComposables.TextInputField(this.title, this.listener, this.label, this.modifier, this.enabled, this.width, this.height, this.shape, this.colors, composer, flags, this.defaultFlags);
        return f5.y.a;
    }
}
