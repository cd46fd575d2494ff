/*
 * Coroutine body that sets a player's volume to 0 when muted is true and to 1 otherwise, passing
 * that level to k0 on the player cast to R1.C_2. invoke builds a fresh copy through create and
 * runs invokeSuspend once; the body has no suspension points, so it finishes in a single step.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class MuteVolumeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final boolean muted;

    public MuteVolumeCoroutine(ExoPlayer player, boolean muted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each invoke works on a new instance from create, which carries over the captured player
        // and flag with the continuation passed in.
        MuteVolumeCoroutine coroutine = (MuteVolumeCoroutine) this.create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = f5.y.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new MuteVolumeCoroutine(this.player, this.muted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        // muted true maps to 0.0 and false to 1.0; no level in between is ever set.
        float volume = 0.0F;
        if (!this.muted) {
            volume = 1.0F;
        }

        ((R1.C_2) this.player).k0(volume);
        return f5.y.a;
    }
}
