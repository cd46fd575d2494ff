package app.playback;

import M.a0_2;

/**
 * A button or dialog action that sets one state: kind 0 (close the multiscreen category picker)
 * and 29 (Cancel of the support permissions dialog) set it false, kind 1 (close the multiscreen
 * channel picker) clears the selected screen, and the support menu's kinds 24-27 (remote input,
 * permissions, rename TV, forget TV) set it true to open their dialog.
 */
public final class MenuClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final a0_2 state;

    public MenuClickAction(int kind, a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return f5.y.a;
    }
}
