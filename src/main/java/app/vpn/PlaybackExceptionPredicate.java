/*
 * Returns true for values of type Z1.n_2; PlayerDebugLogger uses it to pick that exception out of
 * a playback error's causes.
 */
package app.vpn;

public final class PlaybackExceptionPredicate implements kotlin.jvm.functions.Function1 {
    public static final PlaybackExceptionPredicate INSTANCE = new PlaybackExceptionPredicate();

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof Z1.n_2;
    }
}
