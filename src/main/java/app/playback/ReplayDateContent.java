package app.playback;

/** EpisodeListRowContent's name for PlaybackContent (a catch-up row's date line, kind 2). */
public final class ReplayDateContent extends PlaybackContent {
    public ReplayDateContent(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
