/*
 * Draws four composable bodies chosen by the variant field, each casting its three arguments to a
 * receiver, an M.p_2 and an int flag. Variant 0 passes "Status" and a StatusContent over both
 * states to Z3.d_2.a. Variant 1 draws two labeled toggles, auto-connect bound to detectedDialout
 * and delayed disconnect bound to showDialog3, each through a ToggleAction. Variant 2 draws the
 * diagnostic capture panel, and any other value passes a RowItemsContent over both states to
 * Z3.d_2.h. Each action object is reused from K() unless an input check reports a change or K()
 * returns emptyMarker.
 */
package app.screens;

import app.playback.ScreenAction;
import app.common.StatusContent;
import app.vpn.DiagnosticCapture;
import app.vpn.VpnManager;

public final class DiagnosticsContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * Read as a Boolean by the auto-connect toggle in variant 1; in variant 2 it is the first
     * state given to every capture action and the only state the Close and Cancel actions receive.
     */
    public final M.a0_2 detectedDialout;
    /**
     * Backs the disconnect toggle in variant 1 and is the second state given to the Retry, Clear
     * and Start actions.
     */
    public final M.a0_2 showDialog3;

    /**
     * Both branches store the same two fields; they differ only in reading
     * DiagnosticCapture.INSTANCE or VpnManager.INSTANCE, which makes the JVM initialize that class
     * if it has not been initialized yet.
     */
    public DiagnosticsContent(M.a0_2 mutableState2, M.a0_2 mutableState22, int i7) {
        this.variant = i7;
        switch (i7) {
            case 2:
                DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
                this.detectedDialout = mutableState2;
                this.showDialog3 = mutableState22;
                break;
            default:
                VpnManager vpnManager = VpnManager.INSTANCE;
                this.detectedDialout = mutableState2;
                this.showDialog3 = mutableState22;
                break;
        }
    }

    /**
     * Stores the fields without reading either singleton; the boolean only gives this constructor
     * a distinct signature.
     */
    public DiagnosticsContent(M.a0_2 mutableState2, M.a0_2 mutableState22, int i7, boolean z) {
        this.variant = i7;
        this.detectedDialout = mutableState2;
        this.showDialog3 = mutableState22;
    }

    /**
     * Every branch returns the unit value; the flag arrives as the third argument and is read as
     * an int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function0 autoConnectAction;
        int i7 = this.variant;
        M.a0_2 mutableState2 = this.detectedDialout;
        switch (i7) {
            case 0:
                B.c_2 item = (B.c_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                t5.j.e(item, "$this$item");
                // For example a flag of 16 or 18 masks to 16 and skips drawing when B() is true,
                // while 0 masks to 0 and 17 to 17, so those always draw.
                if ((iIntValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    Z3.d_2.a("Status", null, false, U.b_2.d(-1639587739, new StatusContent(mutableState2, 1, this.showDialog3), composer3), composer3, 3078, 6);
                }
                return f5.y.a;
            case 1:
                A.W_2 FlowRow = (A.W_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.j.e(FlowRow, "$this$FlowRow");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.U(-669575475);
                    VpnManager vpnManager = VpnManager.INSTANCE;
                    // Only the VpnManager check and the emptyMarker test decide a rebuild; the
                    // state needs no check because ToggleAction holds the state object, not its
                    // current value.
                    boolean changed = composer.h(vpnManager);
                    Object objK = composer.K();
                    M.U_2 emptyMarker = M.l_2.a;
                    if (changed || objK == emptyMarker) {
                        autoConnectAction = new ToggleAction(0, this.detectedDialout);
                        composer.e0(autoConnectAction);
                    } else {
                        autoConnectAction = (kotlin.jvm.functions.Function0) objK;
                    }
                    // Each U(...) in this branch is matched by a p(false) on both the rebuild and
                    // the reuse path.
                    composer.p(false);
                    p0.d_2.i("Auto-connect when the app opens", zBooleanValue, autoConnectAction, composer, 6);
                    boolean zBooleanValue2 = ((Boolean) this.showDialog3.getValue()).booleanValue();
                    composer.U(-669571748);
                    boolean changed2 = composer.h(vpnManager);
                    Object objK2 = composer.K();
                    if (changed2 || objK2 == emptyMarker) {
                        kotlin.jvm.functions.Function0 disconnectAction = new ToggleAction(1, this.showDialog3);
                        composer.e0(disconnectAction);
                        // The new action is assigned back to objK2 so the single cast below covers
                        // both the new and the reused object.
                        objK2 = disconnectAction;
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) objK2;
                    composer.p(false);
                    // No timing happens here; this call only shows the state and wires
                    // ToggleAction mode 1 to it.
                    p0.d_2.i("Disconnect 10 min after closing", zBooleanValue2, zeroArgAction, composer, 6);
                }
                return f5.y.a;
            case 2:
                A.C_2 PanelDialog = (A.C_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t5.j.e(PanelDialog, "$this$PanelDialog");
                int i8 = iIntValue2 & 17;
                if (i8 != 16 || !composer2.B()) {
                    DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
                    // Both capture checks read static state on DiagnosticCapture directly, once
                    // per draw.
                    boolean running = DiagnosticCapture.capturing;
                    Y.f_2 alignment2 = Y.b_2.v;
                    Y.l_2 baseModifier = Y.l_2.m;
                    M.U_2 emptyMarker2 = M.l_2.a;
                    // Example: with capturing false but a "pending" key still in the prefs, this
                    // branch is still taken, so the stored capture can be retried or cleared.
                    if (running || DiagnosticCapture.prefs().contains("pending")) {
                        composer2.U(-1823883869);
                        e3.x0_2.b(DiagnosticCapture.getStatus(), null, ThemeColors.getTheme().textPrimary, A5.p_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        A.f_2 spacingG = A.j.g(10);
                        M.a0_2 mutableState22 = this.showDialog3;
                        // Row holding the capture actions, laid out inline
                        A.n0_2 rowPolicy = A.l0_2.b(spacingG, alignment2, composer2, 6);
                        int compoundKey = composer2.P;
                        M.l0_2 localMap = composer2.m();
                        Y.o_2 rowModifier = Y.a_2.d(composer2, baseModifier);
                        x0.k_2.l.getClass();
                        x0.i_2 nodeFactory = x0.j.b;
                        // Everything from here to the p(true) near the end of the branch is
                        // emitted inside the row node; each U inside that span must be matched by
                        // a p(false) to keep it intact.
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        M.d_2.Z(composer2, rowPolicy, x0.j.f);
                        M.d_2.Z(composer2, localMap, x0.j.e);
                        x0.h_2 setCompoundKey = x0.j.g;
                        if (composer2.O || !t5.j.a(composer2.K(), compoundKey)) {
                            f0.q_2.I(compoundKey, composer2, compoundKey, setCompoundKey);
                        }
                        M.d_2.Z(composer2, rowModifier, x0.j.d);
                        composer2.U(1270711370);
                        // Retry shows only for a pending upload with no capture running; during a
                        // capture the row holds just Clear and Close.
                        if (DiagnosticCapture.prefs().contains("pending") && !DiagnosticCapture.capturing) {
                            composer2.U(1270713726);
                            boolean zRetry = composer2.h(diagnosticCapture);
                            Object objK4 = composer2.K();
                            if (zRetry || objK4 == emptyMarker2) {
                                // ScreenAction modes 14, 15 and 16 serve Retry, Clear and Start;
                                // each receives both states.
                                kotlin.jvm.functions.Function0 retryAction = new ScreenAction(mutableState2, mutableState22, 14);
                                composer2.e0(retryAction);
                                objK4 = retryAction;
                            }
                            kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) objK4;
                            composer2.p(false);
                            AlertDialogs.styledButton("Retry upload", true, null, zeroArgAction3, composer2, 54, 4);
                        }
                        composer2.p(false);
                        composer2.U(1270719943);
                        boolean zClear = composer2.h(diagnosticCapture);
                        Object objK3 = composer2.K();
                        if (zClear || objK3 == emptyMarker2) {
                            kotlin.jvm.functions.Function0 clearAction = new ScreenAction(mutableState2, mutableState22, 15);
                            composer2.e0(clearAction);
                            objK3 = clearAction;
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction4 = (kotlin.jvm.functions.Function0) objK3;
                        composer2.p(false);
                        AlertDialogs.styledButton("Clear capture", false, null, zeroArgAction4, composer2, 6, 6);
                        composer2.U(1270723167);
                        Object objK5 = composer2.K();
                        // Close has no inputs to check, so its action is built once, when K()
                        // returns emptyMarker, and reused afterwards; Cancel below works the same
                        // way.
                        if (objK5 == emptyMarker2) {
                            // ToggleAction mode 4 acts on detectedDialout; Cancel uses mode 5 on
                            // the same state.
                            kotlin.jvm.functions.Function0 closeAction = new ToggleAction(4, mutableState2, false);
                            composer2.e0(closeAction);
                            objK5 = closeAction;
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction5 = (kotlin.jvm.functions.Function0) objK5;
                        composer2.p(false);
                        AlertDialogs.styledButton("Close", false, null, zeroArgAction5, composer2, 3078, 6);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.U(-1823271991);
                        // Shown when no capture is running and nothing is pending; it explains
                        // what a capture records before one is started.
                        e3.x0_2.b("For 30 seconds LiveTV+ records technical details of playback (decoder, stream format, errors and stalls) and then sends them to support. It doesn't record what you watch, links or passwords.\n\nStart, then open the channel that has the problem right away.", null, ThemeColors.getTheme().textSecondary, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        composer2.U(-1582822246);
                        // The last-result line is hidden only while the status still equals the
                        // initial "No capture started." text.
                        if (!DiagnosticCapture.getStatus().equals("No capture started.")) {
                            e3.x0_2.b("Last: ".concat(DiagnosticCapture.getStatus()), null, ThemeColors.getTheme().textMuted, A5.p_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                        composer2.p(false);
                        A.f_2 spacingG2 = A.j.g(10);
                        M.a0_2 mutableState24 = this.showDialog3;
                        // Row holding the capture actions, laid out inline
                        A.n0_2 rowPolicy = A.l0_2.b(spacingG2, alignment2, composer2, 6);
                        int compoundKey = composer2.P;
                        M.l0_2 localMap = composer2.m();
                        Y.o_2 rowModifier = Y.a_2.d(composer2, baseModifier);
                        x0.k_2.l.getClass();
                        x0.i_2 nodeFactory = x0.j.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        M.d_2.Z(composer2, rowPolicy, x0.j.f);
                        M.d_2.Z(composer2, localMap, x0.j.e);
                        x0.h_2 setCompoundKey = x0.j.g;
                        if (composer2.O || !t5.j.a(composer2.K(), compoundKey)) {
                            f0.q_2.I(compoundKey, composer2, compoundKey, setCompoundKey);
                        }
                        M.d_2.Z(composer2, rowModifier, x0.j.d);
                        composer2.U(1270747988);
                        boolean zStart = composer2.h(diagnosticCapture);
                        Object objK6 = composer2.K();
                        if (zStart || objK6 == emptyMarker2) {
                            kotlin.jvm.functions.Function0 startAction = new ScreenAction(mutableState2, mutableState24, 16);
                            composer2.e0(startAction);
                            objK6 = startAction;
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction6 = (kotlin.jvm.functions.Function0) objK6;
                        composer2.p(false);
                        AlertDialogs.styledButton("Start capture", true, null, zeroArgAction6, composer2, 54, 4);
                        composer2.U(1270759583);
                        Object objK7 = composer2.K();
                        if (objK7 == emptyMarker2) {
                            kotlin.jvm.functions.Function0 cancelAction = new ToggleAction(5, mutableState2, false);
                            composer2.e0(cancelAction);
                            objK7 = cancelAction;
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction7 = (kotlin.jvm.functions.Function0) objK7;
                        composer2.p(false);
                        AlertDialogs.styledButton("Cancel", false, null, zeroArgAction7, composer2, 3078, 6);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.O();
                }
                return f5.y.a;
            default:
                B.c_2 item2 = (B.c_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                t5.j.e(item2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // The value 8 sets both the gap between items and the padding built with 1 as
                    // its first argument.
                    float rowSpacing = 8;
                    A.f_2 spacing = A.j.g(rowSpacing);
                    A.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, rowSpacing);
                    composer4.U(843912985);
                    M.a0_2 firstState = this.detectedDialout;
                    boolean changedFirst = composer4.f(firstState);
                    M.a0_2 secondState = this.showDialog3;
                    // The two checks are joined with |, not ||, so both run even when the first
                    // already reports a change.
                    boolean changedBoth = changedFirst | composer4.f(secondState);
                    Object rowContent = composer4.K();
                    if (changedBoth || rowContent == M.l_2.a) {
                        // RowItemsContent mode 1 receives both states and is rebuilt when either
                        // state object is replaced.
                        rowContent = new RowItemsContent(firstState, secondState, 1);
                        composer4.e0(rowContent);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rowContent;
                    composer4.p(false);
                    Z3.d_2.h(null, null, contentPadding, false, spacing, null, null, false, content, composer4, 24960, 235);
                }
                return f5.y.a;
        }
    }
}
