package app.screens;

/**
 * One-argument lambdas chosen by kind: 1 is the frame callback that closers and the guide's scroll
 * effect wait on (it ignores the frame time), 14 names a Multiscreen pick in MultiScreenManager's
 * message (a LiveChannel's name), 12 and 13 a MovieItem's name and added time (the movie grid's sort keys, SeasonContent), 18 and 19 a SeriesItem's name and added time (the series grid's sort keys). The other kinds' callers (item keys of the account, rules and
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
            case 1:
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((app.guide.MovieItem) arg).name;
            case 13:
                return ((app.guide.MovieItem) arg).added;
            case 14:
                return ((app.guide.LiveChannel) arg).name;
            case 18:
                return ((app.guide.SeriesItem) arg).name;
            case 19:
                return ((app.guide.SeriesItem) arg).added;
            default:
                throw new IllegalStateException("CheckNewContinuation kind " + kind + " has no body");
        }
    }
}
