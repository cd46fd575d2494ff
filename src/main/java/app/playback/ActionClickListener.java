/*
 * Click handler that runs a wrapped zero-argument action and then asks the player controls to
 * refresh their visibility, so each press both acts and updates what is shown.
 */
package app.playback;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;
    public final PlayerControls controls;

    public ActionClickListener(Function0 zeroArgAction, PlayerControls playerControls, int i) {
        this.kind = i;
        this.action = zeroArgAction;
        this.controls = playerControls;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and every other kind take the same path. The action runs before updateVisibility,
        // so the visibility update sees the action's effect.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                this.controls.updateVisibility();
                return;
            default:
                this.action.invoke();
                this.controls.updateVisibility();
                return;
        }
    }
}
