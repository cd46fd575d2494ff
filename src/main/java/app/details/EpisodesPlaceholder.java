/*
 * Keeps one shared U.a_2, created at class load, around NoEpisodesItem.INSTANCE.
 */
package app.details;

public abstract class EpisodesPlaceholder {
    public static final U.a_2 noEpisodes = new U.a_2(-765870250, NoEpisodesItem.INSTANCE, false);
}
