/*
 * Renders one of three pieces of Compose content, picked by the variant field: a grid of channel
 * screens, a poster card with an optional star and progress bar, or a destination tile with a
 * gradient, artwork and two lines of text. The constructors store their arguments in five final
 * fields. invoke casts its three arguments to a receiver scope, the composer and an int flag word,
 * then branches on variant. Each branch may skip composing after checking the flag word; otherwise
 * it emits nodes through a fixed series of composer calls whose opening and closing calls must
 * stay paired. Every path returns the same Unit value.
 */
package app.playback;

import app.screens.ThemeColors;
import app.screens.TileInfo;
import app.screens.AppShellKt;
import app.screens.HomeDestination;
import app.screens.ScreenLambdas;

import androidx.compose.foundation.layout.FillElement;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.List;

/**
 * Composable content shared by the multiscreen grid ({@code variant} 0), poster cards (1)
 * and destination tiles (2).
 */
public final class ParentalControls implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 is the multiscreen grid, 1 the card, and any other value
     * falls through to the default tile branch.
     */
    public final int variant;
    /**
     * Variant 0 casts this to d0.o_2 for the first screen's focus modifier, variant 1 to the
     * second string given to the card image call, and the default branch to TileInfo for the
     * subtitle.
     */
    public final Object data;
    /**
     * Variant 0 uses it to pick the touch hint or the remote-key hint, variant 1 to draw the star,
     * and the default branch to enlarge the tile's padding and text.
     */
    public final boolean highlighted;
    /**
     * Must match the branch: a MultiScreenActivity for variant 0, a String for variant 1, and a
     * HomeDestination for the default branch, because each branch casts it without a check.
     */
    public final Object kind;
    /**
     * Variant 0 casts it to M.a0_2 and passes it to every IntStateSetter. Variant 1 casts it to
     * Float, and the default branch casts it to M.a0_2 and reads a Boolean from getValue; a
     * mismatched type throws ClassCastException.
     */
    public final Object state;

    /**
     * General constructor used for variants 0 and 2. Building variant 1 with it would fail in
     * invoke, because that branch casts state to Float while this constructor stores an M.a0_2
     * there.
     */
    public ParentalControls(Object obj, boolean z, Object obj2, M.a0_2 mutableState2, int i) {
        this.variant = i;
        this.kind = obj;
        this.highlighted = z;
        this.data = obj2;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared with the composer's stored slot values to tell whether a cached object still
        // has to be built.
        M.U_2 emptyMarker = M.l_2.a;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        kotlin.Unit unitValue = f5.y.a;
        Object state = this.state;
        boolean z = this.highlighted;
        Object obj4 = this.data;
        Object obj5 = this.kind;
        Y.l_2 m = Y.l_2.m;
        switch (this.variant) {
            case 0: {
                A.x_2 boxWithConstraintsScope = (A.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // With intValue 16 and composer.f returning false, the low bits become 16 | 2 =
                // 18, and 18 & 0x13 = 18, so the branch is skipped when composer.B() is also true.
                // If f returns true, 20 & 0x13 = 16 and the grid is composed.
                t5.j.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Skip when nothing changed since the last composition.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                    break;
                }
                // Chooses between the two layouts used for exactly two screens: when the first
                // measure is larger the screens stack in a column, otherwise they sit side by
                // side.
                boolean z2 = Float.compare(boxWithConstraintsScope.a(), boxWithConstraintsScope.b()) > 0;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                MultiScreenActivity multiScreenActivity = (MultiScreenActivity) obj5;
                List list = MultiScreenActivity.allChannels;
                M.a0_2 mutableState2 = (M.a0_2) state;
                // Outer padding is 0 in picture-in-picture mode and 12 otherwise, so the screens
                // fill the small window.
                Y.o_2 h = androidx.compose.foundation.layout.a_2.i(fillElement, multiScreenActivity.isInPipMode() ? 0 : 12);
                A.A_2 a = A.y.a(A.j.g(8), Y.b_2.y, composer, 6);
                // The same sequence repeats for every layout node below: read the composer
                // position, call m(), build the modifier, call Y(), then l(...) or h0() depending
                // on O, then set the policy, the m() result and the modifier with Z. f0.q_2.I runs
                // only when O is set or K() differs from the stored position.
                int i = composer.P;
                M.l0_2 m2 = composer.m();
                Y.o_2 b2 = Y.a_2.d(composer, h);
                x0.k_2.l.getClass();
                x0.i_2 nodeReconciler = x0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeReconciler);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, a, x0.j.f);
                M.d_2.Z(composer, m2, x0.j.e);
                x0.h_2 composeDecorator = x0.j.g;
                if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i))) {
                    f0.q_2.I(i, composer, i, composeDecorator);
                }
                M.d_2.Z(composer, b2, x0.j.d);
                // Each U or S call in this method is later matched by a p(false), and each Y by a
                // p(true); adding or removing a branch must keep these pairs in the same order.
                composer.U(1032623564);
                if (!multiScreenActivity.isInPipMode()) {
                    // For example, three entries in screenChannels give the title "Multiscreen · 3
                    // screens"; the title and the hint line are both left out in
                    // picture-in-picture mode.
                    String str = "Multiscreen \u00b7 " + multiScreenActivity.screenChannels.size() + " screens";
                    long a2 = A5.p_2.N(18);
                    L0.k_2 materialTypography = L0.k_2.r;
                    e3.x0_2.b(str, null, ThemeColors.current().textPrimary, a2, null, materialTypography, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                composer.p(false);
                // Exactly two screens with z2 set are stacked in a column. Two screens without it
                // go to the next branch, and every other count, including 0, 1, 3 and more than 4,
                // goes to the two-row grid.
                if (multiScreenActivity.screenChannels.size() == 2 && z2) {
                    composer.U(1032634062);
                    Y.l_2 modifier3 = m;
                    Y.o_2 e = androidx.compose.foundation.layout.c_2.e(A.B_2.v(modifier3), 1.0f);
                    A.A_2 a3 = A.y.a(A.j.g(8), Y.b_2.y, composer, 6);
                    int i2 = composer.P;
                    M.l0_2 m3 = composer.m();
                    Y.o_2 b3 = Y.a_2.d(composer, e);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeReconciler);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Z(composer, a3, x0.j.f);
                    M.d_2.Z(composer, m3, x0.j.e);
                    if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i2))) {
                        f0.q_2.I(i2, composer, i2, composeDecorator);
                    }
                    M.d_2.Z(composer, b3, x0.j.d);
                    composer.U(-487503328);
                    int size = multiScreenActivity.screenChannels.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        composer.S(-487502553, i3);
                        // Only index 0 gets the extra modifier from the androidx.compose.ui.focus
                        // package, built from data; the other screens use the plain modifier.
                        Y.o_2 j = androidx.compose.foundation.layout.c_2.e(A.B_2.v(modifier3), 1.0f).j(i3 == 0 ? androidx.compose.ui.focus.a_2.b(modifier3, (d0.o_2) this.data) : modifier3);
                        composer.U(-487500292);
                        // A new IntStateSetter is built and stored with e0 only when d(i3) returns
                        // true or the slot holds emptyMarker; otherwise the object read from K()
                        // is reused.
                        boolean d = composer.d(i3);
                        Object K = composer.K();
                        if (d || K == emptyMarker) {
                            // The third argument, 0 here and 1 and 2 in the other layouts, is the
                            // only difference between the setters the three layouts build for the
                            // same index and shared state.
                            K = new IntStateSetter(i3, (M.MutableState2) mutableState2, 0);
                            composer.e0(K);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) K;
                        composer.p(false);
                        // renderScreen receives the screen index, its modifier and the
                        // zero-argument action; the action is the only way a screen reaches the
                        // shared state held by this object.
                        multiScreenActivity.renderScreen(i3, j, zeroArgAction, composer, 0);
                        composer.p(false);
                    }
                    // Closes, in reverse order, the group opened before the loop, the column node
                    // and the branch group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else if (multiScreenActivity.screenChannels.size() == 2) {
                    composer.U(1032643428);
                    Y.l_2 modifier32 = m;
                    Y.o_2 e2 = androidx.compose.foundation.layout.c_2.e(A.B_2.v(modifier32), 1.0f);
                    A.n0_2 b4 = A.l0_2.b(A.j.g(8), Y.b_2.w, composer, 54);
                    int i4 = composer.P;
                    M.l0_2 m4 = composer.m();
                    Y.o_2 b5 = Y.a_2.d(composer, e2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeReconciler);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Z(composer, b4, x0.j.f);
                    M.d_2.Z(composer, m4, x0.j.e);
                    if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i4))) {
                        f0.q_2.I(i4, composer, i4, composeDecorator);
                    }
                    M.d_2.Z(composer, b5, x0.j.d);
                    composer.U(-487492505);
                    int size2 = multiScreenActivity.screenChannels.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        composer.S(-487491730, i5);
                        // Each of the two side-by-side screens gets an aspect ratio of 16 / 9.0f,
                        // about 1.78, instead of the weighted height used in the column layout.
                        Y.o_2 j2 = androidx.compose.foundation.layout.a_2.c(A.B_2.u(), 16 / 9.0f).j(i5 == 0 ? androidx.compose.ui.focus.a_2.b(modifier32, (d0.o_2) obj4) : modifier32);
                        composer.U(-487489252);
                        boolean d2 = composer.d(i5);
                        Object K2 = composer.K();
                        if (d2 || K2 == emptyMarker) {
                            K2 = new IntStateSetter(i5, (M.MutableState2) mutableState2, 1);
                            composer.e0(K2);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) K2;
                        composer.p(false);
                        multiScreenActivity.renderScreen(i5, j2, zeroArgAction2, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    Y.l_2 modifier33 = m;
                    composer.U(1032657774);
                    Y.o_2 e3 = androidx.compose.foundation.layout.c_2.e(A.B_2.v(modifier33), 1.0f);
                    A.A_2 a4 = A.y.a(A.j.g(8), Y.b_2.y, composer, 6);
                    int i6 = composer.P;
                    M.l0_2 m5 = composer.m();
                    Y.o_2 b6 = Y.a_2.d(composer, e3);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeReconciler);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Z(composer, a4, x0.j.f);
                    M.d_2.Z(composer, m5, x0.j.e);
                    if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i6))) {
                        f0.q_2.I(i6, composer, i6, composeDecorator);
                    }
                    M.d_2.Z(composer, b6, x0.j.d);
                    // Each row node is opened and closed inside the loop body, so both rows are
                    // emitted even when a row has no screens.
                    composer.U(-487479616);
                    // Two rows of up to two screens each.
                    for (int i7 = 0; i7 < 2; i7++) {
                        Y.o_2 e4 = androidx.compose.foundation.layout.c_2.e(A.B_2.v(modifier33), 1.0f);
                        A.b_2 arrangement = A.j.a;
                        A.n0_2 b7 = A.l0_2.b(A.j.h(8, Y.b_2.z), Y.b_2.v, composer, 6);
                        int i8 = composer.P;
                        M.l0_2 m6 = composer.m();
                        Y.o_2 b8 = Y.a_2.d(composer, e4);
                        x0.k_2.l.getClass();
                        x0.i_2 nodeReconciler2 = x0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeReconciler2);
                        } else {
                            composer.h0();
                        }
                        M.d_2.Z(composer, b7, x0.j.f);
                        M.d_2.Z(composer, m6, x0.j.e);
                        if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i8))) {
                            f0.q_2.I(i8, composer, i8, x0.j.g);
                        }
                        M.d_2.Z(composer, b8, x0.j.d);
                        composer.U(-1644186181);
                        // Row i7 covers indices i7*2 up to min(size, i7*2+2). With 3 screens, row
                        // 0 holds 0 and 1 and row 1 holds only 2; with 1 screen, row 1 is empty;
                        // with 5 or more, only indices 0 to 3 are rendered.
                        int min = Math.min(multiScreenActivity.screenChannels.size(), (i7 * 2) + 2);
                        for (int i9 = i7 * 2; i9 < min; i9++) {
                            composer.S(-1644184600, i9);
                            // When there are exactly three screens, the lone screen 2 in the
                            // second row gets the 0.5f modifier instead of A.B_2.u(); index 0
                            // again gets the focus modifier built from obj4.
                            Y.o_2 j3 = (multiScreenActivity.screenChannels.size() == 3 && i9 == 2 ? androidx.compose.foundation.layout.c_2.e(modifier33, 0.5f) : A.B_2.u()).j(androidx.compose.foundation.layout.c_2.b).j(i9 == 0 ? androidx.compose.ui.focus.a_2.b(modifier33, (d0.o_2) obj4) : modifier33);
                            composer.U(-1644179333);
                            boolean d3 = composer.d(i9);
                            Object K3 = composer.K();
                            if (d3 || K3 == emptyMarker) {
                                K3 = new IntStateSetter(i9, (M.MutableState2) mutableState2, 2);
                                composer.e0(K3);
                            }
                            kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) K3;
                            composer.p(false);
                            multiScreenActivity.renderScreen(i9, j3, zeroArgAction3, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                composer.U(1032680103);
                if (!multiScreenActivity.isInPipMode()) {
                    // highlighted picks the touch wording; otherwise the hint describes the remote
                    // keys. The group around it is opened even in picture-in-picture mode, so the
                    // p(false) after it always has a match.
                    String str2 = z ? "Tap a screen to hear it \u00b7 touch and hold to change its channel" : "\u25c0 \u25b6 choose the screen you hear  \u00b7  OK change its channel  \u00b7  CH \u25b2\u25bc next channel  \u00b7  Back to exit";
                    long a5 = A5.p_2.N(13);
                    e3.x0_2.b(str2, null, ThemeColors.current().textSecondary, a5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                // Closes the outer column node opened with Y() at the top of this branch.
                composer.p(true);
                break;
            }
            case 1: {
                // Variant 1 receives a card scope; the check string names that receiver if the
                // null check fails.
                A.C_2 panelScope = (A.C_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.j.e(panelScope, "$this$Card");
                // Only bits 0x11 are tested here: for example 16 can skip when B() is true, while
                // 17 or 0 always composes.
                if ((intValue & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                    break;
                }
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                v0.G_2 e5 = A.q_2.e(Y.b_2.m, false);
                int i10 = composer2.P;
                M.l0_2 m7 = composer2.m();
                Y.o_2 b9 = Y.a_2.d(composer2, fillElement2);
                x0.k_2.l.getClass();
                x0.i_2 nodeReconciler3 = x0.j.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeReconciler3);
                } else {
                    composer2.h0();
                }
                M.d_2.Z(composer2, e5, x0.j.f);
                M.d_2.Z(composer2, m7, x0.j.e);
                x0.h_2 composeDecorator2 = x0.j.g;
                if (composer2.O || !t5.j.a(composer2.K(), Integer.valueOf(i10))) {
                    f0.q_2.I(i10, composer2, i10, composeDecorator2);
                }
                M.d_2.Z(composer2, b9, x0.j.d);
                // The two strings in kind and data, with the fill modifier, go to the card's image
                // call, which draws before the star and bar and so sits beneath them.
                e6.l_2.e((String) obj5, (String) obj4, fillElement2, null, null, null, null, composer2, 384, 120);
                composer2.U(-338133398);
                // The star glyph is placed with boxScope at Y.b_2.o with padding 6 and drawn in
                // ThemeColors.starColor at size 20.
                if (z) {
                    long j4 = ThemeColors.starColor;
                    long a6 = A5.p_2.N(20);
                    e3.x0_2.b("★", androidx.compose.foundation.layout.a_2.i(boxScope.a(m, Y.b_2.o), 6), j4, a6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                }
                composer2.p(false);
                composer2.U(-338123802);
                // Comes from the second constructor; a null or non-positive value leaves out the
                // bar together with its background box.
                Float f = (Float) state;
                // Watch progress bar along the bottom edge.
                if (f != null && f.floatValue() > 0.0f) {
                    // The bar is a box across the full width, aligned with boxScope at Y.b_2.t,
                    // with the value 5 passed for its size and a background at 0.6 alpha.
                    Y.o_2 f2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(boxScope.a(m, Y.b_2.t), 1.0f), 5);
                    long b10 = f0.u_2.b(0.6f, f0.u_2.b);
                    X3.y brush = f0.o_2.a;
                    Y.o_2 b2 = androidx.compose.foundation.a_2.b(f2, b10, brush);
                    v0.G_2 innerPolicy = A.q_2.e(Y.b_2.m, false);
                    int i11 = composer2.P;
                    M.l0_2 m8 = composer2.m();
                    Y.o_2 b11 = Y.a_2.d(composer2, b2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeReconciler3);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.Z(composer2, innerPolicy, x0.j.f);
                    M.d_2.Z(composer2, m8, x0.j.e);
                    if (composer2.O || !t5.j.a(composer2.K(), Integer.valueOf(i11))) {
                        f0.q_2.I(i11, composer2, i11, composeDecorator2);
                    }
                    M.d_2.Z(composer2, b11, x0.j.d);
                    // The fill width is the value from p0.c_2.f applied to the progress with 0.02f
                    // and 1.0f, drawn in the theme's progressColor over the darker strip.
                    A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b, p0.c_2.f(f.floatValue(), 0.02f, 1.0f)), ThemeColors.current().progressColor, brush), composer2, 0);
                    // Closes the inner bar box; the p(false) and p(true) that follow close the
                    // progress group and the outer card box.
                    composer2.p(true);
                }
                composer2.p(false);
                composer2.p(true);
                break;
            }
            default: {
                // Reached for every variant other than 0 and 1; it expects a surface scope, a
                // HomeDestination in kind and a TileInfo in data.
                A.u_2 surfaceScope = (A.u_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.j.e(surfaceScope, "$this$Surface");
                if ((intValue & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                    break;
                }
                FillElement fillElement3 = androidx.compose.foundation.layout.c_2.c;
                M.y local = AppShellKt.LocalProvidedValue;
                List gradientColors;
                // Picks a two-stop gradient by the destination's ordinal. Ordinal 0 uses the
                // current theme accent for both stops, so its tile has one flat color.
                switch (((HomeDestination) obj5).ordinal()) {
                    case 0:
                        ThemeColors b12 = ThemeColors.current();
                        f0.u_2 colorFactory = new f0.u_2(b12.accent);
                        ThemeColors b13 = ThemeColors.current();
                        gradientColors = g5.n_2.f0(new f0.u_2[]{colorFactory, new f0.u_2(b13.accent)});
                        break;
                    case 1:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4280057061L)), new f0.u_2(f0.o_2.e(4279123840L))});
                        break;
                    case 2:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4286270939L)), new f0.u_2(f0.o_2.e(4282065784L))});
                        break;
                    case 3:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4293219119L)), new f0.u_2(f0.o_2.e(4286195221L))});
                        break;
                    case 4:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4279542655L)), new f0.u_2(f0.o_2.e(4278867010L))});
                        break;
                    case 5:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4291263775L)), new f0.u_2(f0.o_2.e(4284093478L))});
                        break;
                    case 6:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4294937119L)), new f0.u_2(f0.o_2.e(4288297480L))});
                        break;
                    case 7:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4292428666L)), new f0.u_2(f0.o_2.e(4285406781L))});
                        break;
                    case 8:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4293212469L)), new f0.u_2(f0.o_2.e(4286190866L))});
                        break;
                    case 9:
                        // Ordinals 9, 10 and 11 share one color pair, and ordinals 6 and 12 share
                        // another.
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4282008402L)), new f0.u_2(f0.o_2.e(4280165164L))});
                        break;
                    case 10:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4282008402L)), new f0.u_2(f0.o_2.e(4280165164L))});
                        break;
                    case 11:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4282008402L)), new f0.u_2(f0.o_2.e(4280165164L))});
                        break;
                    case 12:
                        gradientColors = g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.o_2.e(4294937119L)), new f0.u_2(f0.o_2.e(4288297480L))});
                        break;
                    // Any ordinal above 12 throws here, before any node of the tile is emitted.
                    default:
                        throw new C0.e_2(0);
                }
                // The gradient list is wrapped in an f0.D_2 brush with the fixed offsets shown and
                // set as the tile background over the full fill.
                Y.o_2 a7 = androidx.compose.foundation.a_2.a(fillElement3, new f0.D_2(gradientColors, 0L, 9187343241974906880L, 0));
                v0.G_2 e7 = A.q_2.e(Y.b_2.m, false);
                int i12 = composer3.P;
                M.l0_2 m9 = composer3.m();
                Y.o_2 b14 = Y.a_2.d(composer3, a7);
                x0.k_2.l.getClass();
                x0.i_2 nodeReconciler4 = x0.j.b;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeReconciler4);
                } else {
                    composer3.h0();
                }
                M.d_2.Z(composer3, e7, x0.j.f);
                M.d_2.Z(composer3, m9, x0.j.e);
                x0.h_2 composeDecorator3 = x0.j.g;
                if (composer3.O || !t5.j.a(composer3.K(), Integer.valueOf(i12))) {
                    f0.q_2.I(i12, composer3, i12, composeDecorator3);
                }
                M.d_2.Z(composer3, b14, x0.j.d);
                // Chooses the artwork resource: ordinals 1 to 6 each have their own id, and
                // ordinal 0 and every ordinal from 7 up share the default id.
                int i13 = switch (((HomeDestination) obj5).ordinal()) {
                    case 1 -> 2131230970;
                    case 2 -> 2131230969;
                    case 3 -> 2131230971;
                    case 4 -> 2131230973;
                    case 5 -> 2131230974;
                    case 6 -> 2131230972;
                    default -> 2131230968;
                };
                k0.b_2 J2 = a.a_2.J(i13, composer3, 0);
                composer3.U(1160598102);
                // Unlike the per-index setters, the ScreenLambdas(5) object is rebuilt only when
                // the slot holds emptyMarker, so the first instance is kept across recompositions.
                Object K4 = composer3.K();
                if (K4 == emptyMarker) {
                    K4 = new ScreenLambdas(5);
                    composer3.e0(K4);
                }
                composer3.p(false);
                // The artwork is drawn over the full tile, with the cached lambda passed as a
                // Function1 to the graphics modifier around the fill.
                p.c_2.a(J2, null, androidx.compose.ui.graphics.a_2.a(fillElement3, (kotlin.jvm.functions.Function1) K4), null, v0.i_2.b, 0.0f, null, composer3, 25008, 104);
                // A vertical two-color overlay, from u_2.f to 0.45 alpha, is drawn above the
                // artwork and beneath the text column that follows.
                A.q_2.a(androidx.compose.foundation.a_2.a(fillElement3, X3.y.O(g5.n_2.f0(new f0.u_2[]{new f0.u_2(f0.u_2.f), new f0.u_2(f0.u_2.b(0.45f, f0.u_2.b))}))), composer3, 6);
                // The text column is aligned with boxScope at Y.b_2.s and spans the full width; a
                // highlighted tile uses padding 22 instead of 14.
                Y.o_2 i14 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(boxScope.a(m, Y.b_2.s), 1.0f), z ? 22 : 14);
                A.A_2 a8 = A.y.a(A.j.b, Y.b_2.y, composer3, 0);
                int i15 = composer3.P;
                M.l0_2 m10 = composer3.m();
                Y.o_2 b15 = Y.a_2.d(composer3, i14);
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeReconciler4);
                } else {
                    composer3.h0();
                }
                M.d_2.Z(composer3, a8, x0.j.f);
                M.d_2.Z(composer3, m10, x0.j.e);
                if (composer3.O || !t5.j.a(composer3.K(), Integer.valueOf(i15))) {
                    f0.q_2.I(i15, composer3, i15, composeDecorator3);
                }
                M.d_2.Z(composer3, b15, x0.j.d);
                // The title size is 30 when highlighted and 19 otherwise; the subtitle below uses
                // 14 or 12, with a count that is 2 when highlighted and 1 otherwise.
                e3.x0_2.b(((HomeDestination) obj5).title, null, 0L, A5.p_2.N(z ? 30 : 19), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 196608, 3072, 122838);
                e3.x0_2.b(((TileInfo) obj4).subtitle, null, f0.u_2.b(0.9f, f0.u_2.c), A5.p_2.N(z ? 14 : 12), null, null, null, 0L, null, null, 0L, 2, false, z ? 2 : 1, 0, null, null, composer3, 384, 48, 120818);
                // Closes the text column before the dimming overlay, so the overlay covers the
                // text as well as the artwork.
                composer3.p(true);
                // Dim the tile slightly while it is not focused.
                float f3 = ((Boolean) ((M.a0_2) state).getValue()).booleanValue() ? 0.0f : 0.1f;
                composer3.U(1160634902);
                // The overlay is emitted only when the state value is false, at 0.1 alpha; when it
                // is true no node is added.
                if (f3 > 0.0f) {
                    A.q_2.a(androidx.compose.foundation.a_2.b(fillElement3, f0.u_2.b(f3, f0.u_2.b), f0.o_2.a), composer3, 0);
                }
                composer3.p(false);
                // Closes the outer tile box opened after the gradient was chosen.
                composer3.p(true);
                break;
            }
        }
        return unitValue;
    }

    /**
     * Builds a variant 1 card: the two strings become kind and data, and the Float progress, which
     * may be null, becomes state.
     */
    public ParentalControls(String str, String str2, boolean z, Float f) {
        this.variant = 1;
        this.kind = str;
        this.highlighted = z;
        this.data = str2;
        this.state = f;
    }
}
