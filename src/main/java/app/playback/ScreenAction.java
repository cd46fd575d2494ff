/*
 * Bundles many small on-screen actions into one Function0, and the stage number picks what invoke
 * does with two holders, pending and output. Branches reset holders, open report or record panels,
 * toggle flags, bump counters, check a parental PIN and run any action waiting on it, and start,
 * retry or clear a diagnostic capture. Starting and clearing a capture run while holding the
 * DiagnosticCapture instance's lock, and the holders are updated outside it. The type each holder
 * must hold depends on stage, so a mismatch fails with a cast error only on invoke.
 */
package app.playback;

import app.guide.IllegalPinStateException;
import app.guide.Locked;
import app.guide.ParentalControl;
import app.guide.PinCheckOk;
import app.guide.PinCheckResult;
import app.guide.Wrong;
import app.screens.AppScreen;
import app.screens.EmptyState;
import app.ui.widgets.ChannelConverter;
import app.vpn.DiagnosticCapture;
import com.k13.xtreamtv.player.MultiScreenActivity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenAction implements Function0 {
    /**
     * Branch selector for invoke; any stage outside 0 to 16 behaves like 17.
     */
    public final int stage;
    /**
     * First holder; depending on stage it holds a flag, a stream id, a list, the entered PIN text
     * or a screen state.
     */
    public final M.a0_2 pending;
    /**
     * Second holder; receives the panel, message, counter, set or screen that the branch produces.
     */
    public final M.a0_2 output;

    /**
     * All three branches store the two holders the same way and differ in nothing.
     */
    public ScreenAction(M.a0_2 mutableState2, M.a0_2 mutableState22, int i) {
        this.stage = i;
        switch (i) {
            case 15:
                DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
                this.pending = mutableState2;
                this.output = mutableState22;
                return;
            case 16:
                DiagnosticCapture diagnosticCapture2 = DiagnosticCapture.INSTANCE;
                this.pending = mutableState2;
                this.output = mutableState22;
                return;
            default:
                DiagnosticCapture diagnosticCapture3 = DiagnosticCapture.INSTANCE;
                this.pending = mutableState2;
                this.output = mutableState22;
                return;
        }
    }

    /**
     * Sets pending to false first, then tries to start a capture under the capture lock and shows
     * the outcome as a message.
     */
    private final Object startRecording() {
        DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
        M.a0_2 mutableState2 = this.pending;
        M.a0_2 mutableState22 = this.output;
        mutableState2.setValue(Boolean.FALSE);
        String string;
        synchronized (diagnosticCapture) {
            // When startCapture returns false no capture begins, and the message asks the user to
            // sign in or to send or clear the earlier capture.
            if (diagnosticCapture.startCapture(null, null)) {
                string = "Recording for 30 seconds. Open the affected channel now; the report sends automatically and its ID appears here and as a message.";
            } else {
                string = "Sign in first, or send or clear the previous capture.";
            }
        }
        mutableState22.setValue(string);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer num = null;
        switch (this.stage) {
            case 0:
                List list = MultiScreenActivity.allChannels;
                this.pending.setValue(null);
                MultiScreenActivity.assignBoolean(this.output, false);
                return Unit.INSTANCE;
            case 1:
                List list2 = MultiScreenActivity.allChannels;
                this.pending.setValue(null);
                MultiScreenActivity.assignBoolean(this.output, false);
                return Unit.INSTANCE;
            case 2:
                // Keeps the live stream id of the current queue item, or null when nothing is
                // current, before the report panel opens.
                PlaylistItem currentItem = LivePlaybackQueue.getCurrentItem();
                if (currentItem != null) {
                    num = currentItem.liveStreamId;
                }
                this.pending.setValue(num);
                PlayerPanel playerPanel = PlayerPanel.REPORT;
                this.output.setValue(playerPanel);
                return Unit.INSTANCE;
            case 3:
                // Stages 3 and 4 set the flag to true and stage 5 sets it to false; all three show
                // the record panel.
                this.pending.setValue(Boolean.TRUE);
                PlayerPanel playerPanel2 = PlayerPanel.RECORD;
                this.output.setValue(playerPanel2);
                return Unit.INSTANCE;
            case 4:
                this.pending.setValue(Boolean.TRUE);
                PlayerPanel playerPanel3 = PlayerPanel.RECORD;
                this.output.setValue(playerPanel3);
                return Unit.INSTANCE;
            case 5:
                this.pending.setValue(Boolean.FALSE);
                PlayerPanel playerPanel4 = PlayerPanel.RECORD;
                this.output.setValue(playerPanel4);
                return Unit.INSTANCE;
            case 6:
                // pending must hold a non-null Boolean, and so must output when it is read, or the
                // cast and unboxing throw.
                if (!((Boolean) this.pending.getValue()).booleanValue()) {
                    M.a0_2 mutableState2 = this.output;
                    mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            case 7:
                List list3 = (List) this.pending.getValue();
                // A null list throws here instead of reaching g5.m_2.T0.
                Intrinsics.checkNotNull(list3);
                Set set3 = g5.m_2.T0(list3);
                this.output.setValue(set3);
                return Unit.INSTANCE;
            case 8:
                EmptyState emptyState = EmptyState.INSTANCE;
                this.pending.setValue(emptyState);
                // Counter step: e.g. 3 becomes 4, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                M.a0_2 mutableState22 = this.output;
                mutableState22.setValue(Integer.valueOf(((Number) mutableState22.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 9:
                EmptyState emptyState2 = EmptyState.INSTANCE;
                this.pending.setValue(emptyState2);
                M.a0_2 mutableState23 = this.output;
                mutableState23.setValue(Integer.valueOf(((Number) mutableState23.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 10:
                kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
                M.a0_2 mutableState24 = this.pending;
                // The text held in pending is what ParentalControl.unlock checks.
                PinCheckResult pinCheckResult = ParentalControl.unlock((String) mutableState24.getValue());
                if (pinCheckResult.equals(PinCheckOk.INSTANCE)) {
                    androidx.compose.runtime.MutableState pendingAction = ParentalControl.pendingAction;
                    // The waiting action is taken and cleared before it runs, so it runs at most
                    // once for this check and the slot stays empty even if it throws.
                    Function0 function0 = (Function0) pendingAction.getValue();
                    pendingAction.setValue(null);
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else if (pinCheckResult instanceof Wrong) {
                    // For example, 2 tries left gives "Wrong PIN. 2 tries left."; the entry is
                    // then emptied for a new attempt.
                    this.output.setValue("Wrong PIN. " + ((Wrong) pinCheckResult).left + " tries left.");
                    mutableState24.setValue("");
                } else {
                    // Any result other than the three handled kinds throws
                    // IllegalPinStateException.
                    if (!(pinCheckResult instanceof Locked)) {
                        throw new IllegalPinStateException(0);
                    }
                    this.output.setValue("Too many tries. Wait " + ((Locked) pinCheckResult).seconds + " seconds.");
                    mutableState24.setValue("");
                }
                return Unit.INSTANCE;
            case 11:
                this.pending.setValue(Boolean.FALSE);
                M.a0_2 mutableState25 = this.output;
                mutableState25.setValue(Integer.valueOf(((Number) mutableState25.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 12:
                this.pending.setValue(null);
                AppScreen appScreen = AppScreen.HOME;
                this.output.setValue(appScreen);
                return Unit.INSTANCE;
            case 13:
                if (!((Boolean) this.pending.getValue()).booleanValue()) {
                    this.output.setValue(null);
                }
                return Unit.INSTANCE;
            case 14:
                DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
                // This branch takes no lock itself; it asks for the upload to resume, then sets
                // pending to false and shows a retry message.
                DiagnosticCapture.resumePendingUpload();
                this.pending.setValue(Boolean.FALSE);
                this.output.setValue("Retry requested. Check this screen again for the report ID.");
                return Unit.INSTANCE;
            case 15:
                DiagnosticCapture diagnosticCapture2 = DiagnosticCapture.INSTANCE;
                M.a0_2 mutableState26 = this.pending;
                M.a0_2 mutableState27 = this.output;
                // Under the capture lock, both jobs are cancelled and the capture fields reset.
                // The log lines are cleared under their own lock, taken second, and stored
                // preferences are wiped with apply, which writes asynchronously.
                synchronized (diagnosticCapture2) {
                    kotlinx.coroutines.Job job = DiagnosticCapture.autoSendJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    kotlinx.coroutines.Job job2 = DiagnosticCapture.retryJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    DiagnosticCapture.capturing = false;
                    DiagnosticCapture.captureAccount = null;
                    DiagnosticCapture.captureSession = null;
                    kotlin.collections.ArrayDeque reportStore = DiagnosticCapture.logLines;
                    synchronized (reportStore) {
                        reportStore.clear();
                    }
                    DiagnosticCapture.prefs().edit().clear().apply();
                }
                mutableState26.setValue(Boolean.FALSE);
                mutableState27.setValue("Capture cleared.");
                return Unit.INSTANCE;
            case 16:
                return startRecording();
            case 17:
                // Stages 17 and any unlisted stage clear output only when
                // ChannelConverter.readFlag reports false for pending.
                if (!ChannelConverter.readFlag(this.pending)) {
                    this.output.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if (!ChannelConverter.readFlag(this.pending)) {
                    this.output.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the holders without the stage switch; the boolean argument is not kept.
     */
    public ScreenAction(M.a0_2 mutableState2, M.a0_2 mutableState22, int i, boolean z) {
        this.stage = i;
        this.pending = mutableState2;
        this.output = mutableState22;
    }
}
