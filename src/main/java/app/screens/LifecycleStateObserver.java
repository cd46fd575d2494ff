/*
 * Lifecycle observer whose kind picks one of four reactions, with target cast to whatever that
 * reaction needs. Kind 0 starts a DelayedSyncJob on start; kind 1 calls f0(false) on a player when
 * stopped; kind 2 toggles a state together with PlayerHandoff; any other kind flips a field on its
 * owner. Events other than ON_START and ON_STOP never act.
 */
package app.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlayerHandoff;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    /**
     * Values above 2, and negative values, all take the default branch.
     */
    public final int kind;
    /**
     * Cast per kind: CoroutineScope for 0, ExoPlayer for 1, M.a0_2 for 2, b3.e_2 otherwise; a
     * mismatch throws ClassCastException when that branch casts it.
     */
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                if (event == Lifecycle.Event.ON_START) {
                    // A fresh DelayedSyncJob is launched through E5.B_2.u on every ON_START, not
                    // only the first.
                    E5.B_2.u(((kotlinx.coroutines.CoroutineScope) target), null, null, new DelayedSyncJob(2, null), 3);
                }
                break;
            }
            case 1: {
                if (event == Lifecycle.Event.ON_STOP) {
                    ((R1.C_2) (A1.b_2) (ExoPlayer) target).f0(false);
                }
                break;
            }
            case 2: {
                // This cast runs for every event, not only start and stop.
                M.a0_2 state = (M.a0_2) target;
                // 1 is ON_START, 4 is ON_STOP
                switch (event.ordinal()) {
                    case 1: {
                        ExoPlayer player = PlayerHandoff.standbyPlayer;
                        Boolean merge = Boolean.TRUE;
                        // PlayerHandoff.foreground is set before the local state, and both receive
                        // the same TRUE.
                        PlayerHandoff.foreground.setValue(merge);
                        state.setValue(merge);
                        break;
                    }
                    case 4: {
                        // On stop, the local state goes false before PlayerHandoff.stop runs, the
                        // reverse of the start order.
                        state.setValue(Boolean.FALSE);
                        PlayerHandoff.stop();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default: {
                // Cast on every event; only start and stop change the c field.
                b3.e_2 owner = (b3.e_2) target;
                if (event == Lifecycle.Event.ON_START) {
                    owner.c = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    owner.c = false;
                }
                break;
            }
        }
    }
}
