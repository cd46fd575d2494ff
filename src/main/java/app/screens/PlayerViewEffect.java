/*
 * Two callbacks around one PlayerDiagnosticsObserver, chosen by kind. Kind 0 acts as a
 * DisposableEffect body and returns a D.t_2 built from 8 and the observer. Any other kind receives
 * a PlayerView and calls unbindView with it on the observer.
 */
package app.screens;

import androidx.media3.ui.PlayerView;

import app.vpn.PlayerDiagnosticsObserver;

public final class PlayerViewEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PlayerDiagnosticsObserver playerHolder;

    public PlayerViewEffect(PlayerDiagnosticsObserver playerHolder, int kind) {
        this.kind = kind;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t5.j.e((M.H_2) obj, "$this$DisposableEffect");
                return new D.t_2(8, playerHolder);
            default:
                // For any non-zero kind, obj must be a PlayerView, or the cast throws a
                // ClassCastException.
                PlayerView it = (PlayerView) obj;
                t5.j.e(it, "it");
                playerHolder.unbindView(it);
                return f5.y.a;
        }
    }
}
