package V;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.media3.common.Player;

/**
 * The DisposableEffect results that hold a player. Kind 1 (lifecycle, observer, player), from
 * ActionHandler kind 9: removes the observer and releases the player. Kind 2 (retryListener,
 * player, eventListener), from UiEventHandler case 5: takes both listeners off the player.
 */
public final class g_2 implements DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public g_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 1) {
            ((Lifecycle) a).removeObserver((LifecycleObserver) b);
            ((Player) c).release();
            return;
        }
        R1.C_2 player = (R1.C_2) b;
        player.Y((H1.O_2) a);
        player.Y((H1.O_2) c);
    }
}
