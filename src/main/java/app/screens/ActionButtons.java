/*
 * Renders the action row for one recording and the dialog body around it, with one class serving
 * both roles through kind. The host body (any kind other than 0) lays out a flow row with 10-unit
 * gaps whose content is a fresh kind-0 instance carrying the same recording, scope, context and
 * five state holders. It then shows playingState's string, when set, in the live colour. The
 * kind-0 body decides from the recording's finished flag and state string which buttons appear.
 * Delete and Cancel always appear, while Play, Stop and Download depend on the recording. Each
 * click handler is stored in the composer and rebuilt only when its keyed inputs change.
 */
package app.screens;

import android.content.Context;

import actions.DownloadTask;
import app.vpn.Recording;

import app.playback.PinAndDownloadTask;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnScope;
import layout.DialogSurface;
import layout.FlowRowScope;
import layout.Spacing;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.MutableState2;
import runtime.StateValue;
import kotlinx.coroutines.CoroutineScope;
import tasks.ActionTask;
import text.TextComposable;
import app.ui.functions.XtreamHelpers;

/**
 * Action buttons for a recording (play, stop, download, delete, cancel) and the panel dialog that hosts them.
 */
public final class ActionButtons implements Function3 {
    /**
     * Selects the body that invoke draws: 0 is the button row, and any other value is the hosting
     * panel content.
     */
    public final int kind;
    public final Recording entry;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Read as a nullable String by the panel body, and also handed to the Play, Stop and Delete
     * handlers.
     */
    public final MutableState2 playingState;
    /**
     * Boolean state. When it is true, the Delete button reads Confirm delete. It is a key of the
     * Delete handler, so flipping it rebuilds that handler.
     */
    public final MutableState2 confirmDelete;
    /**
     * Given to all five button handlers; it is the only state the Cancel handler receives.
     */
    public final MutableState2 dismissState;
    /**
     * Passed to the Stop and Delete handlers.
     */
    public final MutableState2 scheduleState;
    /**
     * Used only by the Download handler.
     */
    public final MutableState2 downloadState;

