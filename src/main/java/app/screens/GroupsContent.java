/*
 * Composable body for a groups panel. It builds a modifier chain from the base with 420, 460, 12,
 * 16 and the theme's panel colour, draws a "Groups" title, then shows a list whose content lambda
 * is a GroupsListContent. The list state opens near initialPage. The content lambda is kept in the
 * composer and rebuilt only when one of its checked inputs changes.
 */
package app.screens;

import app.ui.functions.XtreamHelpers;
import java.util.ArrayList;

public final class GroupsContent implements kotlin.jvm.functions.Function2 {
    public final int initialPage;
    public final ArrayList groups;
    public final HomeViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final d0.o_2 scope;
    public final M.a0_2 selectedGroup;

    public GroupsContent(int initialPage, M.a0_2 selectedGroup, HomeViewModel viewModel, d0.o_2 scope, ArrayList groups, kotlin.jvm.functions.Function0 onRefresh) {
        this.initialPage = initialPage;
        this.groups = groups;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.selectedGroup = selectedGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, composer.O() runs
        // instead of the body, and nothing below is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 base = Y.l_2.m;
            Y.o_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.m(base, 420), 0.0f, 460, 1);
            Y.o_2 clipped = h3.a_2.u(sized, F.f_2.a(12));
            Y.o_2 background = androidx.compose.foundation.a_2.b(clipped, ThemeColors.getTheme().panel, f0.o_2.a);
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.i(background, 16);
            A.A_2 measurePolicy = A.y.a(A.j.b, Y.b_2.y, composer, 0);
            int compositeKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 modifier = Y.a_2.d(composer, padded);
            x0.k_2.l.getClass();
            x0.i_2 constructor = x0.j.b;
            composer.Y();
            // composer.O decides between l(constructor) and h0(). The Z calls that follow run in
            // both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j.f);
            M.d_2.Z(composer, localMap, x0.j.e);
            x0.h_2 nodeSetter = x0.j.g;
            // f0.q_2.I is called only when composer.O is set or the stored value differs from
            // compositeKey.
            if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(compositeKey))) {
                f0.q_2.I(compositeKey, composer, compositeKey, nodeSetter);
            }
            M.d_2.Z(composer, modifier, x0.j.d);
            e3.x0_2.b("Groups", androidx.compose.foundation.layout.a_2.m(base, 8, 0.0f, 0.0f, 8, 6), 0L, XtreamHelpers.packInt(22), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            int initialPage = this.initialPage;
            // The starting index is initialPage minus 2, clamped at 0. For example, initialPage 5
            // gives 3, and initialPage 1 gives 0.
            B.F_2 listState = B.I_2.a(Math.max(0, initialPage - 2), composer, 2);
            composer.U(656535060);
            // Bitwise OR is used rather than ||, so all four checks run on every pass. A change in
            // groups, viewModel, onRefresh or initialPage produces a new GroupsListContent.
            boolean changed = composer.h(this.groups) | composer.h(this.viewModel) | composer.f(this.onRefresh) | composer.d(initialPage);
            Object cached = composer.K();
            // The cached lambda is reused unless an input changed or the slot holds M.l_2.a.
            // selectedGroup and scope are not checked, so new values for those alone leave the old
            // lambda in place.
            if (changed || cached == M.l_2.a) {
                cached = new GroupsListContent(initialPage, this.selectedGroup, this.viewModel, this.scope, this.groups, this.onRefresh);
                composer.e0(cached);
            }
            composer.p(false);
            Z3.d_2.g(null, listState, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) cached, composer, 0, 253);
            composer.p(true);
        }
        return f5.y.a;
    }
}
