package app.screens;

/**
 * One-argument lambdas chosen by kind: 0 is the billing list's invoice key (its id, HomeListContent), 1 is the frame callback that closers and the guide's scroll
 * effect wait on (it ignores the frame time), 14 names a Multiscreen pick in MultiScreenManager's
 * message (a LiveChannel's name), 12 and 13 a MovieItem's name and added time (the movie grid's sort keys, SeasonContent), 18 and 19 a SeriesItem's name and added time (the series grid's sort keys), 16 and 17 the Recordings list's keys
 * of a record rule (its id) and an episode alert (its series). The other kinds' callers (item keys of the
 * episode lists) are not in the build yet; their bodies are not known.
 */
public final class CheckNewContinuation implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CheckNewContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((app.vpn.Invoice) arg).id;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((app.guide.MovieItem) arg).name;
            case 13:
                return ((app.guide.MovieItem) arg).added;
            case 14:
                return ((app.guide.LiveChannel) arg).name;
            case 16:
                return ((com.k13.xtreamtv.data.RecordRules$Rule) arg).id;
            case 17:
                return ((com.k13.xtreamtv.data.EpisodeAlerts$Alert) arg).seriesId;
            case 18:
                return ((app.guide.SeriesItem) arg).name;
            case 19:
                return ((app.guide.SeriesItem) arg).added;
            default:
                throw new IllegalStateException("CheckNewContinuation kind " + kind + " has no body");
        }
    }
}