    /**
     * The state arguments map in order to playingState, confirmDelete, dismissState, scheduleState
     * and downloadState, and n becomes kind.
     */
    public ActionButtons(Recording recording, CoroutineScope launchScope, Context context, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, int n) {
        this.kind = n;
        this.entry = recording;
        this.scope = launchScope;
        this.context = context;
        this.playingState = mutableState2;
        this.confirmDelete = mutableState22;
        this.dismissState = mutableState23;
        this.scheduleState = mutableState24;
        this.downloadState = mutableState25;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The three arguments are the layout scope, the Composer and the changed-flags packed into
        // a Number.
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // 0x11 masks bits 0 and 4, so equality with 16 means bit 4 is set and bit 0 is
                // clear. With the composer skipping, that keeps the earlier output; for example,
                // flags 16 skip and flags 17 do not.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(130998538);
                    Recording entry = this.entry;
                    // Play is offered only for finished recordings, whatever the state string
                    // says.
                    boolean playable = entry.isFinished();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    CoroutineScope scope = this.scope;
                    MutableState2 dismissState = this.dismissState;
                    MutableState2 playingState = this.playingState;
                    if (playable) {
                        composer.startReplaceGroup(131000274);
                        // Using | instead of || makes every changed call run on each pass, so the
                        // composer reads its remembered slots in the same sequence. Play is
                        // rebuilt when the scope, recording, context or playingState changes.
                        boolean playChanged = composer.changedInstance(scope) | composer.changed(entry) | composer.changedInstance(this.context) | composer.changed(playingState);
                        Object play = composer.rememberedValue();
                        // EMPTY marks a slot with nothing stored yet, so the first composition
                        // always builds the handler.
                        if (playChanged || play == empty) {
                            play = new PinAndDownloadTask(scope, entry, this.context, (M.MutableState) dismissState, (M.MutableState) this.playingState);
                            composer.updateRememberedValue(play);
                        }
                        Function0 playAction = (Function0)play;
                        composer.end(false);
                        AlertDialogs.compactButton("\u25b6  Play", true, null, playAction, composer, 54, 4);
                    }
                    // This outer group closes even when Play was not shown, so the groups that
                    // follow keep the same position either way.
                    composer.end(false);
                    composer.startReplaceGroup(131015530);
                    // equals is called on state directly, so the recording must carry a non-null
                    // state string.
                    String status = entry.state;
                    boolean scheduled = status.equals("scheduled");
                    MutableState2 scheduleState = this.scheduleState;
                    // Stop appears only for the exact, case-sensitive states scheduled or
                    // recording; a recording in state ready shows no Stop.
                    if (scheduled || status.equals("recording")) {
                        composer.startReplaceGroup(131016801);
                        boolean stopChanged = composer.changedInstance(scope) | composer.changed(entry) | composer.changed(playingState);
                        Object stop = composer.rememberedValue();
                        if (stopChanged || stop == empty) {
                            stop = new PinAndDownloadTask(scope, entry, (M.MutableState) dismissState, (M.MutableState) scheduleState, (M.MutableState) this.playingState, 6);
                            composer.updateRememberedValue(stop);
                        }
                        Function0 stopAction = (Function0)stop;
                        composer.end(false);
                        AlertDialogs.compactButton("\u25a0  Stop", false, null, stopAction, composer, 6, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(131022645);
                    // Download needs both the state ready and a finished recording, so a ready but
                    // unfinished recording shows nothing here.
                    if (status.equals("ready") && entry.isFinished()) {
                        composer.startReplaceGroup(131024598);
                        // Only the recording is a key here, so changes to the captured states keep
                        // the stored handler.
                        boolean downloadChanged = composer.changed(entry);
                        Object download = composer.rememberedValue();
                        if (downloadChanged || download == empty) {
                            download = new DownloadTask(entry, dismissState, this.downloadState, 12);
                            composer.updateRememberedValue(download);
                        }
                        Function0 downloadAction = (Function0)download;
                        composer.end(false);
                        AlertDialogs.compactButton("Download", false, null, downloadAction, composer, 6, 6);
                    }
                    composer.end(false);
                    StateValue confirmDelete = this.confirmDelete;
                    // The label is re-read on each pass: true gives Confirm delete, and false
                    // gives Delete.
                    String label = ((Boolean)confirmDelete.getValue()).booleanValue() ? "Confirm delete" : "Delete";
                    composer.startReplaceGroup(131035309);
                    boolean deleteChanged = composer.changed(confirmDelete) | composer.changed(playingState) | composer.changedInstance(scope) | composer.changed(entry);
                    Object delete = composer.rememberedValue();
                    if (deleteChanged || delete == empty) {
                        delete = new ActionTask(scope, this.confirmDelete, this.playingState, entry, dismissState, scheduleState, 4);
                        composer.updateRememberedValue(delete);
                    }
                    Function0 deleteAction = (Function0)delete;
                    composer.end(false);
                    AlertDialogs.compactButton(label, false, null, deleteAction, composer, 0, 6);
                    composer.startReplaceGroup(131045999);
                    Object cancel = composer.rememberedValue();
                    // The Cancel handler has no keys: it is built on the first pass and then kept
                    // for this slot.
                    if (cancel == empty) {
                        cancel = new StateResetAction(0, dismissState);
                        composer.updateRememberedValue(cancel);
                    }
                    Function0 cancelAction = (Function0)cancel;
                    composer.end(false);
                    AlertDialogs.compactButton("Cancel", false, null, cancelAction, composer, 3078, 6);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PanelDialog");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 10-unit gap is used between buttons on a line and between wrapped
                    // lines.
                    float f = 10;
                    Spacing horizontal = Arrangement.spacedBy(f);
                    Spacing vertical = Arrangement.spacedBy(f);
                    // The nested kind-0 instance receives this instance's fields, so both bodies
                    // act on one shared set of states. It is held by ComposableLambda.remember
                    // under a fixed key.
                    DialogSurface.flowRow(null, horizontal, vertical, 0, 0, null,
                            ComposableLambda.remember(1865346960, new ActionButtons(this.entry, this.scope, this.context, this.playingState, this.confirmDelete, this.dismissState, this.scheduleState, this.downloadState, 0), composer),
                            composer, 1573296, 57);
                    // A null value hides the message line; any non-null string is drawn at size 13
                    // in the live colour.
                    String value = (String)this.playingState.getValue();
                    if (value != null) {
                        TextComposable.text(value, null, ThemeColors.liveColor, XtreamHelpers.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
