/*
 * Listens to one player in a multi-screen activity and writes that player's state into the
 * activity's message for its slot. Each callback finds the slot by looking up slotPlayer in
 * activity.players, so a player that is no longer in the list is ignored. An error writes a
 * reason, state 3 clears it, and H refreshes the picture-in-picture parameters. The other
 * callbacks do nothing.
 */
package app.playback;

import app.ui.widgets.ComposeHelpers;
import com.k13.xtreamtv.player.MultiScreenActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultiScreenPlayerListener implements H1.O_2 {
    public final MultiScreenActivity activity;
    /**
     * Serves as the key for the slot: the index is looked up on each callback and not stored, so
     * it follows the player if the list shifts.
     */
    public final R1.C_2 slotPlayer;

    public MultiScreenPlayerListener(MultiScreenActivity activity, R1.C_2 slotPlayer) {
        this.activity = activity;
        this.slotPlayer = slotPlayer;
    }

    @Override
    public final void A(boolean value) {}

    @Override
    public final void B(int first, int second) {}

    @Override
    public final void C(int value, H1.P_2 first, H1.P_2 second) {}

    @Override
    public final void D(H1.H_2 event) {}

    @Override
    public final void E(H1.Q_2 first, H1.N_2 second) {}

    @Override
    public final void F(J1.c_2 event) {}

    @Override
    public final void G(H1.K_2 error) {}

    // Refreshes the picture-in-picture controls when the player changes
    @Override
    public final void H(boolean value) {
        // Runs only when canUpdatePictureInPicture allows it; any Throwable from building or
        // setting the parameters goes to f5.a_2.b and does not leave the callback.
        if (ComposeHelpers.canUpdatePictureInPicture(activity)) {
            try {
                activity.setPictureInPictureParams(activity.buildPipParams());
            } catch (Throwable e) {
                f5.a_2.b(e);
            }
        }
    }

    @Override
    public final void a(H1.g0_2 event) {}

    @Override
    public final void b(int value) {}

    @Override
    public final void c(H1.K_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int slot = activity.players.indexOf(slotPlayer);
        // A negative index means the player is no longer in activity.players, so nothing is
        // written.
        if (slot < 0) return;
        int errorCode = error.m;
        // Codes 4001 to 4005 inclusive count as power-limited; for example, 4003 gives the
        // video-power message and a screen-limit check, while 4006 gives the generic message.
        boolean powerLimited = 4001 <= errorCode && errorCode < 4006;
        String reason = powerLimited ? "Not enough video power for this screen" : "Can't play this channel";
        activity.screenPending.set(slot, reason);
        if (powerLimited) {
            // Runs only for power-limited errors, after the slot's message has been stored.
            MultiScreenActivity.checkScreenLimit(activity);
        }
    }

    @Override
    public final void d(H1.F_2 event) {}

    @Override
    public final void e(int value) {}

    @Override
    public final void g(H1.L event) {}

    @Override
    public final void h(int value) {}

    @Override
    public final void i(boolean value) {}

    @Override
    public final void j(H1.M_2 event) {}

    @Override
    public final void k() {}

    @Override
    public final void l(H1.b0_2 event) {}

    @Override
    public final void m(boolean value) {}

    @Override
    public final void n(List list) {}

    @Override
    public final void p(int value, boolean flag) {}

    @Override
    public final void r(int value, boolean flag) {}

    @Override
    public final void s(float value) {}

    @Override
    public final void v(int state) {
        int slot = activity.players.indexOf(slotPlayer);
        if (slot < 0) return;
        // Any state other than 3 leaves the slot's message unchanged.
        if (state == 3) activity.screenPending.set(slot, null);
    }

    @Override
    public final void w(H1.e_2 event) {}

    @Override
    public final void x(H1.C_2 event, int value) {}

    @Override
    public final void z(H1.d0_2 event) {}
}
