/*
 * Handles confirm-key presses for a control whose action runs on release. A first key-down cancels
 * any earlier job, sets pressed to true and handled to false, and stores the job that E5.B_2.u
 * returns for a new ScheduledAutoplay sharing the pressed, handled and loading states. Key-up
 * cancels that job. It then invokes the stored action only if the press is still marked pressed,
 * not handled, and the event is not canceled.
 */
package app.screens;

import android.view.KeyEvent;

public final class OkKeyHandler implements kotlin.jvm.functions.Function1 {
    public final M.a0_2 $actionState;
    public final M.a0_2 $handledState;
    public final M.a0_2 $jobState;
    public final M.a0_2 $loadingState;
    public final M.a0_2 $pressedState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public OkKeyHandler(kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 mutableState2, M.a0_2 mutableState22, M.a0_2 mutableState23, M.a0_2 mutableState24, M.a0_2 mutableState25) {
        this.$scope = coroutineScope;
        this.$jobState = mutableState2;
        this.$pressedState = mutableState22;
        this.$handledState = mutableState23;
        this.$loadingState = mutableState24;
        this.$actionState = mutableState25;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent androidKeyEvent = ((p0.b_2) event).a;
        t5.j.e(androidKeyEvent, "e");
        int keyCode = androidKeyEvent.getKeyCode();
        // Confirm keys: D-pad center, Enter, numpad Enter, gamepad A
        if (keyCode != 23 && keyCode != 66 && keyCode != 160 && keyCode != 96) {
            return Boolean.FALSE;
        }
        // Action 0 is ACTION_DOWN; requiring repeat count 0 keeps auto-repeat events from
        // restarting the job while the key is held.
        if (androidKeyEvent.getAction() == 0 && androidKeyEvent.getRepeatCount() == 0) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.$jobState.getValue();
            if (job != null) {
                job.cancel(null);
            }
            this.$pressedState.setValue(Boolean.TRUE);
            this.$handledState.setValue(Boolean.FALSE);
            this.$jobState.setValue(E5.B_2.u(this.$scope, null, null, new ScheduledAutoplay(this.$pressedState, this.$handledState, this.$loadingState, null), 3));
        } else if (androidKeyEvent.getAction() == 1) {
            kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) this.$jobState.getValue();
            if (job2 != null) {
                job2.cancel(null);
            }
            // If handled is already true at release, the action is skipped and only pressed is
            // cleared.
            if (((Boolean) this.$pressedState.getValue()).booleanValue() && !((Boolean) this.$handledState.getValue()).booleanValue() && !androidKeyEvent.isCanceled()) {
                ((kotlin.jvm.functions.Function0) this.$actionState.getValue()).invoke();
            }
            this.$pressedState.setValue(Boolean.FALSE);
        }
        // Every confirm-key event returns true, including repeats and actions other than down and
        // up.
        return Boolean.TRUE;
    }
}
