/*
 * Listens to player events and retries playback after failures, counting attempts in retryCount.
 * Errors reported through c, and state value 4 in v, each schedule a delayed M0.D_2 runnable on a
 * main-looper Handler, with their own cap and delay; c calls onGiveUp once its cap is reached.
 * State value 3 in v, and any call to x, call onRecovered; x also clears the counter and pending
 * posts. All other callbacks are empty.
 */
package app.screens;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import app.ui.functions.MultiTaskFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerRetryListener implements H1.O_2 {

    public final H1.Q_2 player;

    public final MultiTaskFunction connectivity;

    public final StateResetAction2 onGiveUp;

    public final StateResetAction2 onRecovered;

    public final Function0 isNetworkAvailable;

    public final Handler handler;

    /**
     * Shared by c and v and reset only in x. Both paths add to it, so they use up each other's
     * budget: after four retries from v, the next error in c gives up at once.
     */
    public int retryCount;

    public PlayerRetryListener(H1.Q_2 player, MultiTaskFunction connectivity, StateResetAction2 onFailed, StateResetAction2 onPlayable) {
        // isNetworkAvailable is always this UiActionThunk(8); it is not taken from the caller.
        UiActionThunk InternetCheck = new UiActionThunk(8);
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        this.connectivity = connectivity;
        this.onGiveUp = onFailed;
        this.onRecovered = onPlayable;
        this.isNetworkAvailable = InternetCheck;
        // Bound to the main looper, so posted retries run on the main thread whatever thread calls
        // the listener.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void A(boolean flag) {
    }

    @Override
    public final void B(int first, int second) {
    }

    @Override
    public final void C(int value, H1.P_2 before, H1.P_2 after) {
    }

    @Override
    public final void D(H1.H_2 metadata) {
    }

    @Override
    public final void E(H1.Q_2 source, H1.N_2 events) {
    }

    @Override
    public final void F(J1.c_2 cues) {
    }

    @Override
    public final void G(H1.K_2 failure) {
    }

    @Override
    public final void H(boolean flag) {
    }

    @Override
    public final void a(H1.g0_2 info) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(H1.K_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only when both connectivity and isNetworkAvailable return true does the error stop here,
        // leaving retryCount untouched; if either returns false, a retry or give-up follows.
        if (((Boolean) this.connectivity.invoke()).booleanValue() && ((Boolean) this.isNetworkAvailable.invoke()).booleanValue()) {
            return;
        }
        // Retry with a growing delay, give up after four attempts.
        int i = this.retryCount;
        if (i < 4) {
            int i2 = i + 1;
            this.retryCount = i2;
            Handler handler = this.handler;
            // Removing every pending callback first keeps at most one retry queued.
            handler.removeCallbacksAndMessages(null);
            // The delay grows with the new count: 1500, 3000, 4500 and 6000 ms for counts 1 to 4.
            handler.postDelayed(new M0.D_2(17, this), i2 * 1500L);
            return;
        }
        // Reached when retryCount is 4 or more. The counter is left as it is, so later errors call
        // onGiveUp again until x resets it.
        this.onGiveUp.invoke();
    }

    @Override
    public final void d(H1.F_2 info) {
    }

    @Override
    public final void e(int value) {
    }

    @Override
    public final void g(H1.L parameters) {
    }

    @Override
    public final void h(int value) {
    }

    @Override
    public final void i(boolean flag) {
    }

    @Override
    public final void j(H1.M_2 info) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l(H1.b0_2 info) {
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n(List list) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void r(int value, boolean flag) {
    }

    @Override
    public final void s(float value) {
    }

    @Override
    public final void v(int i) {
        if (i == 3) {
            this.onRecovered.invoke();
        } else if (i == 4) {
            int i2 = this.retryCount;
            // Allows up to eight attempts on this path: the first waits 300 ms and later ones 2000
            // ms. At eight or more nothing is scheduled and onGiveUp is not called.
            if (i2 < 8) {
                int i3 = i2 + 1;
                this.retryCount = i3;
                long j = i3 == 1 ? 300L : 2000L;
                Handler handler = this.handler;
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new M0.D_2(17, this), j);
            }
        }
    }

    @Override
    public final void w(H1.e_2 info) {
    }

    @Override
    public final void x(H1.C_2 item, int reason) {
        // Clearing pending posts and the count gives the next failure a fresh budget; onRecovered
        // then runs just as for state 3.
        this.handler.removeCallbacksAndMessages(null);
        this.retryCount = 0;
        this.onRecovered.invoke();
    }

    @Override
    public final void z(H1.d0_2 info) {
    }
}
