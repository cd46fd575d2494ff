package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class MuteVolumeCoroutine extends l5.i_2 implements s5.e_2 {
    public final ExoPlayer player;
    public final boolean muted;

    public MuteVolumeCoroutine(ExoPlayer player, boolean muted, j5.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.muted = muted;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        E5.y scope = (E5.y) scopeArg;
        MuteVolumeCoroutine coroutine = (MuteVolumeCoroutine) this.l((j5.c_2) continuationArg, scope);
        f5.y unit = f5.y.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        // The copy carries over the same player and muted flag.
        return new MuteVolumeCoroutine(this.player, this.muted, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        // Volume is only ever 0.0 or 1.0. No earlier level is kept, so unmuting always returns to
        // full volume.
        float volume = 0.0F;
        if (!this.muted) {
            volume = 1.0F;
        }

        ((R1.C_2) this.player).k0(volume);
        return f5.y.a;
    }
}
