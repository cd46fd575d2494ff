/*
 * Draws msg as text in one of four styles chosen by variant: 0 uses theme.textColor, 1 uses
 * ThemeColors.highlightColor, 2 uses theme.textColor with a size from A5.p_2.N(22). Any other
 * number lays out a node holding msg with a size from A5.p_2.N(48), weight L0.k_2.r and color
 * f0.u_2.c. The first argument is unused, the second is the M.p_2 and the third is an int of
 * flags.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

public final class SurfaceContentLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String msg;

    public SurfaceContentLambda(String str, int variant) {
        this.variant = variant;
        this.msg = str;
    }

    @Override
    public final Object invoke(Object o, Object p1, Object o1) {
        switch (variant) {
            case 0:
                {
                    M.p_2 c = (M.p_2) p1;
                    int i = ((Number) o1).intValue();
                    // Only when the flags hold 16 in the 0x11 bits (for example 16 or 48) does a
                    // true c.B() call c.O(); 0, 1 or 17 always draw.
                    if ((i & 0x11) == 16 && c.B()) {
                        c.O();
                    } else {
                        ThemeColors theme = ThemeColors.getTheme();
                        e3.x0_2.b(msg, null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, c, 0, 0, 131066);
                    }
                    return f5.y.a;
                }
            case 1:
                {
                    M.p_2 c = (M.p_2) p1;
                    int i = ((Number) o1).intValue();
                    if ((i & 0x11) == 16 && c.B()) {
                        c.O();
                    } else {
                        long color = ThemeColors.highlightColor;
                        // Passes 384 as the first trailing flag where case 0 passes 0, and takes
                        // its color from a static field rather than the theme.
                        e3.x0_2.b(msg, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, c, 384, 0, 131066);
                    }
                    return f5.y.a;
                }
            case 2:
                {
                    M.p_2 c = (M.p_2) p1;
                    int i = ((Number) o1).intValue();
                    if ((i & 0x11) == 16 && c.B()) {
                        c.O();
                    } else {
                        long fontSize = A5.p_2.N(22);
                        ThemeColors theme = ThemeColors.getTheme();
                        // Supplying fontSize comes with trailing values 3072 and 131058 in place
                        // of 0 and 131066.
                        e3.x0_2.b(msg, null, theme.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, c, 3072, 0, 131058);
                    }
                    return f5.y.a;
                }
            default:
                {
                    M.p_2 c = (M.p_2) p1;
                    int i = ((Number) o1).intValue();
                    if ((i & 0x11) == 16 && c.B()) {
                        c.O();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // Follows the same node order as case 2 of ItemContentRenderer: c.Y(),
                        // then c.l(factory) or c.h0() depending on c.O, Z calls for measurePolicy
                        // and r, the conditional I, a Z call for m, the text, then c.p(true).
                        v0.G_2 measurePolicy = A.q_2.e(Y.b_2.q, false);
                        int keyHash = c.P;
                        M.l0_2 r = c.m();
                        Y.o_2 m = Y.a_2.d(c, fill);
                        x0.i_2 factory = x0.j.b;
                        c.Y();
                        if (c.O) {
                            c.l(factory);
                        } else {
                            c.h0();
                        }
                        M.d_2.Z(c, measurePolicy, x0.j.f);
                        M.d_2.Z(c, r, x0.j.e);
                        x0.h_2 setKeyHash = x0.j.g;
                        // f0.q_2.I runs when c.O is true or when t5.j.a returns false for c.K()
                        // and keyHash, the c.P value read before c.Y().
                        if (c.O || !t5.j.a(c.K(), keyHash)) {
                            f0.q_2.I(keyHash, c, keyHash, setKeyHash);
                        }
                        M.d_2.Z(c, m, x0.j.d);
                        long fontSize = A5.p_2.N(48);
                        L0.k_2 weight = L0.k_2.r;
                        long color = f0.u_2.c;
                        e3.x0_2.b(msg, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, c, 200064, 0, 131026);
                        c.p(true);
                    }
                    return f5.y.a;
                }
        }
    }
}
