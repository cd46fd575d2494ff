// Stand-in for Media3's AnalyticsListener under its obfuscated name: the callbacks the code implements.
package S1;

import java.io.IOException;

public interface b_2 extends androidx.media3.exoplayer.analytics.AnalyticsListener {
    default void a(H1.g0_2 videoSize) {}
    /** load error */
    default void b(a_2 eventTime, d2.s_2 info, d2.x_2 data, IOException error, boolean cancelled) {}
    default void c(int value) {}
    /** bandwidth estimate */
    default void d(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}
    /** first frame rendered */
    default void e(a_2 eventTime, Object output) {}
    /** surface size */
    default void f(a_2 eventTime, int width, int height) {}
    default void g(a_2 eventTime, d2.x_2 data) {}
    default void h(R1.f_2 counters) {}
    /** tracks changed */
    default void i(a_2 eventTime, H1.d0_2 tracks) {}
    /** video decoder initialized */
    default void j(a_2 eventTime, String decoderName, long initializationDurationMs) {}
    /** dropped frames */
    default void k(int count, long elapsedMs, a_2 eventTime) {}
    /** playback state changed */
    default void l(a_2 eventTime, int state) {}
    /** audio input format */
    default void m(a_2 eventTime, H1.r_2 format) {}
    /** audio decoder initialized */
    default void n(a_2 eventTime, String decoderName, long initializationDurationMs) {}
    default void o(H1.Q_2 player, I.t_2 events) {}
    /** player error */
    default void p(a_2 eventTime, H1.K_2 error) {}
    /** video input format */
    default void q(a_2 eventTime, H1.r_2 format) {}
    /** load completed */
    default void r(a_2 eventTime, d2.s_2 info, d2.x_2 data) {}
}
