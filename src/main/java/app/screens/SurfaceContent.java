/*
 * Draws one of two small composable surfaces, chosen by the mode each constructor fixes: a preview
 * made of coloured bars, or a category header. The first constructor sets mode 0 and keeps a state
 * holder whose Boolean value picks the bar colour. The second sets mode 1 and keeps a Category
 * whose name becomes the label. invoke casts its three untyped arguments and hands them to
 * layoutPreview or categoryLabel. Both build their nodes with the same repeated composer sequence,
 * and layoutPreview uses drawDivider for every bar.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.guide.Category;
import app.ui.functions.XtreamHelpers;

public final class SurfaceContent implements kotlin.jvm.functions.Function3 {

    /**
     * Set only by the constructors, to 0 for the state-holder form and 1 for the Category form;
     * invoke sends 0 to layoutPreview and any other value to categoryLabel.
     */
    public final int mode;
    public final boolean expanded;
    /**
     * Held as Object and cast by whichever method the mode selects: to M.a0_2 in layoutPreview and
     * to Category in categoryLabel, so the constructor used must match the mode.
     */
    public final Object state;
    /**
     * In layoutPreview this picks the bar pattern (2, 3 or anything else); in categoryLabel only
     * its parity matters.
     */
    public final int variant;

    public SurfaceContent(int variant, M.a0_2 state, boolean expanded) {
        this.mode = 0;
        this.expanded = expanded;
        this.state = state;
        this.variant = variant;
    }

    public SurfaceContent(int variant, app.guide.Category state, boolean expanded) {
        this.mode = 1;
        this.variant = variant;
        this.state = state;
        this.expanded = expanded;
    }

    // Rows of bars previewing the layout variant, with a cross when not expanded
    private kotlin.Unit layoutPreview(A.u_2 surfaceScope, M.p_2 composer, int bits) {
        boolean expanded = this.expanded;
        Object state = this.state;
        int variant = this.variant;
        // The body is skipped, with only composer.O() called, when bit 4 of bits is set, bit 0 is
        // clear and composer.B() returns true; bits 16 gives 16 & 0x11 = 16 and reaches the B()
        // check, while bits 17 gives 17 and always draws.
        if ((bits & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.m;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 10);
            v0.G_2 boxPolicy = A.q_2.e(Y.b_2.m, false);
            // The hash and locals are read before the node is started and written to it by the
            // setters below; the column and each row repeat this same read, start and write
            // sequence.
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.o_2 boxModifier = Y.a_2.d(composer, padded);
            x0.i_2 nodeFactory = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j.e;
            M.d_2.Z(composer, boxLocals, setLocals);
            x0.h_2 setHash = x0.j.g;
            // The hash setter runs when composer.O is set or when t5.j.a returns false for
            // composer.K() and boxHash; otherwise it is not called.
            if (composer.O || !t5.j.a(composer.K(), boxHash)) {
                f0.q_2.I(boxHash, composer, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long barColor;
            // state is cast and read only when expanded; an unexpanded preview takes its colour
            // from the neutral palette entry passed through f0.u_2.b with 0.5F.
            if (expanded) {
                if ((Boolean) ((M.a0_2) state).getValue()) {
                    barColor = ThemeColors.palette().selected;
                } else {
                    barColor = ThemeColors.palette().unselected;
                }
            } else {
                barColor = f0.u_2.b(0.5F, ThemeColors.palette().neutral);
            }
            float spacing = 4;
            A.A_2 columnPolicy = A.y.a(A.j.g(spacing), Y.b_2.y, composer, 6);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t5.j.a(composer.K(), columnHash)) {
                f0.q_2.I(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnModifier, setModifier);
            Y.f_2 rowAlignment = Y.b_2.v;
            // Bar counts by variant: 2 gives one row of two bars; 3 gives a row of two, then a row
            // with one bar built from c_2.e with 0.5F; any other value gives two rows of two, four
            // bars in all.
            if (variant == 2) {
                // Each composer.U call in this method is later matched by composer.p(false), and
                // each started node by composer.p(true), in reverse order; keep that pairing when
                // editing a branch.
                composer.U(-2047505680);
                Y.o_2 rowModifier = A.B_2.v(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
                A.n0_2 rowPolicy = A.l0_2.b(A.j.g(spacing), rowAlignment, composer, 6);
                int rowHash = composer.P;
                M.l0_2 rowLocals = composer.m();
                Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Z(composer, rowLocals, setLocals);
                if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                    f0.q_2.I(rowHash, composer, rowHash, setHash);
                }
                M.d_2.Z(composer, rowMaterialized, setModifier);
                drawDivider(barColor, A.B_2.u(), composer);
                drawDivider(barColor, A.B_2.u(), composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(952068714);
                Y.o_2 rowModifier = A.B_2.v(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
                A.n0_2 rowPolicy = A.l0_2.b(A.j.g(spacing), rowAlignment, composer, 6);
                int rowHash = composer.P;
                M.l0_2 rowLocals = composer.m();
                Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Z(composer, rowLocals, setLocals);
                if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                    f0.q_2.I(rowHash, composer, rowHash, setHash);
                }
                M.d_2.Z(composer, rowMaterialized, setModifier);
                drawDivider(barColor, A.B_2.u(), composer);
                drawDivider(barColor, A.B_2.u(), composer);
                composer.p(true);
                Y.o_2 secondRowModifier = A.B_2.v(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
                // This second row differs from the first only in its arrangement, which is built
                // by A.j.h with Y.b_2.z instead of A.j.g.
                A.n0_2 secondRowPolicy = A.l0_2.b(A.j.h(spacing, Y.b_2.z), rowAlignment, composer, 6);
                int secondRowHash = composer.P;
                M.l0_2 secondRowLocals = composer.m();
                Y.o_2 secondRowMaterialized = Y.a_2.d(composer, secondRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, secondRowPolicy, setMeasurePolicy);
                M.d_2.Z(composer, secondRowLocals, setLocals);
                if (composer.O || !t5.j.a(composer.K(), secondRowHash)) {
                    f0.q_2.I(secondRowHash, composer, secondRowHash, setHash);
                }
                M.d_2.Z(composer, secondRowMaterialized, setModifier);
                if (variant == 3) {
                    composer.U(-876634802);
                    drawDivider(barColor, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.5F), composer);
                } else {
                    composer.U(-1405833637);
                    drawDivider(barColor, A.B_2.u(), composer);
                    drawDivider(barColor, A.B_2.u(), composer);
                }
                // These three calls close, in order, the variant group, the second row and the
                // 952068714 group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // This group is opened whether or not expanded is set, so the matching p(false) below
            // always runs.
            composer.U(-1517064336);
            if (!expanded) {
                // The cross uses font size packInt(34) and the theme text colour, and boxScope.a
                // with Y.b_2.q places it in the outer box alongside the column of bars.
                long fontSize = XtreamHelpers.packInt(34);
                long textColor = AppTheme.textColor;
                e3.x0_2.b("\u2715", boxScope.a(modifierCompanion, Y.b_2.q), textColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        return f5.y.a;
    }

    private kotlin.Unit categoryLabel(A.u_2 surfaceScope, M.p_2 composer, int bits) {
        if ((bits & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Only the parity of variant picks the start colour: 0 and 4 take the first constant
            // and 3 takes the second, and a negative odd value such as -1 gives -1 % 2 == -1,
            // which also takes the second.
            final long startColor = f0.o_2.e((variant % 2 == 0) ? 4279717509L : 4282399871L);
            final f0.u_2 start = new f0.u_2(startColor);
            final long endColor = f0.o_2.e(4279444541L);
            // The two-entry colour list runs from the start colour to the fixed end colour and is
            // passed to f0.D_2 for the background.
            final List colors = g5.n_2.f0(new f0.u_2[] {
                    start, new f0.u_2(endColor)
            });
            final Y.o_2 background = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                    fillMaxSize, new f0.D_2(colors, 0L, 9187343241974906880L, 0)), 14, 0.0F, 2);

            final v0.G_2 boxPolicy = A.q_2.e(Y.b_2.p, false);
            final int compoundKeyHash = composer.P;
            final M.l0_2 currentScope = composer.m();
            final Y.o_2 materialize = Y.a_2.d(composer, background);
            final x0.i_2 nodeFactory = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j.f);
            M.d_2.Z(composer, currentScope, x0.j.e);
            final x0.h_2 setCompositeKeyHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), compoundKeyHash)) {
                f0.q_2.I(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.Z(composer, materialize, x0.j.d);
            // The label is the category name followed by two spaces and a chevron, at size 15 when
            // expanded and 16 otherwise.
            e3.x0_2.b(((Category) state).name.concat("  \u203a"), null, 0L,
                    (expanded ? XtreamHelpers.packInt(15) : XtreamHelpers.packInt(16)), null, L0.k_2.q, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120790);
            composer.p(true);
        }
        return f5.y.a;
    }

    /**
     * Draws one bar by extending the caller's modifier with c_2.b and then a_2.b with the colour
     * and F.f_2.a(3), inside its own composer.U group that is closed by p(false).
     */
    public static final void drawDivider(final long color, final Y.o_2 modifier, final M.p_2 composer) {
        composer.U(694249489);
        A.q_2.a(androidx.compose.foundation.a_2.b(modifier.j(androidx.compose.foundation.layout.c_2.b), color,
                F.f_2.a(3)), composer, 0);
        composer.p(false);
    }

    @Override
    public final Object invoke(Object surfaceScope, Object composer, Object bits) {
        // The casts throw ClassCastException unless the arguments are an A.u_2, an M.p_2 and a
        // Number.
        switch (mode) {
        case 0:
            return layoutPreview(
                (A.u_2) surfaceScope, (M.p_2) composer, ((Number) bits).intValue());
        default:
            return categoryLabel(
                (A.u_2) surfaceScope, (M.p_2) composer, ((Number) bits).intValue());
        }
    }
}
