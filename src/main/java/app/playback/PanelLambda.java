/*
 * Renders one of several dialog bodies from a single Function3, or handles one guide focus event;
 * caseIndex picks the branch that invoke runs. Four constructors fill the same seven fields. Three
 * of them fix caseIndex (1, 6 and 5) and one takes it as an argument, so what item, context,
 * selection and the three state fields hold depends on the case. Each dialog branch reads current
 * state values, reuses a cached button action unless its inputs changed or nothing is cached yet,
 * and then emits text, fields and buttons. The actions are built from the caller's own state
 * holders, so the dialog and its caller share that state. The focus branch only writes into those
 * holders and emits nothing, and every branch returns Kotlin Unit.
 */
package app.playback;

import app.download.ActionTask;
import app.download.ActionTask2;
import app.download.DownloadEntry;
import app.download.DownloadOwner;
import app.download.DownloadState;
import app.screens.GuideState;
import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.guide.ProfileStore;
import app.guide.Repository;
import app.guide.StreamType;
import app.zaltaro.ResetStateAction;
import app.zaltaro.SupportActionCoroutine;
import app.zaltaro.SupportCategoryAction;
import app.screens.AlertDialogs;
import app.screens.ButtonVariant;
import app.screens.DelegatingAction;
import app.screens.FocusTarget;
import app.screens.FocusedProgram;
import app.screens.GuideComposables;
import app.screens.MultiScreenManager;
import app.screens.ReminderAction;
import app.screens.ResumeProfileAction;
import app.screens.StateResetAction2;
import app.screens.ThemeColors;
import app.screens.ThemeColors;
import app.ui.widgets.ComposeHelpers;
import app.vpn.Diagnostics;
import app.vpn.Overview;
import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.support.SupportActivity;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Bodies of several panel dialogs (channel actions, TV name, autopay, download actions, PIN entry,
 * channel options, issue categories) and one guide focus callback; caseIndex selects which one runs.
 */
