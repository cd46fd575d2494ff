package app.details;

/**
 * Two-argument coroutine body whose only work is one call to playbackController.b(). Each launch
 * gets a fresh copy through l.
 */
public final class PlaybackLaunchCoroutine extends l5.i_2 implements s5.e_2 {
    public final d0.o_2 playbackController;
    public PlaybackLaunchCoroutine(d0.o_2 playbackController, j5.c_2 continuation) { super(2, continuation); this.playbackController = playbackController; }
    public final j5.c_2 l(j5.c_2 continuation, Object obj) { return new PlaybackLaunchCoroutine(playbackController, continuation); }
    public final Object i(Object obj, Object obj2) { return ((PlaybackLaunchCoroutine) l((j5.c_2) obj2, (E5.y) obj)).n(f5.y.a); }
    public final Object n(Object obj) { f5.a_2.e(obj); playbackController.b(); return f5.y.a; }
}
