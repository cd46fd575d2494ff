/*
 * Wraps a LocalRecording and a StateUpdateLambda as a no-argument callback that hands the
 * recording to the handler.
 */
package app.screens;

import app.playback.StateUpdateLambda;

import com.k13.xtreamtv.data.LocalRecording;

public final class RecordingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final StateUpdateLambda handler;
    public final LocalRecording recording;

    public RecordingAction(StateUpdateLambda stateUpdateLambda, LocalRecording localRecording, int i) {
        this.kind = i;
        this.handler = stateUpdateLambda;
        this.recording = localRecording;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing, so kind does not change what invoke does.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.recording);
                return f5.y.a;
            default:
                this.handler.invoke(this.recording);
                return f5.y.a;
        }
    }
}
