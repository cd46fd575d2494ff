/*
 * Composable content that calls one player screen function with the target and panel: kinds 0 and
 * 1 both call ControlsOverlay, kind 2 calls showPlayerMenu and any other kind calls
 * ChannelsScreen.
 */
package app.playback;

import app.movie.detail.ChannelsScreenKt;

public final class PlayerScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ActionSink target;
    public final PlayerScreen panel;
    public final int flags;

    public PlayerScreenContent(ActionSink actionSink, PlayerScreen playerScreen, int i, int i2) {
        this.kind = i2;
        this.target = actionSink;
        this.panel = playerScreen;
        this.flags = i;
    }

    /**
     * Holds the same fields as the first constructor; only the order of the PlayerScreen and
     * ActionSink parameters differs.
     */
    public PlayerScreenContent(PlayerScreen playerScreen, ActionSink actionSink, int i, int i2) {
        this.kind = i2;
        this.panel = playerScreen;
        this.target = actionSink;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ChannelsScreenKt.ControlsOverlay(M.d_2.d0(this.flags | 1), composer, this.target, this.panel);
                break;
            case 1:
                ChannelsScreenKt.ControlsOverlay(M.d_2.d0(this.flags | 1), composer, this.target, this.panel);
                break;
            case 2:
                ChannelsScreenKt.showPlayerMenu(M.d_2.d0(this.flags | 1), composer, this.target, this.panel);
                break;
            default:
                ChannelsScreenKt.ChannelsScreen(M.d_2.d0(this.flags | 1), composer, this.target, this.panel);
                break;
        }
        return f5.y.a;
    }
}
