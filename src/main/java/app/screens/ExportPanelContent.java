/*
 * Fills an export panel with a content area laid out by Z3.d_2.g, followed by a Close button. The
 * area's items come from a ContentListContent built over this object's DownloadTarget, states,
 * coroutine scope, DownloadOwner and exporting flag. The Close action wraps onClose in
 * DelegatingAction mode 1. Both objects are reused from K() unless one of their input checks
 * reports a change or K() returns emptyMarker.
 */
package app.screens;

import app.download.DownloadOwner;

public final class ExportPanelContent implements kotlin.jvm.functions.Function3 {
    public final M.a0_2 $channels;
    public final DownloadTarget $viewModel;
    public final M.a0_2 $confirmAction$delegate;
    public final M.a0_2 $errorMsg$delegate;
    public final M.a0_2 $exported$delegate;
    public final boolean $exporting;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final M.a0_2 $verticalArrangement;
    public final M.a0_2 $selectedItem$delegate;
    public final DownloadOwner repository;

    /**
     * Fields are assigned by position, not by parameter name: confirmState goes to
     * $errorMsg$delegate, selectedState to $verticalArrangement, and the last state to
     * $selectedItem$delegate.
     */
    public ExportPanelContent(DownloadTarget recordings, M.a0_2 mutableState2, M.a0_2 mutableState22, M.a0_2 mutableState23, kotlinx.coroutines.CoroutineScope coroutineScope, DownloadOwner downloadOwner, M.a0_2 confirmState, M.a0_2 selectedState, M.a0_2 mutableState24, boolean z, kotlin.jvm.functions.Function0 onClose) {
        this.$viewModel = recordings;
        this.$channels = mutableState2;
        this.$confirmAction$delegate = mutableState22;
        this.$exported$delegate = mutableState23;
        this.$scope = coroutineScope;
        this.repository = downloadOwner;
        this.$errorMsg$delegate = confirmState;
        this.$verticalArrangement = selectedState;
        this.$selectedItem$delegate = mutableState24;
        this.$exporting = z;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object ob) {
        A.C_2 panelScope = (A.C_2) obj;
        M.p_2 it = (M.p_2) obj2;
        int intValue = ((Number) ob).intValue();
        t5.j.e(panelScope, "$this$PanelDialog");
        // Only O() is called, and nothing is drawn, when the flag masked with 17 equals 16 and B()
        // returns true. For flags 0 or 17 the mask gives 0 or 17, so the panel always draws.
        if ((intValue & 17) != 16 || !it.B()) {
            Y.o_2 modifierH = androidx.compose.foundation.layout.c_2.h(Y.l_2.m, 0.0f, 310, 1);
            A.f_2 spacingG = A.j.g(10);
            it.U(-2082695880);
            DownloadTarget playableChannel = this.$viewModel;
            M.a0_2 mutableState2 = this.$channels;
            M.a0_2 mutableState22 = this.$confirmAction$delegate;
            M.a0_2 mutableState23 = this.$exported$delegate;
            kotlinx.coroutines.CoroutineScope coroutine_scope = this.$scope;
            DownloadOwner downloadOwner = this.repository;
            M.a0_2 mutableState24 = this.$errorMsg$delegate;
            M.a0_2 mutableState25 = this.$verticalArrangement;
            M.a0_2 mutableState26 = this.$selectedItem$delegate;
            boolean z = this.$exporting;
            // All ten inputs are checked and joined with |, so every check runs. A change in any
            // one of them, the exporting flag included, rebuilds ContentListContent.
            boolean z3 = it.f(playableChannel) | it.f(mutableState2) | it.f(mutableState22) | it.f(mutableState23) | it.h(coroutine_scope) | it.f(downloadOwner) | it.f(mutableState24) | it.f(mutableState25) | it.f(mutableState26) | it.g(z);
            Object objK = it.K();
            M.U_2 emptyMarker = M.l_2.a;
            if (z3 || objK == emptyMarker) {
                objK = new ContentListContent(playableChannel, mutableState2, mutableState22, mutableState23, coroutine_scope, downloadOwner, mutableState24, mutableState25, mutableState26, z);
                it.e0(objK);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) objK;
            it.p(false);
            Z3.d_2.g(modifierH, null, null, false, spacingG, null, null, false, content, it, 24582, 238);
            it.U(-2082587894);
            kotlin.jvm.functions.Function0 onClose = this.$onClose;
            // Close depends only on onClose, so a new onClose replaces the Close action while the
            // content list's action is left alone.
            boolean z4 = it.f(onClose);
            Object objK2 = it.K();
            if (z4 || objK2 == emptyMarker) {
                kotlin.jvm.functions.Function0 closeAction = new DelegatingAction(onClose, 1);
                it.e0(closeAction);
                objK2 = closeAction;
            }
            kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) objK2;
            it.p(false);
            AlertDialogs.styledButton("Close", false, null, zeroArgAction, it, 6, 6);
        } else {
            it.O();
        }
        return f5.y.a;
    }
}
