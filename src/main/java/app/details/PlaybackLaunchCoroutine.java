/*
 * A coroutine body, cached by ActionRowContent and handed to M.d_2.e, that calls b() on the
 * captured d0.o_2 object each time it runs.
 */
package app.details;

public final class PlaybackLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d0.o_2 playbackController;
    public PlaybackLaunchCoroutine(d0.o_2 playbackController, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.playbackController = playbackController; }
    /**
     * Each create returns a fresh instance bound to the given continuation but sharing the same
     * captured object.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new PlaybackLaunchCoroutine(playbackController, continuation); }
    public final Object invoke(Object obj, Object obj2) { return ((PlaybackLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a); }
    /**
     * The body has no suspension point, so after f5.a_2.e handles the resumed value it finishes in
     * one step.
     */
    public final Object invokeSuspend(Object obj) { f5.a_2.e(obj); playbackController.b(); return f5.y.a; }
}
