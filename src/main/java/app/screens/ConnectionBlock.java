/*
 * Re-runs WidgetComposables.CaptionText with the stored text, modifier, colour and defaults mask,
 * passing changed with bit 1 set through M.d_2.d0.
 */
package app.screens;

import app.ui.widgets.WidgetComposables;

public final class ConnectionBlock implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Y.o_2 modifier;
    public final long color;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets bit 1 ORed in before the call.
     */
    public final int defaults;

    public ConnectionBlock(String str, Y.o_2 modifier, long j, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int d0 = M.d_2.d0(this.changed | 1);
        long j = this.color;
        int i = this.defaults;
        WidgetComposables.CaptionText(this.text, this.modifier, j, composer, d0, i);
        return f5.y.a;
    }
}
