/*
 * Logs two playback timings to Android's log under the LiveTune tag. Of its eighteen callbacks,
 * only j (decoder initialization) and r (a load) write anything; every other override has an empty
 * body. The class holds no state, so the order of calls does not matter.
 */
package app.playback;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/** Logs live-tune load and decoder initialization timings. */
public final class LiveTuneLogger implements S1.b_2 {
    @Override
    public final void a(H1.g0_2 value) {}

    @Override
    public final void b(S1.a_2 event, d2.s_2 loadInfo, d2.x_2 loadData, IOException error, boolean canceled) {}

    @Override
    public final void c(int value) {}

    @Override
    public final void d(S1.a_2 event, int count, long first, long second) {}

    @Override
    public final void e(S1.a_2 event, Object value) {}

    @Override
    public final void f(S1.a_2 event, int first, int second) {}

    @Override
    public final void g(S1.a_2 event, d2.x_2 loadData) {}

    @Override
    public final void h(R1.f_2 value) {}

    @Override
    public final void i(S1.a_2 event, H1.d0_2 value) {}

    @Override
    public final void j(S1.a_2 event, String decoderName, long initializationDurationMs) {
        // This throws for a null decoderName even though the name is never logged; only the
        // duration goes into the message.
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        Log.i("LiveTune", "decoderInitMs=" + initializationDurationMs);
    }

    @Override
    public final void k(int count, long durationMs, S1.a_2 event) {}

    @Override
    public final void l(S1.a_2 event, int value) {}

    @Override
    public final void m(S1.a_2 event, H1.r_2 format) {}

    @Override
    public final void n(S1.a_2 event, String name, long durationMs) {}

    @Override
    public final void o(H1.Q_2 source, I.t_2 events) {}

    @Override
    public final void p(S1.a_2 event, H1.K_2 value) {}

    @Override
    public final void q(S1.a_2 event, H1.r_2 format) {}

    @Override
    public final void r(S1.a_2 event, d2.s_2 loadInfo, d2.x_2 loadData) {
        // The message is built by string concatenation. It prints two fields of loadInfo and one
        // field of loadData under the labels loadMs, bytes and type.
        Log.i("LiveTune", "loadMs=" + loadInfo.a + " bytes=" + loadInfo.b + " type=" + loadData.a);
    }
}
