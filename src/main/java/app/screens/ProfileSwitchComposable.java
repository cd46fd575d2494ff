/*
 * Supplies three Function2 bodies over one profileState, picked by kind. Kinds 0 and 1 read the
 * current SortOrder, show AppHelpers.SortMenu with a StateUpdateLambda over the same state, then
 * call ChannelConverter.HeaderTrailing. Any other kind lays out a box with the theme background
 * and shows ProfilePicker titled "Switch profile" with its own StateUpdateLambda. Each branch
 * calls composer.O() instead when the low two bits of the int equal 2 and composer.B() is true,
 * and each returns Unit.
 */
package app.screens;

import app.home.AppHelpers;
import app.playback.StateUpdateLambda;
import app.ui.widgets.ChannelConverter;

public final class ProfileSwitchComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * The sort branches read this as a SortOrder, while the default branch only passes it to its
     * StateUpdateLambda.
     */
    public final M.a0_2 profileState;

    public ProfileSwitchComposable(int i5, M.a0_2 mutableState2) {
        this.kind = i5;
        this.profileState = mutableState2;
    }

    @Override // s5.e_2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        int i5 = this.kind;
        M.a0_2 mutableState2 = this.profileState;
        switch (i5) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Compose only when inputs changed or skipping is not allowed
                if ((iIntValue & 3) != 2 || !composer.B()) {
                    SortOrder sortOrder = (SortOrder) mutableState2.getValue();
                    composer.U(-915711221);
                    Object objK = composer.K();
                    // The handler is built only when composer.K() returns the M.l_2.a marker.
                    // Nothing is checked against profileState, since it is a final field fixed for
                    // this instance.
                    if (objK == M.l_2.a) {
                        // Handler number 25 here and 26 in kind 1, together with the key passed to
                        // composer.U, are the only differences between the two sort branches.
                        objK = new StateUpdateLambda(25, mutableState2);
                        composer.e0(objK);
                    }
                    composer.p(false);
                    AppHelpers.SortMenu(sortOrder, (kotlin.jvm.functions.Function1) objK, composer, 48);
                    ChannelConverter.HeaderTrailing(0, composer);
                } else {
                    composer.O();
                }
                return f5.y.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                // Uses the same skip test as kind 0.
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    SortOrder sortOrder2 = (SortOrder) mutableState2.getValue();
                    composer2.U(-32210537);
                    Object objK2 = composer2.K();
                    if (objK2 == M.l_2.a) {
                        objK2 = new StateUpdateLambda(26, mutableState2);
                        composer2.e0(objK2);
                    }
                    composer2.p(false);
                    AppHelpers.SortMenu(sortOrder2, (kotlin.jvm.functions.Function1) objK2, composer2, 48);
                    ChannelConverter.HeaderTrailing(0, composer2);
                } else {
                    composer2.O();
                }
                return f5.y.a;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer3.B()) {
                    Y.l_2 modifier2 = Y.l_2.m;
                    Y.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier2, ThemeColors.getTheme().bg, f0.o_2.a), 8);
                    v0.G_2 measurePolicyE = A.q_2.e(Y.b_2.m, false);
                    int i7 = composer3.P;
                    M.l0_2 composerScopeM = composer3.m();
                    Y.o_2 modifierD = Y.a_2.d(composer3, modifierI);
                    x0.k_2.l.getClass();
                    x0.i_2 composeDecorator = x0.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeDecorator);
                    } else {
                        composer3.h0();
                    }
                    M.d_2.Z(composer3, measurePolicyE, x0.j.f);
                    M.d_2.Z(composer3, composerScopeM, x0.j.e);
                    x0.h_2 nodeSetter = x0.j.g;
                    if (composer3.O || !t5.j.a(composer3.K(), Integer.valueOf(i7))) {
                        f0.q_2.I(i7, composer3, i7, nodeSetter);
                    }
                    M.d_2.Z(composer3, modifierD, x0.j.d);
                    composer3.U(-335479040);
                    Object objK3 = composer3.K();
                    if (objK3 == M.l_2.a) {
                        // The picker's handler is StateUpdateLambda 27 over profileState, built
                        // only when the marker is returned.
                        objK3 = new StateUpdateLambda(27, mutableState2);
                        composer3.e0(objK3);
                    }
                    composer3.p(false);
                    ProfilePicker.showProfilePicker((kotlin.jvm.functions.Function1) objK3, "Switch profile", composer3, 54, 0);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return f5.y.a;
        }
    }
}
