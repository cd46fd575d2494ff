/*
 * Routes player analytics callbacks by kind, and most callbacks do nothing. For kind 0, d stores a
 * long and q stores a positive format.v into the Ref.ObjectRef cells given as primary and
 * secondary. For any other kind, k adds event counts to one player's slot in a
 * MultiScreenActivity's shared counters. It restarts the counting window after 30 seconds and
 * calls checkScreenLimit when the summed rate runs too high.
 */
package app.guide;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.io.IOException;

/**
 * Kind 0 fills the references of a playback test; any other kind watches one player of a multi-screen activity.
 */
public final class AnalyticsDispatcher implements S1.b_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The real types of primary and secondary depend on kind and are only cast inside each
     * callback. A pair that does not match its kind fails with ClassCastException at the first
     * event that uses it.
     */
    public AnalyticsDispatcher(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void d(S1.a_2 eventTime, int value, long first, long second) {
        switch (this.kind) {
            default: {
                return;
            }
            // Case 0 falls out of the switch into the store below, and every other kind returns
            // before reaching it.
            case 0: 
        }
        ((kotlin.jvm.internal.Ref.ObjectRef) this.primary).element = second;
    }

    @Override
    public final void k(int count, long elapsed, S1.a_2 eventTime) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: 
        }
        MultiScreenActivity activity = (MultiScreenActivity) this.primary;
        // A player that is not in the activity's list gives -1 and its events are dropped.
        // Otherwise the index picks that player's slot in screenCounters.
        int index = activity.players.indexOf((R1.C_2) this.secondary);
        if (index < 0) {
            return;
        }
        int[] counts = activity.screenCounters;
        counts[index] += count;
        // The window is measured from the activity's startTimeMillis, so every player feeding this
        // activity shares one window and one reset.
        long windowMs = System.currentTimeMillis() - activity.startTimeMillis;
        // Counts start over after 30 seconds
        if (windowMs > 30000L) {
            activity.startTimeMillis = System.currentTimeMillis();
            g5.l_2.g0(counts, 0);
            return;
        }
        W.q_2 screens = activity.screenChannels;
        // The rate check runs only with three or more screens and only after 15 seconds of the
        // window have passed, so short bursts early in a fresh window are not judged.
        if (screens.size() > 2 && windowMs > 15000L) {
            // Example: with 3 screens and a 20000 ms window, the limit is 3 * 4 * 20000 / 1000 =
            // 240, so a total of 241 calls checkScreenLimit. The product is computed as a long
            // because windowMs is a long.
            int total = 0;
            for (int i = 0; i < counts.length; i++) {
                total += counts[i];
            }
            // More than 4 per second for each screen
            if (total > screens.size() * 4 * windowMs / 1000) {
                MultiScreenActivity.checkScreenLimit(activity);
            }
        }
    }

    @Override
    public final void q(S1.a_2 eventTime, H1.r_2 format) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
        t5.j.e(format, "format");
        // Only a positive format.v is stored, so a later format with 0 or less keeps the earlier
        // value.
        int dimension = format.v;
        if (dimension > 0) {
            ((kotlin.jvm.internal.Ref.ObjectRef) this.secondary).element = dimension;
        }
    }

    @Override
    public final void a(H1.g0_2 value) {
    }

    @Override
    public final void b(S1.a_2 eventTime, d2.s_2 info, d2.x_2 data, IOException error, boolean flag) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void e(S1.a_2 eventTime, Object object) {
    }

    @Override
    public final void f(S1.a_2 eventTime, int first, int second) {
    }

    @Override
    public final void g(S1.a_2 eventTime, d2.x_2 data) {
    }

    @Override
    public final void h(R1.f_2 value) {
    }

    @Override
    public final void i(S1.a_2 eventTime, H1.d0_2 value) {
    }

    @Override
    public final void j(S1.a_2 eventTime, String name, long value) {
    }

    @Override
    public final void l(S1.a_2 eventTime, int value) {
    }

    @Override
    public final void m(S1.a_2 eventTime, H1.r_2 format) {
    }

    @Override
    public final void n(S1.a_2 eventTime, String name, long value) {
    }

    @Override
    public final void o(H1.Q_2 first, I.t_2 second) {
    }

    @Override
    public final void p(S1.a_2 eventTime, H1.K_2 error) {
    }

    @Override
    public final void r(S1.a_2 eventTime, d2.s_2 info, d2.x_2 data) {
    }
}