public final class PanelLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 6 each have their own case, and any other value,
     * which only the generic constructors can pass, falls to the issue-category list in the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Per-case payload, cast in each branch. It is the submit Function0 in case 4, the
     * DownloadEntry in case 3, the Overview in case 2, a CoroutineScope in case 1 and the default,
     * and the LiveChannel in cases 0, 5 and 6.
     */
    public final Object item;
    /**
     * Per-case collaborator, cast in each branch. It is the PIN field's d0.o_2 in case 4, a
     * Context in case 3 and the default, a CoroutineScope in case 2, the SupportActivity in case
     * 1, the PlayerActivity in case 0, the ProfileStore in case 6 and an M.d0_2 in case 5.
     */
    public final Object context;
    /**
     * The state holder most branches read first. It holds the PIN step in case 4, the TV name in
     * case 1 and the message in case 6, and it receives the FocusedProgram in case 5. In case 3 it
     * is only handed to the actions as onDismiss.
     */
    public final M.a0_2 primaryState;
    /**
     * Holds a state holder in most cases (PIN text, delete confirmation, TV-name error, preview
     * flag). Case 6 stores an android Context here instead, so its type varies by case.
     */
    public final Object secondaryState;
    /**
     * Holds a state holder in most cases (PIN error text, FocusTarget). Case 6 stores a Function0
     * here, which the favorites and start-multiscreen actions both receive.
     */
    public final Object onAction;
    /**
     * Holds a state holder, a callback or a collaborator depending on the case. Examples are the
     * Repository in case 0, the DownloadOwner in case 3, the cancel Function0 in case 4 and the
     * focus requester in case 6.
     */
    public final Object selection;

    /**
     * Generic constructor that stores caseIndex as given. Selection is the third argument here, so
     * a caller must order its arguments to match the branch it selects.
     */
    public PanelLambda(
            Object item,
            Object context,
            Object selection,
            M.a0_2 primaryState,
            M.a0_2 secondaryState,
            M.a0_2 onAction,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.context = context;
        this.selection = selection;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
    }

    /**
     * Fixes caseIndex to 1, the TV-name dialog. Item is the CoroutineScope and context is the
     * SupportActivity that the Save action needs, and selection is the state handed to both Save
     * and Cancel.
     */
    public PanelLambda(
            M.a0_2 primaryState,
            M.a0_2 secondaryState,
            kotlinx.coroutines.CoroutineScope item,
            SupportActivity context,
            M.a0_2 onAction,
            M.a0_2 selection) {
        this.caseIndex = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.item = item;
        this.context = context;
        this.onAction = onAction;
        this.selection = selection;
    }

    /**
     * Fixes caseIndex to 6, channel options. SecondaryState receives a Context rather than a state
     * holder, and selection receives the focus requester applied to the favorites button.
     */
    public PanelLambda(
            M.a0_2 primaryState,
            ProfileStore context,
            LiveChannel item,
            d0.o_2 selection,
            Context secondaryState,
            kotlin.jvm.functions.Function0 onAction) {
        this.caseIndex = 6;
        this.primaryState = primaryState;
        this.context = context;
        this.item = item;
        this.selection = selection;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
    }

    /**
     * Fixes caseIndex to 5, the guide focus callback. Context is an M.d0_2 whose j() value sets
     * the lower bound of the scroll target computed there.
     */
    public PanelLambda(
            LiveChannel item,
            M.a0_2 primaryState,
            M.a0_2 secondaryState,
            M.a0_2 onAction,
            M.d0_2 context,
            M.a0_2 selection) {
        this.caseIndex = 5;
        this.item = item;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Second generic constructor. It differs from the first only in argument order: the three
     * state holders come before selection, and selection comes last.
     */
    public PanelLambda(
            Object item,
            Object context,
            M.a0_2 primaryState,
            M.a0_2 secondaryState,
            M.a0_2 onAction,
            Object selection,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object $this$PanelDialog, Object composer, Object num) {
        StreamType liveType = StreamType.LIVE;
        Y.l_2 fillW = Y.l_2.m;
        M.a0_2 primary = this.primaryState;
        // Each branch compares its cached action against this marker. Equality means nothing is
        // stored yet, and a new action is built and stored with e0.
        M.U_2 empty = M.l_2.a;
        kotlin.Unit unit = f5.y.a;
        Object selectionRef = this.selection;
        Object actionRef = this.onAction;
        Object secondaryRef = this.secondaryState;
        Object contextRef = this.context;
        Object itemRef = this.item;
        switch (this.caseIndex) {
            case 4: {
                    A.C_2 panelDialog = (A.C_2) $this$PanelDialog;
                    M.p_2 $composer = (M.p_2) composer;
                    // The flags Integer decides whether the body is skipped. For example, $changed
                    // = 16 gives 16 & 0x11 = 16, and if B() is also true only O() runs; $changed =
                    // 17 gives 17, so the body is emitted.
                    int $changed = ((Number) num).intValue();
                    t5.j.e(panelDialog, "$this$PanelDialog");
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Step 0 asks for the current PIN, and its wording depends on hasPin().
                        // Step 1 asks for a new PIN. Any other value, such as 2 or a negative
                        // number, shows the re-entry prompt.
                        int step = ((Number) primary.getValue()).intValue();
                        String prompt;
                        if (step != 0) {
                            prompt = step != 1 ? "Enter the new PIN again" : "Choose a new 4-digit PIN";
                        } else {
                            kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
                            prompt = ParentalControl.hasPin() ? "Enter your current PIN" :
                                    "Enter the current PIN (0000 unless you've changed it)";
                        }
                        ThemeColors theme = ThemeColors.getTheme();
                        long promptSize = A5.p_2.N(14);
                        e3.x0_2.b(prompt, null, theme.textDim, promptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        M.a0_2 pinState = (M.a0_2) secondaryRef;
                        String str = (String) pinState.getValue();
                        $composer.U(-1349461791);
                        Object rememberedValue = $composer.K();
                        // Built only when nothing is cached, with no change check. The
                        // StateUpdateLambda therefore keeps the pinState it was first created with
                        // for the life of the cached slot.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateUpdateLambda(14, pinState);
                            $composer.e0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onPinChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        $composer.p(false);
                        $composer.U(-1349455566);
                        // The same submit callback is wrapped twice, with indices 6 and 7: once
                        // for the field's onDone slot and once for the Next button. Each wrapper
                        // is rebuilt only when f(onSubmit) reports a change.
                        kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) itemRef;
                        boolean changedInstance = $composer.f(onSubmit);
                        Object rememberedValue2 = $composer.K();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new DelegatingAction(onSubmit, 6);
                            $composer.e0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) rememberedValue2;
                        $composer.p(false);
                        ComposeHelpers.SearchField(str, onPinChange, "PIN", null, true, 8, 7, onDone, (d0.o_2) contextRef, $composer, 1794480, 8);
                        // Error text comes from the onAction state holder. A null value emits
                        // nothing, and any string is shown in liveColor below the field.
                        String str2 = (String) ((M.a0_2) actionRef).getValue();
                        $composer.U(-1349453503);
                        if (str2 != null) {
                            e3.x0_2.b(str2, null, ThemeColors.liveColor, A5.p_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                        }
                        $composer.p(false);
                        // Button row
                        A.n0_2 rowPolicy = A.l0_2.b(A.j.g(10), Y.b_2.v, $composer, 6);
                        int compoundKeyHash = $composer.P;
                        M.l0_2 localMap = $composer.m();
                        Y.o_2 materialized = Y.a_2.d($composer, fillW);
                        x0.k_2.l.getClass();
                        x0.i_2 factory = x0.j.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        M.d_2.Z($composer, rowPolicy, x0.j.f);
                        M.d_2.Z($composer, localMap, x0.j.e);
                        x0.h_2 setKeyHash = x0.j.g;
                        if ($composer.O || !t5.j.a($composer.K(), compoundKeyHash)) {
                            f0.q_2.I(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                        }
                        M.d_2.Z($composer, materialized, x0.j.d);
                        // Only step 2 turns Next into Save PIN, so step 0 and step 1 both show
                        // Next.
                        String nextLabel = ((Number) primary.getValue()).intValue() == 2 ? "Save PIN" : "Next";
                        $composer.U(-1534576463);
                        boolean changedInstance2 = $composer.f(onSubmit);
                        Object rememberedValue3 = $composer.K();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            rememberedValue3 = new DelegatingAction(onSubmit, 7);
                            $composer.e0(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) rememberedValue3;
                        $composer.p(false);
                        AlertDialogs.styledButton(nextLabel, true, null, onNext, $composer, 48, 4);
                        $composer.U(-1534575614);
                        int currentStep = ((Number) primary.getValue()).intValue();
                        kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) selectionRef;
                        // The reset button appears only while choosing a new PIN (step 1) and only
                        // when ParentalControl.hasPin() is true. At step 0 or 2, or with no stored
                        // PIN, only Next and Cancel appear.
                        if (currentStep == 1) {
                            kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
                            if (ParentalControl.hasPin()) {
                                $composer.U(-1534572917);
                                boolean changedInstance3 = $composer.f(onSecondary);
                                Object rememberedValue4 = $composer.K();
                                if (changedInstance3 || rememberedValue4 == empty) {
                                    rememberedValue4 = new DelegatingAction(onSecondary, 8);
                                    $composer.e0(rememberedValue4);
                                }
                                kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) rememberedValue4;
                                $composer.p(false);
                                AlertDialogs.styledButton("Reset PIN to 0000", false, null, onReset, $composer, 0, 6);
                            }
                        }
                        $composer.p(false);
                        $composer.U(-1534570634);
                        // Cancel wraps the same selection callback as Reset, using index 9 instead
                        // of 8. Each wrapper is cached separately under its own U key.
                        boolean changedInstance4 = $composer.f(onSecondary);
                        Object rememberedValue5 = $composer.K();
                        if (changedInstance4 || rememberedValue5 == empty) {
                            rememberedValue5 = new DelegatingAction(onSecondary, 9);
                            $composer.e0(rememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) rememberedValue5;
                        $composer.p(false);
                        AlertDialogs.styledButton("Cancel", false, null, onCancel, $composer, 6, 6);
                        $composer.p(true);
                    }
                }
                return unit;
            case 3: {
                    A.C_2 panelDialog2 = (A.C_2) $this$PanelDialog;
                    M.p_2 $composer2 = (M.p_2) composer;
                    int $changed3 = ((Number) num).intValue();
                    t5.j.e(panelDialog2, "$this$PanelDialog");
                    // When neither bit of mask 6 is set, the caller has not said whether the
                    // receiver changed. The branch then works it out with f(panelDialog2) and ORs
                    // in 4 or 2.
                    if ((6 & $changed3) == 0) {
                        $changed3 |= $composer2.f(panelDialog2) ? 4 : 2;
                    }
                    // Worked case: $changed3 = 16 leaves 6 & 16 = 0. If f returns false, 2 is
                    // added to give 18, and 0x13 & 18 = 18, so only O() runs when B() is true.
                    // Starting from 0 with f true gives 4, which is not 18, so the body is
                    // emitted.
                    if ((0x13 & $changed3) == 18 && $composer2.B()) {
                        $composer2.O();
                    } else {
                        DownloadEntry entry = (DownloadEntry) itemRef;
                        DownloadState complete = DownloadState.COMPLETE;
                        DownloadOwner owner = (DownloadOwner) selectionRef;
                        M.a0_2 onDismiss = this.primaryState;
                        DownloadState downloadState = entry.state;
                        // A COMPLETE download offers only Play offline plus the delete and close
                        // buttons below. Every other state shows the retry note and then either
                        // Pause or Resume / Retry.
                        if (downloadState == complete) {
                            $composer2.U(-913836139);
                            $composer2.U(-913834744);
                            // The (changed & 0xe) == 4 term adds the receiver's changed bit to the
                            // check. This is needed because PinAndDownloadTask captures
                            // panelDialog2; the Pause action below does not capture it and leaves
                            // that term out.
                            boolean changedPlay = ($changed3 & 0xe) == 4 | $composer2.h((Context) contextRef) | $composer2.f(owner) | $composer2.f(entry) | $composer2.f(onDismiss);
                            Object rememberedValue5 = $composer2.K();
                            if (changedPlay || rememberedValue5 == empty) {
                                Context playContext = (Context) contextRef;
                                M.a0_2 actionState = (M.a0_2) actionRef;
                                PinAndDownloadTask pinAndDownloadTask = new PinAndDownloadTask(panelDialog2, playContext, owner, entry, onDismiss, actionState);
                                $composer2.e0(pinAndDownloadTask);
                                rememberedValue5 = pinAndDownloadTask;
                            }
                            kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) rememberedValue5;
                            $composer2.p(false);
                            AlertDialogs.styledButton("Play offline", true, null, onPlay, $composer2, 54, 4);
                            $composer2.p(false);
                        } else {
                            $composer2.U(1736201406);
                            e3.x0_2.b("Resume/retry restarts this item safely. Completed episodes are kept.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                            // RUNNING, QUEUED and WAITING_NETWORK count as active and get Pause.
                            // Any other non-complete state, whatever it is, gets Resume / Retry.
                            if (g5.B_2.Y(new DownloadState[]{DownloadState.RUNNING, DownloadState.QUEUED, DownloadState.WAITING_NETWORK}).contains(downloadState)) {
                                $composer2.U(-913818423);
                                $composer2.U(-913817741);
                                boolean changedPause = $composer2.f(entry) | $composer2.f(owner) | $composer2.f(onDismiss);
                                Object rememberedValue6 = $composer2.K();
                                if (changedPause || rememberedValue6 == empty) {
                                    rememberedValue6 = new ActionTask(entry, owner, onDismiss, 3);
                                    $composer2.e0(rememberedValue6);
                                }
                                kotlin.jvm.functions.Function0 onPause = (kotlin.jvm.functions.Function0) rememberedValue6;
                                $composer2.p(false);
                                AlertDialogs.styledButton("Pause", false, null, onPause, $composer2, 6, 6);
                                $composer2.p(false);
                            } else {
                                $composer2.U(-913815232);
                                $composer2.U(-913814271);
                                // Like the play action, the resume action captures the dialog
                                // receiver, so the receiver's changed bit is part of its rebuild
                                // check.
                                boolean changedResume = ($changed3 & 0xe) == 4 | $composer2.f(entry) | $composer2.f(owner) | $composer2.f(onDismiss);
                                Object rememberedValue7 = $composer2.K();
                                if (changedResume || rememberedValue7 == empty) {
                                    M.a0_2 actionState = (M.a0_2) actionRef;
                                    ResumeProfileAction resumeProfileAction = new ResumeProfileAction(panelDialog2, entry, owner, actionState, onDismiss);
                                    $composer2.e0(resumeProfileAction);
                                    rememberedValue7 = resumeProfileAction;
                                }
                                kotlin.jvm.functions.Function0 onResume = (kotlin.jvm.functions.Function0) rememberedValue7;
                                $composer2.p(false);
                                AlertDialogs.styledButton("Resume / Retry", false, null, onResume, $composer2, 6, 6);
                                $composer2.p(false);
                            }
                            $composer2.p(false);
                        }
                        // Deleting needs a second press to confirm
                        M.a0_2 confirm = (M.a0_2) secondaryRef;
                        // The label follows the confirm flag held in secondaryState. The action
                        // built below receives that flag, so its value between the two presses
                        // decides which label and note show.
                        String str4 = ((Boolean) confirm.getValue()).booleanValue() ? "Confirm delete" : "Delete download";
                        $composer2.U(-913807082);
                        boolean changedDelete = $composer2.f(confirm) | $composer2.f(entry) | $composer2.f(owner) | $composer2.f(onDismiss);
                        Object rememberedValue8 = $composer2.K();
                        if (changedDelete || rememberedValue8 == empty) {
                            rememberedValue8 = new ResumeProfileAction(entry, owner, confirm, onDismiss);
                            $composer2.e0(rememberedValue8);
                        }
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) rememberedValue8;
                        $composer2.p(false);
                        AlertDialogs.styledButton(str4, false, null, onDelete, $composer2, 0, 6);
                        $composer2.U(-913802849);
                        // The note about keeping the cloud recording shows only while the confirm
                        // flag is true, that is, between the first and second delete press.
                        if ((Boolean) confirm.getValue()) {
                            e3.x0_2.b("Only this device's downloaded copy is removed. Your cloud recording is kept.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                        }
                        $composer2.p(false);
                        $composer2.U(-913798703);
                        boolean changedClose = $composer2.f(onDismiss);
                        Object rememberedValue9 = $composer2.K();
                        if (changedClose || rememberedValue9 == empty) {
                            // Close is built from onDismiss alone and reused until f(onDismiss)
                            // reports a change.
                            rememberedValue9 = new ResetStateAction(23, onDismiss);
                            $composer2.e0(rememberedValue9);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedValue9;
                        $composer2.p(false);
                        AlertDialogs.styledButton("Close", false, null, onClose, $composer2, 6, 6);
                    }
                }
                return unit;
            case 2: {
                    B.c_2 itemScope = (B.c_2) $this$PanelDialog;
                    M.p_2 $composer3 = (M.p_2) composer;
                    int $changed4 = ((Number) num).intValue();
                    // This branch's receiver is a B.c_2 rather than a dialog receiver, and its
                    // null-check message names $this$item.
                    t5.j.e(itemScope, "$this$item");
                    if (($changed4 & 0x11) == 16 && $composer3.B()) {
                        $composer3.O();
                    } else {
                        Overview ov = (Overview) itemRef;
                        // The label reflects the current Overview.autopay value. The toggle action
                        // receives the same Overview instance that was used to choose the label.
                        String label = ov.autopay ? "Turn autopay off" : "Turn autopay on";
                        $composer3.U(1748320388);
                        boolean changedOverview = $composer3.h(ov);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) contextRef;
                        boolean changedInstance10 = changedOverview | $composer3.h(scope);
                        Object rememberedValue10 = $composer3.K();
                        // The toggle is rebuilt only when h reports a change in the Overview or
                        // the scope. The four state holders are passed in but are not part of this
                        // check.
                        if (changedInstance10 || rememberedValue10 == empty) {
                            M.a0_2 actionState = (M.a0_2) actionRef;
                            M.a0_2 secondary = (M.a0_2) secondaryRef;
                            M.a0_2 selectionState = (M.a0_2) selectionRef;
                            rememberedValue10 = new app.zaltaro.ActionTask(ov, scope, primary, secondary, actionState, selectionState);
                            $composer3.e0(rememberedValue10);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedValue10;
                        $composer3.p(false);
                        AlertDialogs.styledButton(label, false, null, onToggle, $composer3, 0, 6);
                    }
                }
                return unit;
            case 1: {
                    A.C_2 panelDialog3 = (A.C_2) $this$PanelDialog;
                    M.p_2 $composer4 = (M.p_2) composer;
                    int $changed5 = ((Number) num).intValue();
                    t5.j.e(panelDialog3, "$this$PanelDialog");
                    if (($changed5 & 0x11) == 16 && $composer4.B()) {
                        $composer4.O();
                    } else {
                        int stableFlags = SupportActivity.STABLE_FLAGS;
                        // The primary state holds the TV name shown in the field. The
                        // StateUpdateLambda below, built once with index 2, receives the same
                        // holder.
                        String str5 = (String) primary.getValue();
                        $composer4.U(2080160685);
                        Object rememberedValue11 = $composer4.K();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new StateUpdateLambda(2, primary);
                            $composer4.e0(rememberedValue11);
                        }
                        kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) rememberedValue11;
                        $composer4.p(false);
                        ComposeHelpers.SearchField(str5, onNameChange, "TV name", null, false, 0, 0, null, null, $composer4, 432, 504);
                        $composer4.U(2080162402);
                        M.V0_2 errorState = (M.a0_2) secondaryRef;
                        // The error state must hold a non-null String, because length() is called
                        // on it directly. An empty string means no error, and any non-empty text
                        // is shown in liveColor.
                        if (((String) errorState.getValue()).length() > 0) {
                            e3.x0_2.b((String) errorState.getValue(), null, ThemeColors.liveColor, A5.p_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3456, 0, 131058);
                        }
                        $composer4.p(false);
                        // Button row
                        A.n0_2 rowPolicy = A.l0_2.b(A.j.g(10), Y.b_2.v, $composer4, 6);
                        int compoundKeyHash = $composer4.P;
                        M.l0_2 localMap = $composer4.m();
                        Y.o_2 materialized = Y.a_2.d($composer4, fillW);
                        x0.k_2.l.getClass();
                        x0.i_2 factory = x0.j.b;
                        $composer4.Y();
                        if ($composer4.O) {
                            $composer4.l(factory);
                        } else {
                            $composer4.h0();
                        }
                        M.d_2.Z($composer4, rowPolicy, x0.j.f);
                        M.d_2.Z($composer4, localMap, x0.j.e);
                        x0.h_2 setKeyHash = x0.j.g;
                        if ($composer4.O || !t5.j.a($composer4.K(), compoundKeyHash)) {
                            f0.q_2.I(compoundKeyHash, $composer4, compoundKeyHash, setKeyHash);
                        }
                        M.d_2.Z($composer4, materialized, x0.j.d);
                        $composer4.U(-1213219037);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) itemRef;
                        boolean changedScope = $composer4.h(scope);
                        SupportActivity activity = (SupportActivity) contextRef;
                        boolean changedInstance11 = changedScope | $composer4.h(activity);
                        Object rememberedValue12 = $composer4.K();
                        M.a0_2 dismissState = (M.a0_2) selectionRef;
                        // Save is rebuilt when h reports a change in the scope or the activity.
                        // The name, error, action and dismiss holders travel with it but do not
                        // trigger a rebuild.
                        if (changedInstance11 || rememberedValue12 == empty) {
                            M.a0_2 actionState = (M.a0_2) actionRef;
                            M.a0_2 secondary = (M.a0_2) secondaryRef;
                            rememberedValue12 = new app.zaltaro.ActionTask(scope, primary, secondary, activity, actionState, dismissState, 0);
                            $composer4.e0(rememberedValue12);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) rememberedValue12;
                        $composer4.p(false);
                        AlertDialogs.styledButton("Save", true, null, onSave, $composer4, 54, 4);
                        $composer4.U(-1213202297);
                        Object rememberedValue13 = $composer4.K();
                        // Cancel is built once, with no change check, and keeps the dismiss holder
                        // it was first given.
                        if (rememberedValue13 == empty) {
                            rememberedValue13 = new ResetStateAction(1, dismissState);
                            $composer4.e0(rememberedValue13);
                        }
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) rememberedValue13;
                        $composer4.p(false);
                        AlertDialogs.styledButton("Cancel", false, null, onCancel, $composer4, 3078, 6);
                        $composer4.p(true);
                    }
                }
                return unit;
            case 0: {
                    A.C_2 panelDialog4 = (A.C_2) $this$PanelDialog;
                    M.p_2 $composer5 = (M.p_2) composer;
                    int $changed7 = ((Number) num).intValue();
                    t5.j.e(panelDialog4, "$this$PanelDialog");
                    if (($changed7 & 0x11) == 16 && $composer5.B()) {
                        $composer5.O();
                    } else {
                        $composer5.U(315529029);
                        Object rememberedFocus = $composer5.K();
                        // The focus requester is reused from the cache. Only when the cached value
                        // is the empty marker does A.B_2.g supply one. It is shared by the Watch
                        // button's modifier and the focus effect at the end of this branch.
                        d0.o_2 focusRequester = (d0.o_2) (rememberedFocus == empty ? A.B_2.g($composer5) : rememberedFocus);
                        $composer5.p(false);
                        long now = GuideState.rememberCurrentTime($composer5);
                        LiveChannel channel = (LiveChannel) itemRef;
                        int streamId2 = channel.streamId;
                        Iterable entries = GuideState.channelEntries(streamId2, $composer5);
                        // Programme airing now on this channel, if any
                        EpgEntry current;
                        // Finds the first entry with startMs <= now < endMs. For example, with now
                        // = 1000, an entry from 900 to 1000 is skipped because endMs <= now, and
                        // one from 1000 to 1100 is chosen. A null list or no match leaves current
                        // null, and then no programme text is shown.
                        if (entries != null) {
                            Iterator iterator = entries.iterator();
                            while (true) {
                                Object next;
                                if (iterator.hasNext()) {
                                    next = iterator.next();
                                    EpgEntry candidate = (EpgEntry) next;
                                    if (candidate.startMs > now || candidate.endMs <= now) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                current = (EpgEntry) next;
                                break;
                            }
                        } else {
                            current = null;
                        }
                        $composer5.U(315534220);
                        if (current != null) {
                            e3.x0_2.b(current.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, $composer5, 0, 0, 131070);
                            String description = current.description;
                            // A null description, or one that B5.l_2.J0 accepts, is replaced by
                            // null so that no second text line is emitted under the title.
                            if (description == null || B5.l_2.J0(description)) {
                                description = null;
                            }
                            $composer5.U(315537864);
                            if (description != null) {
                                e3.x0_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null,
                                        null, $composer5, 0, 3120, 120830);
                            }
                            $composer5.p(false);
                        }
                        $composer5.p(false);
                        // The Watch button carries the focus requester, which is what the
                        // remembered effect at the end of this branch targets.
                        Y.o_2 watchModifier = androidx.compose.ui.focus.a_2.b(fillW, focusRequester);
                        $composer5.U(315543879);
                        boolean changedChannel = $composer5.h(channel);
                        com.k13.xtreamtv.player.PlayerActivity controller = (com.k13.xtreamtv.player.PlayerActivity) contextRef;
                        boolean changedInstance12 = changedChannel | $composer5.h(controller);
                        Object rememberedValue14 = $composer5.K();
                        M.a0_2 secondary = (M.a0_2) secondaryRef;
                        // The watch action is rebuilt when h reports a change in the channel or
                        // the PlayerActivity. The primary and secondary holders it captures are
                        // not checked.
                        if (changedInstance12 || rememberedValue14 == empty) {
                            rememberedValue14 = new PlayerActions2(controller, primary, channel, secondary, 1);
                            $composer5.e0(rememberedValue14);
                        }
                        kotlin.jvm.functions.Function0 onWatch = (kotlin.jvm.functions.Function0) rememberedValue14;
                        $composer5.p(false);
                        AlertDialogs.styledButton("Watch channel", false, watchModifier, onWatch, $composer5, 6, 2);
                        Repository repository = (Repository) selectionRef;
                        // The label is chosen by the repository settings' favourite flag for the
                        // LIVE stream type and this channel's streamId. The favourite action built
                        // below gets the same repository and channel.
                        String title3 = repository.settings.isFavorite(liveType, streamId2) ? "Remove from Favorites" : "Add to Favorites";
                        $composer5.U(315555761);
                        boolean changedInstance13 = $composer5.h(repository) | $composer5.h(channel);
                        Object rememberedValue15 = $composer5.K();
                        if (changedInstance13 || rememberedValue15 == empty) {
                            M.a0_2 actionState = (M.a0_2) actionRef;
                            rememberedValue15 = new PinAndDownloadTask(repository, channel, actionState, primary, secondary, 0);
                            $composer5.e0(rememberedValue15);
                        }
                        kotlin.jvm.functions.Function0 onFavorite = (kotlin.jvm.functions.Function0) rememberedValue15;
                        $composer5.p(false);
                        AlertDialogs.styledButton(title3, false, null, onFavorite, $composer5, 0, 6);
                        $composer5.U(315564123);
                        Object rememberedValue16 = $composer5.K();
                        // The focus effect is built once and passed to M.d_2.e with Unit as its
                        // key. Because the key never changes, the same effect instance is handed
                        // over on every recomposition.
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = new StreamRetryAfter50Ms(focusRequester, null);
                            $composer5.e0(rememberedValue16);
                        }
                        kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedValue16;
                        $composer5.p(false);
                        M.d_2.e($composer5, unit, focusEffect);
                    }
                }
                return unit;
            case 6: {
                    A.C_2 panelDialog5 = (A.C_2) $this$PanelDialog;
                    M.p_2 $composer6 = (M.p_2) composer;
                    int $changed8 = ((Number) num).intValue();
                    t5.j.e(panelDialog5, "$this$PanelDialog");
                    if (($changed8 & 0x11) == 16 && $composer6.B()) {
                        $composer6.O();
                    } else {
                        String message = (String) primary.getValue();
                        $composer6.U(341199530);
                        // A null message emits nothing. Any string is shown in alertColor at size
                        // 14 above the button column.
                        if (message != null) {
                            e3.x0_2.b(message, null, ThemeColors.alertColor, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3456, 0, 131058);
                        }
                        $composer6.p(false);
                        Y.l_2 fillW2 = Y.l_2.m;
                        Y.o_2 modifier3 = androidx.compose.foundation.layout.a_2.m(fillW2, 0.0F, 8, 0.0F, 0.0F, 13);
                        // Opens a vertical column with 10 spacing. The final p(true) in this
                        // branch pairs with it, so every action button emitted in between sits in
                        // this column.
                        A.A_2 columnPolicy = A.y.a(A.j.g(10), Y.b_2.y, $composer6, 6);
                        int compoundKeyHash = $composer6.P;
                        M.l0_2 localMap = $composer6.m();
                        Y.o_2 materialized = Y.a_2.d($composer6, modifier3);
                        x0.k_2.l.getClass();
                        x0.i_2 factory = x0.j.b;
                        $composer6.Y();
                        if ($composer6.O) {
                            $composer6.l(factory);
                        } else {
                            $composer6.h0();
                        }
                        M.d_2.Z($composer6, columnPolicy, x0.j.f);
                        M.d_2.Z($composer6, localMap, x0.j.e);
                        x0.h_2 setKeyHash = x0.j.g;
                        if ($composer6.O || !t5.j.a($composer6.K(), compoundKeyHash)) {
                            f0.q_2.I(compoundKeyHash, $composer6, compoundKeyHash, setKeyHash);
                        }
                        M.d_2.Z($composer6, materialized, x0.j.d);
                        LiveChannel channel2 = (LiveChannel) itemRef;
                        ProfileStore profiles = (ProfileStore) contextRef;
                        // The star label comes from ProfileStore.isFavorite for LIVE and the
                        // channel's streamId. This is a different store from the Repository that
                        // case 0 uses for the same question.
                        String title4 = profiles.isFavorite(liveType, channel2.streamId) ? "★  Remove from favorites" : "☆  Add to favorites";
                        ButtonVariant secondaryVariant = ButtonVariant.SECONDARY;
                        // The focus requester passed in through selection is attached to the
                        // favorites button, so that button, not the others, receives requested
                        // focus.
                        Y.o_2 modifier4 = androidx.compose.ui.focus.a_2.b(fillW2, (d0.o_2) selectionRef);
                        $composer6.U(387481434);
                        boolean changedInstance15 = $composer6.h(profiles) | $composer6.h(channel2);
                        Object rememberedValue17 = $composer6.K();
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) actionRef;
                        if (changedInstance15 || rememberedValue17 == empty) {
                            // The favourite action gets the store, the channel and the onAction
                            // Function0. It is rebuilt only when h reports a change in the store
                            // or the channel.
                            rememberedValue17 = new ActionTask(profiles, channel2, onDismiss, 8);
                            $composer6.e0(rememberedValue17);
                        }
                        kotlin.jvm.functions.Function0 onFavorite = (kotlin.jvm.functions.Function0) rememberedValue17;
                        $composer6.p(false);
                        AlertDialogs.actionButton(title4, secondaryVariant, modifier4, onFavorite, $composer6, 48, 0);
                        $composer6.U(387485981);
                        boolean changedSelection = $composer6.f(primary);
                        Context viewContext = (Context) secondaryRef;
                        boolean changedInstance16 = changedSelection | $composer6.h(viewContext) | $composer6.h(channel2);
                        Object rememberedValue18 = $composer6.K();
                        if (changedInstance16 || rememberedValue18 == empty) {
                            // The add action is rebuilt when the message holder, the Context or
                            // the channel changes. It receives the message holder, which the text
                            // at the top of this branch displays.
                            rememberedValue18 = new ReminderAction(viewContext, channel2, primary, 2);
                            $composer6.e0(rememberedValue18);
                        }
                        kotlin.jvm.functions.Function0 onAddMultiscreen = (kotlin.jvm.functions.Function0) rememberedValue18;
                        $composer6.p(false);
                        AlertDialogs.actionButton("▦  Add to Multiscreen", secondaryVariant, null, onAddMultiscreen, $composer6, 54, 4);
                        $composer6.U(387488034);
                        // Picks come from MultiScreenManager.channels, which is read here rather
                        // than passed in. With 0 picks neither extra button shows, with 1 only
                        // Clear shows, and with 2 or more both Start and Clear show.
                        W.q_2 picks = MultiScreenManager.channels;
                        // Multiscreen needs at least two picked channels
                        if (picks.size() >= 2) {
                            String title5 = A.B_2.i("▶  Start Multiscreen (", picks.size(), " channels)");
                            ButtonVariant primaryVariant = ButtonVariant.PRIMARY;
                            $composer6.U(387492918);
                            boolean changedInstance17 = $composer6.h(viewContext);
                            Object rememberedValue19 = $composer6.K();
                            if (changedInstance17 || rememberedValue19 == empty) {
                                // Start is rebuilt only when h reports a change in the Context. It
                                // also captures onDismiss and index 16, which are not part of the
                                // check.
                                rememberedValue19 = new ActionTask2(onDismiss, 16, viewContext);
                                $composer6.e0(rememberedValue19);
                            }
                            kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) rememberedValue19;
                            $composer6.p(false);
                            AlertDialogs.actionButton(title5, primaryVariant, null, onStart, $composer6, 48, 4);
                        }
                        $composer6.p(false);
                        $composer6.U(387497122);
                        if (!picks.isEmpty()) {
                            $composer6.U(387500859);
                            boolean changedInstance18 = $composer6.f(primary);
                            Object rememberedValue20 = $composer6.K();
                            if (changedInstance18 || rememberedValue20 == empty) {
                                // Clear is built from the message holder with index 19 and is
                                // rebuilt only when f(primary) reports a change.
                                rememberedValue20 = new StateResetAction2(19, primary);
                                $composer6.e0(rememberedValue20);
                            }
                            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) rememberedValue20;
                            $composer6.p(false);
                            AlertDialogs.actionButton("Clear Multiscreen picks", secondaryVariant, null, onClear, $composer6, 54, 4);
                        }
                        $composer6.p(false);
                        $composer6.p(true);
                    }
                }
                return unit;
            case 5: {
                    // In this branch the three Function3 arguments are the focused EpgEntry and
                    // two Numbers rather than a dialog receiver and composer, and nothing is
                    // emitted.
                    EpgEntry entry = (EpgEntry) $this$PanelDialog;
                    float startFrac = ((Number) composer).floatValue();
                    ((Number) num).floatValue();
                    LiveChannel channel3 = (LiveChannel) itemRef;
                    FocusedProgram focusedProgram = new FocusedProgram(channel3, entry, startFrac);
                    float minProgramWidth = GuideComposables.MIN_PROGRAM_WIDTH;
                    // The focused program is always published first, before the preview and scroll
                    // checks, so it updates even when nothing else changes.
                    primary.setValue(focusedProgram);
                    M.a0_2 showPreview = (M.a0_2) secondaryRef;
                    // An open preview is closed and the scroll target is left untouched. Otherwise
                    // the target is moved only when the FocusTarget holder is null.
                    if ((Boolean) showPreview.getValue()) {
                        showPreview.setValue(Boolean.FALSE);
                    } else if ((FocusTarget) ((M.a0_2) actionRef).getValue() == null) {
                        // The new target is the larger of the program's start fraction and
                        // context.j(), plus 1. For example, startFrac = 3.5 and j() = 5.0 give
                        // 6.0, while startFrac = 7.0 and j() = 5.0 give 8.0.
                        Float valueOf = Math.max(startFrac, ((M.d0_2) contextRef).j()) + 1.0F;
                        ((M.a0_2) selectionRef).setValue(valueOf);
                    }
                }
                return unit;
            default: {
                    A.C_2 panelDialog6 = (A.C_2) $this$PanelDialog;
                    M.p_2 composer2 = (M.p_2) composer;
                    int $changed10 = ((Number) num).intValue();
                    t5.j.e(panelDialog6, "$this$PanelDialog");
                    if (($changed10 & 0x11) == 16 && composer2.B()) {
                        composer2.O();
                    } else {
                        // One button per issue category
                        for (String cat : (List<String>) Diagnostics.issueCategories) {
                            composer2.U(1270768101);
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) itemRef;
                            boolean changed2 = composer2.h(scope);
                            Context categoryContext = (Context) contextRef;
                            boolean z3 = changed2 | composer2.h(categoryContext) | composer2.f(cat);
                            Object rememberedValue21 = composer2.K();
                            // Each category's action is cached per loop pass and rebuilt when the
                            // scope, the Context or the category string changes. The four state
                            // holders it receives are not part of the check.
                            if (z3 || rememberedValue21 == empty) {
                                M.a0_2 selectionState = (M.a0_2) selectionRef;
                                M.a0_2 secondary = (M.a0_2) secondaryRef;
                                M.a0_2 actionState = (M.a0_2) actionRef;
                                rememberedValue21 = new SupportCategoryAction(primary, categoryContext, cat, secondary, scope, actionState, selectionState);
                                composer2.e0(rememberedValue21);
                            }
                            kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) rememberedValue21;
                            composer2.p(false);
                            // The button label is the category string itself. The same string is
                            // passed to SupportCategoryAction, so the label and the handled
                            // category always match.
                            AlertDialogs.styledButton(cat, false, null, onPick, composer2, 0, 6);
                        }
                    }
                }
                return unit;
        }
    }
}
