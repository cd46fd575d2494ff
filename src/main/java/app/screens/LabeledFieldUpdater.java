/*
 * Re-runs WidgetComposables.MovieCard with the eight stored arguments, passing changed with bit 1
 * set through M.d_2.d0 and defaults unchanged.
 */
package app.screens;

import app.ui.widgets.WidgetComposables;

public final class LabeledFieldUpdater implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final Y.o_2 modifier;
    /**
     * A boxed Float that may be null; it is passed on as it is, with no default put in its place.
     */
    public final Float progress;
    public final int changed;
    public final int defaults;

    /**
     * The positional order of the arguments matches the MovieCard call below, so swapping str,
     * str2 and str3 would move the texts into the wrong slots.
     */
    public LabeledFieldUpdater(String str, String str2, String str3, boolean z, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick, Y.o_2 modifier, Float f, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.value = str3;
        this.checked = z;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.progress = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int d0 = M.d_2.d0(this.changed | 1);
        Float f = this.progress;
        int i = this.defaults;
        WidgetComposables.MovieCard(this.title, this.subtitle, this.value, this.checked, this.onClick, this.onSecondaryClick, this.modifier, f, composer, d0, i);
        return f5.y.a;
    }
}
