/*
 * Captures the arguments of one ComposeHelpers.FilterChip call so composition can repeat it with a
 * fresh composer. The captured values are two strings, a modifier, a palette, a tag, a list and an
 * optional badge. Bit 0 of the changed mask is set first, and flags pass through unchanged as the
 * last argument.
 */
package app.screens;

import app.ui.widgets.ComposeHelpers;

import java.util.List;

/** Re-invokes [FilterChip] with the captured arguments. */
public final class TeamRowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final Y.o_2 modifier;
    public final v0.j palette;
    public final String tag;
    public final List items;
    public final Integer badge;
    public final int changed;
    public final int flags;

    public TeamRowContent(String title, String subtitle, Y.o_2 modifier, v0.j palette, String tag,
                          List items, Integer badge, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.palette = palette;
        this.tag = tag;
        this.items = items;
        this.badge = badge;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // For example, a changed value of 0 reaches M.d_2.d0 as 1, and 2 reaches it as 3.
        int updateChangedFlags = M.d_2.d0(changed | 1);
        Integer num = badge;
        ComposeHelpers.FilterChip(title, subtitle, modifier, palette, tag, items, num, composer, updateChangedFlags, flags);
        return f5.y.a;
    }
}
