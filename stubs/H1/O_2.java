// Stand-in for Media3's Player.Listener under its obfuscated name: the 27 callbacks the code implements.
package H1;

import java.util.List;

public interface O_2 extends androidx.media3.common.Player.Listener {
    default void A(boolean shuffleModeEnabled) {}
    default void B(int width, int height) {}
    default void C(int reason, P_2 oldPosition, P_2 newPosition) {}
    default void D(H_2 metadata) {}
    default void E(Q_2 player, N_2 events) {}
    default void F(J1.c_2 cues) {}
    default void G(K_2 error) {}
    /** isPlaying changed */
    default void H(boolean isPlaying) {}
    default void a(g0_2 videoSize) {}
    default void b(int reason) {}
    /** player error */
    default void c(K_2 error) {}
    default void d(F_2 mediaMetadata) {}
    default void e(int repeatMode) {}
    default void g(L parameters) {}
    default void h(int suppressionReason) {}
    default void i(boolean isLoading) {}
    default void j(M_2 commands) {}
    /** first frame rendered */
    default void k() {}
    default void l(b0_2 commands) {}
    default void m(boolean skipSilence) {}
    default void n(List cues) {}
    default void p(int volume, boolean muted) {}
    /** playWhenReady changed */
    default void r(int reason, boolean playWhenReady) {}
    default void s(float volume) {}
    /** playback state changed */
    default void v(int state) {}
    default void w(e_2 audioAttributes) {}
    default void x(C_2 mediaItem, int reason) {}
    default void z(d0_2 tracks) {}

    /**
     * Media3 calls only these two bridges here; it never invokes the other short-named methods,
     * since Player.Listener has no methods with those names.
     */
    @Override
    default void onPlaybackStateChanged(int state) {
        v(state);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }
}
