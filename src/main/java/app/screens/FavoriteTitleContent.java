/*
 * Composes one of three small pieces of content selected by kind, using favorite as a flag. Kind 0
 * draws a star-prefixed text line, kind 1 wraps another piece of content in a column that is
 * highlighted for favourites, and any other kind draws a SettingsTab title. In every branch,
 * invoke is skipped when the flags' low bits equal 2 and composer.B() is true.
 */
package app.screens;

import app.home.DurationFormat;
import app.ui.functions.XtreamHelpers;

public final class FavoriteTitleContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean favorite;
    public final Object content;

    /**
     * content must match kind: a String for 0, a U.a_2 for 1 and a SettingsTab for any other
     * value. Otherwise invoke throws ClassCastException.
     */
    public FavoriteTitleContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.favorite = z;
        this.content = obj;
    }

    /**
     * This constructor fixes kind 2, so the tab's title is drawn by the default branch.
     */
    public FavoriteTitleContent(SettingsTab tab, boolean favorite) {
        this.kind = 2;
        this.content = tab;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits are 2 and composer.B() is true, nothing is drawn and
                // composer.O() is called instead. The other branches use the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A favourite gets a filled star and anything else an outline star, each
                    // followed by two spaces, for example "★  News".
                    e3.x0_2.b((this.favorite ? "★  " : "☆  ") + ((String) this.content), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return f5.y.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    Y.o_2 modifier = Y.l_2.m;
                    A.C_2 columnScope = A.C_2.a;
                    Y.o_2 scopedModifier = columnScope.a(modifier, false);
                    composer2.U(2069550750);
                    // Only favourites get the DurationFormat highlight; the rest of the modifier
                    // chain is the same either way.
                    Y.o_2 highlightModifier = this.favorite ? DurationFormat.withHighlight(modifier, DurationFormat.highlightColor(composer2)) : modifier;
                    composer2.p(false);
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scopedModifier.j(highlightModifier), 8);
                    A.A_2 measurePolicy = A.y.a(A.j.g(10), Y.b_2.y, composer2, 6);
                    int compositeKeyHash = composer2.P;
                    M.l0_2 localMap = composer2.m();
                    Y.o_2 materializedModifier = Y.a_2.d(composer2, paddedModifier);
                    x0.k_2.l.getClass();
                    x0.i_2 drawHierarchicalLayersForKeyAttribute = x0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(drawHierarchicalLayersForKeyAttribute);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.Z(composer2, measurePolicy, x0.j.f);
                    M.d_2.Z(composer2, localMap, x0.j.e);
                    x0.h_2 nodeSetter = x0.j.g;
                    if (composer2.O || !t5.j.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        f0.q_2.I(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
                    }
                    M.d_2.Z(composer2, materializedModifier, x0.j.d);
                    ((U.a_2) this.content).e(columnScope, composer2, 6);
                    composer2.p(true);
                }
                return f5.y.a;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Here favorite picks 14 sp over 15 sp, so in this kind the flag shrinks the
                    // title rather than marking it.
                    e3.x0_2.b(((SettingsTab) this.content).title, null, 0L, XtreamHelpers.sp(this.favorite ? 14 : 15), null, null, null, 0L, null, null, XtreamHelpers.sp(17), 0, false, 2, 0, null, null, composer3, 0, 3078, 121846);
                }
                return f5.y.a;
        }
    }
}
