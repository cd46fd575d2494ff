/*
 * Type-test predicate that returns a Boolean. Mode 0, used by PLAYBACK_FILTER, checks for N1.x_2,
 * and any other mode, as in SESSION_FILTER, checks for Z1.n_2; null always gives false.
 */
package app.playback;

public final class InstanceOfPredicate implements kotlin.jvm.functions.Function1 {
    public static final InstanceOfPredicate PLAYBACK_FILTER = new InstanceOfPredicate(0);
    public static final InstanceOfPredicate SESSION_FILTER = new InstanceOfPredicate(1);
    public final int mode;

    public InstanceOfPredicate(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof N1.x_2;
            default:
                return obj instanceof Z1.n_2;
        }
    }
}
