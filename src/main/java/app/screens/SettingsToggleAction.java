/*
 * Writes one playback setting to the profile store and then mirrors the same value into a UI
 * state, chosen by kind. Kinds 0 and 1 turn stereo movie audio off and on. Kind 2 sets the buffer
 * mode to standard, and any other value sets it to large.
 */
package app.screens;

import app.guide.ProfileStore;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class SettingsToggleAction implements Function0 {
    public final int kind;
    public final ProfileStore store;
    /**
     * Receives a Boolean for kinds 0 and 1 and a String for every other kind, so whatever reads
     * this state must expect the type that matches how it was built.
     */
    public final MutableState fill;

    public SettingsToggleAction(ProfileStore profileStore, MutableState setEnabled, int i) {
        this.kind = i;
        this.store = profileStore;
        this.fill = setEnabled;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.store.setStereoMovieAudio(false);
                this.fill.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                this.store.setStereoMovieAudio(true);
                this.fill.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 2:
                this.store.setBufferMode("standard");
                this.fill.setValue("standard");
                return UnitValue.INSTANCE;
            default:
                this.store.setBufferMode("large");
                this.fill.setValue("large");
                return UnitValue.INSTANCE;
        }
    }
}
