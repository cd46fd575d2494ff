/*
 * Emits a column of header buttons for a list item. It holds a button labelled with placeholder
 * that runs a search task built over the query, sort and page states, then any trailing content,
 * then a "Clear search" button while the query is not blank. Both variants lay out the same way
 * and differ only in the TrimValueTask and ResetStateAction variants they create (2 and 12, or 3
 * and 13) and in their group keys. The column begun with composer.Y() is paired with the final
 * composer.p(true).
 */
package app.screens;

import M0.StringBuilderUtil;
import U4.ResetStateAction;
import U4.TrimValueTask;

public final class SearchHeaderContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String placeholder;
    public final kotlin.jvm.functions.Function2 trailing;
    public final M.a0_2 queryState;
    public final M.a0_2 sortState;
    public final M.a0_2 pageState;

    public SearchHeaderContent(String placeholder, kotlin.jvm.functions.Function2 trailing, M.a0_2 queryState, M.a0_2 sortState, M.a0_2 pageState, int variant) {
        this.variant = variant;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.queryState = queryState;
        this.sortState = sortState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                {
        B.c_2 scope = (B.c_2) scopeObj;
        M.p_2 composer = (M.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        t5.j.e(scope, "$this$item");
        // Bit 16 set and bit 1 clear, together with composer.B() returning true, lead to
        // composer.O() and no content.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 modifier = Y.l_2.m;
            // Column layout node holding the header buttons
            A.A_2 columnPolicy = A.y.a(A.j.b, Y.b_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 composerScope = composer.m();
            Y.o_2 modifier3 = Y.a_2.d(composer, modifier);
            x0.k_2.l.getClass();
            x0.i_2 constructor = x0.j.b;
            // If composer.O is true the node comes from the x0.j.b constructor through composer.l,
            // otherwise composer.h0() is called. In both cases columnPolicy, composerScope and
            // modifier3 are then passed in with their x0.j setters.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j.f);
            M.d_2.Z(composer, composerScope, x0.j.e);
            x0.h_2 setter = x0.j.g;
            // compositeKeyHash is passed to f0.q_2.I only when composer.O is true or the value
            // from composer.K() differs from it, so an unchanged hash is not passed again.
            if (composer.O || !t5.j.a(composer.K(), compositeKeyHash)) {
                f0.q_2.I(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            M.d_2.Z(composer, modifier3, x0.j.d);
            composer.U(1130171466);
            Object value = composer.K();
            M.U_2 empty = M.l_2.a;
            M.a0_2 queryState = this.queryState;
            // The search task is created only when the slot equals M.l_2.a, with no change check,
            // so it keeps the query, sort and page state objects it captured first; variant 2 is
            // what sets it apart from the other branch's task.
            if (value == empty) {
                M.a0_2 pageState = this.pageState;
                M.a0_2 sortState = this.sortState;
                value = new TrimValueTask(2, queryState, sortState, pageState);
                composer.e0(value);
            }
            kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) value;
            composer.p(false);
            // Clicking the button labelled with placeholder runs that task.
            AlertDialogs.styledButton(this.placeholder, false, null, searchAction, composer, 3072, 6);
            composer.U(1130173902);
            kotlin.jvm.functions.Function2 trailingContent = this.trailing;
            // trailing may be null; when present it is invoked here, between the two buttons, with
            // flags 0.
            if (trailingContent != null) {
                trailingContent.invoke(composer, 0);
            }
            String query = (String) StringBuilderUtil.v(composer, false, 1130175145, queryState);
            // queryIsBlank is computed from the query read out of queryState, and it alone decides
            // whether the clear button appears.
            boolean queryIsBlank = B5.l_2.J0(query);
            // Offer a clear button only while a query is entered
            if (!queryIsBlank) {
                composer.U(1130176788);
                Object cachedClear = composer.K();
                if (cachedClear == empty) {
                    // Variant 12 of ResetStateAction is bound to queryState and created only when
                    // the slot equals M.l_2.a.
                    cachedClear = new ResetStateAction(12, queryState);
                    composer.e0(cachedClear);
                }
                kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) cachedClear;
                composer.p(false);
                AlertDialogs.styledButton("Clear search", false, null, clearAction, composer, 3078, 6);
            }
            composer.p(false);
            // This composer.p(true) follows the inner composer.p(false) and pairs with the
            // composer.Y() call that began the column.
            composer.p(true);
        }
        return f5.y.a;
                }
            default:
                {
        // Runs the same sequence as variant 0, with TrimValueTask variant 3, ResetStateAction
        // variant 13 and different group keys; keep both branches in step when changing the
        // layout.
        B.c_2 scope = (B.c_2) scopeObj;
        M.p_2 composer = (M.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        t5.j.e(scope, "$this$item");
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 modifier = Y.l_2.m;
            // Column layout node holding the header buttons
            A.A_2 columnPolicy = A.y.a(A.j.b, Y.b_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 composerScope = composer.m();
            Y.o_2 modifier3 = Y.a_2.d(composer, modifier);
            x0.k_2.l.getClass();
            x0.i_2 constructor = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j.f);
            M.d_2.Z(composer, composerScope, x0.j.e);
            x0.h_2 setter = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), compositeKeyHash)) {
                f0.q_2.I(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            M.d_2.Z(composer, modifier3, x0.j.d);
            composer.U(1130225610);
            Object value = composer.K();
            M.U_2 empty = M.l_2.a;
            M.a0_2 queryState = this.queryState;
            if (value == empty) {
                M.a0_2 pageState = this.pageState;
                M.a0_2 sortState = this.sortState;
                // Variant 3 is the only difference from the other branch's search task.
                value = new TrimValueTask(3, queryState, sortState, pageState);
                composer.e0(value);
            }
            kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) value;
            composer.p(false);
            AlertDialogs.styledButton(this.placeholder, false, null, searchAction, composer, 3072, 6);
            composer.U(1130228046);
            kotlin.jvm.functions.Function2 trailingContent = this.trailing;
            if (trailingContent != null) {
                trailingContent.invoke(composer, 0);
            }
            String query = (String) StringBuilderUtil.v(composer, false, 1130229289, queryState);
            boolean queryIsBlank = B5.l_2.J0(query);
            // Offer a clear button only while a query is entered
            if (!queryIsBlank) {
                composer.U(1130230932);
                Object cachedClear = composer.K();
                if (cachedClear == empty) {
                    // Variant 13 here, against 12 in the other branch.
                    cachedClear = new ResetStateAction(13, queryState);
                    composer.e0(cachedClear);
                }
                kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) cachedClear;
                composer.p(false);
                AlertDialogs.styledButton("Clear search", false, null, clearAction, composer, 3078, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        return f5.y.a;
                }
        }
    }
}
