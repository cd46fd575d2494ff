/*
 * Renders one of three UI states as a two-argument composable body. EmptyState gives a loading
 * text unless compact, ErrorResult gives nothing, and OkResult gives a list whose items come from
 * a ResultsListBuilder. The compact and wide list layouts differ in sizing, padding, spacing,
 * which AppHelpers function is called and the builder variant (0 compact, 1 wide). Both layouts
 * put the theme panel colour with f0.o_2.a under the list, then append the caller's modifier, and
 * reuse the scroll state from the styles view model.
 */
package app.screens;

import app.common.AppHelpers;
import app.ui.widgets.ComposeHelpers;

public final class ProfileStateContent implements kotlin.jvm.functions.Function2 {
    public final EmptyMarker uiState;
    public final boolean compact;
    public final ItemListViewModel styles;
    public final kotlin.jvm.functions.Function1 onClick;
    public final M.a0_2 expandedState;
    public final Y.o_2 modifier;
    public final d0.o_2 onClear;
    public final M.a0_2 ready;
    public final kotlin.jvm.functions.Function2 onPrimary;
    public final M.a0_2 draftState;
    public final kotlin.jvm.functions.Function2 onSecondary;
    public final String title;
    public final M.a0_2 pendingState;

    public ProfileStateContent(EmptyMarker uiState, boolean compact, ItemListViewModel styles, Y.o_2 modifier, kotlin.jvm.functions.Function2 onPrimary, String title, kotlin.jvm.functions.Function2 onSecondary, kotlin.jvm.functions.Function1 onClick, M.a0_2 expandedState, M.a0_2 pendingState, M.a0_2 draftState, d0.o_2 onClear, M.a0_2 ready) {
        this.uiState = uiState;
        this.compact = compact;
        this.styles = styles;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.title = title;
        this.onSecondary = onSecondary;
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.onClear = onClear;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.p_2 composer = (M.p_2) arg1;
        int i = ((Number) arg2).intValue();
        // The body is skipped only when the low two change bits equal 2 and composer.B() is true;
        // for example, i = 2 may skip, while i = 3 always draws.
        if ((i & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // uiState is tested by type in a fixed order: EmptyState, then ErrorResult, then
            // OkResult.
            EmptyMarker emptyMarker = this.uiState;
            boolean emptyState = emptyMarker instanceof EmptyState;
            Y.l_2 modifier2 = Y.l_2.m;
            boolean compact = this.compact;
            if (emptyState) {
                composer.U(1957169224);
                // Compact mode draws nothing while loading; only the wide mode calls LoadingText.
                if (!compact) {
                    ComposeHelpers.LoadingText(
                            androidx.compose.foundation.layout.c_2.m(modifier2, 220),
                            null,
                            composer,
                            6,
                            2);
                }
                composer.p(false);
            } else if (emptyMarker instanceof ErrorResult) {
                // An error result draws nothing in this body.
                composer.U(-1045241778);
                composer.p(false);
            } else if (emptyMarker instanceof OkResult) {
                composer.U(-1045237088);
                M.U_2 empty = M.l_2.a;
                String title = this.title;
                M.a0_2 ready = this.ready;
                X3.y shape = f0.o_2.a;
                if (compact) {
                    composer.U(1957338515);
                    B.F_2 scrollState = this.styles.scrollState;
                    // The compact layout uses c_2.e(…, 1.0F) on the base, paddingValues of 8 on
                    // all four sides and spacing 6, and is drawn through TextActionButton with
                    // flag 24960.
                    Y.o_2 modifier3 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), ThemeColors.getTheme().panel, shape).j(this.modifier);
                    A.h0_2 paddingValues = new A.h0_2(8, 8, 8, 8);
                    A.f_2 spacingG = A.j.g(6);
                    composer.U(-1045227621);
                    kotlin.jvm.functions.Function2 function2 = this.onPrimary;
                    kotlin.jvm.functions.Function2 function22 = this.onSecondary;
                    ItemListViewModel obj = this.styles;
                    kotlin.jvm.functions.Function1 oneArgAction = this.onClick;
                    // The cached builder is rebuilt when composer.h or composer.f is true for any
                    // of onPrimary, title, onSecondary, styles or onClick, or when the slot is
                    // empty. The three state holders, ready and onClear are passed in but not
                    // tested, so a new holder alone leaves the old builder in place.
                    boolean z = composer.h(function2) | composer.f(title) | composer.f(function22) | composer.h(obj) | composer.f(oneArgAction);
                    Object objK = composer.K();
                    if (z || objK == empty) {
                        objK = new ResultsListBuilder(function2, obj, title, function22, this.expandedState, this.pendingState, this.draftState, oneArgAction, this.onClear, ready, 0);
                        composer.e0(objK);
                    }
                    kotlin.jvm.functions.Function1 oneArgAction2 = (kotlin.jvm.functions.Function1) objK;

                    composer.p(false);
                    AppHelpers.TextActionButton(
                        modifier3,
                        scrollState,
                        paddingValues,
                        false,
                        spacingG,
                        null,
                        null,
                        false,
                        oneArgAction2,
                        composer,
                        24960,
                        232);
                    composer.p(false);
                } else {
                    composer.U(1959010810);
                    B.F_2 scrollState = this.styles.scrollState;
                    // The wide layout uses c_2.m(…, 220) joined with c_2.b, padding 8 and 12
                    // alternating, and spacing 2, and is drawn through ActionButton with flag
                    // 24576.
                    Y.o_2 modifier3 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier2, 220).j(androidx.compose.foundation.layout.c_2.b), ThemeColors.getTheme().panel, shape).j(this.modifier);
                    A.h0_2 paddingValues = new A.h0_2(8, 12, 8, 12);
                    A.f_2 spacingG = A.j.g(2);
                    composer.U(-1045173149);
                    kotlin.jvm.functions.Function2 function3 = this.onPrimary;
                    kotlin.jvm.functions.Function2 function24 = this.onSecondary;
                    ItemListViewModel obj = this.styles;
                    kotlin.jvm.functions.Function1 oneArgAction = this.onClick;
                    boolean z5 = composer.h(function3) | composer.f(title) | composer.f(function24) | composer.h(obj) | composer.f(oneArgAction);
                    Object objK = composer.K();
                    if (z5 || objK == empty) {
                        // Variant 1 marks this builder as the wide one; every other argument
                        // matches the compact call.
                        objK = new ResultsListBuilder(function3, obj, title, function24, this.expandedState, this.pendingState, this.draftState, oneArgAction, this.onClear, ready, 1);
                        composer.e0(objK);
                    }
                    kotlin.jvm.functions.Function1 oneArgAction3 = (kotlin.jvm.functions.Function1) objK;

                    composer.p(false);
                    AppHelpers.ActionButton(
                        modifier3,
                        scrollState,
                        paddingValues,
                        false,
                        spacingG,
                        null,
                        null,
                        false,
                        oneArgAction3,
                        composer,
                        24576,
                        232);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Any other subtype of EmptyMarker ends in a thrown C0.e_2, so a new state class
                // needs its own branch here.
                composer.U(-1045241976);
                composer.p(false);
                throw new C0.e_2(0);
            }
        }
        return f5.y.a;
    }
}
