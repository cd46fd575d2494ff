package app.guide;

/** The three kinds of Xtream content. label is the word the server paths and the stores use. */
public enum StreamType {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series");

    public final String label;

    StreamType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
