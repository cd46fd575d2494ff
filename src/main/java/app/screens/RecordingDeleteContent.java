/*
 * Builds the contents of a recording panel in two variants. Any value but 0 nests a variant-0
 * instance, with the same recording, callback, context and states, inside A.O_2.a. It then shows
 * the text held in waitingForChunk in the live color when that text is non-null. Variant 0 emits
 * three buttons: Play uses RecordingActions, and Delete uses PlayerActions2 mode 4 and reads
 * "Confirm delete" while isSkipping is true. Cancel wraps the callback in DelegatingAction mode
 * 19.
 */
package app.screens;

import android.content.Context;

import app.playback.PlayerActions2;

import com.k13.xtreamtv.data.LocalRecording;

public final class RecordingDeleteContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final LocalRecording hlsFileName;
    /**
     * Read as a Boolean to pick the delete label, and handed to PlayerActions2 together with
     * waitingForChunk.
     */
    public final M.a0_2 isSkipping;
    public final kotlin.jvm.functions.Function0 pendingUrl;
    /**
     * Holds a nullable String; null means no message is drawn after the buttons.
     */
    public final M.a0_2 waitingForChunk;
    public final Context context;


    /**
     * Fields are assigned by position: isPlaying is stored in isSkipping and confirmState in
     * waitingForChunk.
     */
    public RecordingDeleteContent(LocalRecording recording, kotlin.jvm.functions.Function0 pendingUrl, Context context, M.a0_2 isPlaying, M.a0_2 confirmState, int i7) {
        this.variant = i7;

        this.hlsFileName = recording;
        this.pendingUrl = pendingUrl;
        this.context = context;
        this.isSkipping = isPlaying;
        this.waitingForChunk = confirmState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit result;
        switch (this.variant) {
            case 0:
                A.W_2 FlowRow = (A.W_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.j.e(FlowRow, "$this$FlowRow");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    composer.U(532040932);
                    LocalRecording recording = this.hlsFileName;
                    kotlin.jvm.functions.Function0 zeroArgAction = this.pendingUrl;
                    // The checks are joined with | rather than ||, so every check runs even after
                    // one has returned true.
                    boolean zF = composer.f(recording) | composer.f(zeroArgAction);
                    Context context = this.context;
                    boolean zH = zF | composer.h(context);
                    Object objK = composer.K();
                    M.U_2 emptyMarker = M.l_2.a;
                    // A new RecordingActions is built only when a check returned true or K() still
                    // gives emptyMarker; otherwise the stored one is reused.
                    if (zH || objK == emptyMarker) {
                        objK = new RecordingActions(recording, zeroArgAction, context);
                        composer.e0(objK);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) objK;
                    composer.p(false);
                    AlertDialogs.styledButton("▶  Play", true, null, zeroArgAction2, composer, 54, 4);
                    boolean zBooleanValue = ((Boolean) this.isSkipping.getValue()).booleanValue();
                    String deleteLabel = "Delete";
                    if (zBooleanValue) {
                        deleteLabel = "Confirm delete";
                    }
                    composer.U(532057582);
                    // The delete action is keyed on both states, the recording and the callback,
                    // but not on the label, which is recomputed on every draw.
                    boolean z3 = composer.f(this.isSkipping) | composer.f(this.waitingForChunk) | composer.f(recording) | composer.f(zeroArgAction);
                    Object objK2 = composer.K();
                    if (z3 || objK2 == emptyMarker) {
                        PlayerActions2 playerActions42 = new PlayerActions2(recording, zeroArgAction, this.isSkipping, this.waitingForChunk, 4);
                        composer.e0(playerActions42);
                        objK2 = playerActions42;
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) objK2;
                    composer.p(false);
                    AlertDialogs.styledButton(deleteLabel, false, null, zeroArgAction3, composer, 0, 6);
                    composer.U(532067026);
                    boolean z4 = composer.f(zeroArgAction);
                    Object objK3 = composer.K();
                    if (z4 || objK3 == emptyMarker) {
                        // Cancel is keyed only on the callback, so it is rebuilt only when a
                        // different callback is passed in.
                        kotlin.jvm.functions.Function0 cancelAction = new DelegatingAction(zeroArgAction, 19);
                        composer.e0(cancelAction);
                        objK3 = cancelAction;
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction4 = (kotlin.jvm.functions.Function0) objK3;
                    composer.p(false);
                    AlertDialogs.styledButton("Cancel", false, null, zeroArgAction4, composer, 6, 6);
                } else {
                    composer.O();
                }
                result = f5.y.a;
                break;
            default:
                A.C_2 PanelDialog = (A.C_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t5.j.e(PanelDialog, "$this$PanelDialog");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    // One spacing value of 10 feeds both arrangement arguments of A.O_2.a.
                    float spacing = 10;
                    A.f_2 spacingG = A.j.g(spacing);
                    A.f_2 spacingG2 = A.j.g(spacing);
                    LocalRecording recording2 = this.hlsFileName;
                    kotlin.jvm.functions.Function0 zeroArgAction5 = this.pendingUrl;
                    M.a0_2 mutableState2 = this.isSkipping;
                    M.a0_2 mutableState22 = this.waitingForChunk;
                    // The nested instance is variant 0, so nesting stops after one level.
                    A.O_2.a(null, spacingG, spacingG2, 0, 0, null, U.b_2.d(1763356761, new RecordingDeleteContent(recording2, zeroArgAction5, this.context, mutableState2, mutableState22, 0), composer2), composer2, 1573296, 57);
                    // Read after the row is emitted, so the message follows the buttons.
                    String str = (String) this.waitingForChunk.getValue();
                    if (str != null) {
                        e3.x0_2.b(str, null, ThemeColors.liveColor, A5.p_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                } else {
                    composer2.O();
                }
                result = f5.y.a;
                break;
        }
        return result;
    }
}
