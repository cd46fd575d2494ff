/*
 * Collects playback-test statistics into Ref cells supplied by the caller: the first start time, a
 * stall count, a failure count and a failure message. Only c and v do work; every other callback
 * is empty. c records each error and then calls check.W(), while v follows state changes.
 */
package app.guide;

import java.util.List;
import java.util.regex.Pattern;

public final class PlaybackStatsListener implements H1.O_2 {
    /**
     * Stays null until the first state 3. The stored value is a wall-clock time from
     * System.currentTimeMillis, not a duration.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef startupMs;
    public final kotlin.jvm.internal.Ref.IntRef stalls;
    public final kotlin.jvm.internal.Ref.IntRef failureCount;
    public final kotlin.jvm.internal.Ref.ObjectRef failureDetail;
    public final R1.C_2 check;

    public PlaybackStatsListener(kotlin.jvm.internal.Ref.ObjectRef startupMs, kotlin.jvm.internal.Ref.IntRef stalls, kotlin.jvm.internal.Ref.IntRef failureCount, kotlin.jvm.internal.Ref.ObjectRef failureDetail, R1.C_2 check) {
        this.startupMs = startupMs;
        this.stalls = stalls;
        this.failureCount = failureCount;
        this.failureDetail = failureDetail;
        this.check = check;
    }

    @Override
    public final void A(boolean flag) {}

    @Override
    public final void B(int first, int second) {}

    @Override
    public final void C(int value, H1.P_2 first, H1.P_2 second) {}

    @Override
    public final void D(H1.H_2 value) {}

    @Override
    public final void E(H1.Q_2 first, H1.N_2 second) {}

    @Override
    public final void F(J1.c_2 value) {}

    @Override
    public final void G(H1.K_2 error) {}

    @Override
    public final void H(boolean flag) {}

    @Override
    public final void a(H1.g0_2 value) {}

    @Override
    public final void b(int value) {}

    @Override
    public final void c(H1.K_2 error) {
        t5.j.e(error, "error");
        // The count rises for every error, while failureDetail keeps only the latest message.
        failureCount.element++;
        String description = error.a();
        Throwable cause = error.getCause();
        String message;
        String causeText;
        // causeText becomes ": " plus B5.l_2.b1 applied to the cause message and 80. With no cause
        // or no message it stays empty, and only the error description is kept.
        if (cause == null || (message = cause.getMessage()) == null
                || (causeText = ": ".concat(B5.l_2.b1(message, 80))) == null) {
            causeText = "";
        }
        String combined = description.concat(causeText);
        // Stream addresses are masked before the error text is kept
        Pattern pattern = Pattern.compile("https?://\\S+");
        t5.j.d(pattern, "compile(...)");
        t5.j.e(combined, "input");
        String logged = pattern.matcher(combined).replaceAll("<url>");
        t5.j.d(logged, "replaceAll(...)");
        failureDetail.element = logged;
        // check.W() is called last, after both failure cells hold this error's values.
        check.W();
    }

    @Override
    public final void d(H1.F_2 value) {}

    @Override
    public final void e(int value) {}

    @Override
    public final void g(H1.L value) {}

    @Override
    public final void h(int value) {}

    @Override
    public final void i(boolean flag) {}

    @Override
    public final void j(H1.M_2 value) {}

    @Override
    public final void k() {}

    @Override
    public final void l(H1.b0_2 value) {}

    @Override
    public final void m(boolean flag) {}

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
        kotlin.jvm.internal.Ref.ObjectRef startupMs = this.startupMs;
        // State 2 counts as a stall once playback has started; state 3 records the first start time
        if (state != 2) {
            // Example: states 2, 3, 2, 3 leave one stall. The first 2 comes before any start and
            // is not counted, and the second 3 keeps the first start time.
            if (state == 3 && startupMs.element == null) {
                startupMs.element = System.currentTimeMillis();
            }
        } else if (startupMs.element != null) {
            stalls.element++;
        }
    }

    @Override
    public final void w(H1.e_2 value) {}

    @Override
    public final void x(H1.C_2 value, int reason) {}

    @Override
    public final void z(H1.d0_2 value) {}
}
