/*
 * Defers playback of one series episode: the captured episode, series info, context, flags, title
 * and URL are held until invoke, which starts playSeriesEpisodes with the episode's id.
 */
package app.screens;

import android.content.Context;

import app.guide.Episode;
import app.guide.SeriesInfo;
import app.movie.detail.ChannelsScreenKt;

public final class DeferredRequestAction implements kotlin.jvm.functions.Function0 {
    public final String url;
    public final Context context;
    public final int flags;
    public final String title;
    public final SeriesInfo settings;
    public final Episode request;

    public DeferredRequestAction(Episode request, SeriesInfo seriesInfo, Context context
            , int flags, String title, String url) {
        this.request = request;
        this.settings = seriesInfo;
        this.context = context;
        this.flags = flags;
        this.title = title;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        Episode episode = this.request;
        int number = episode.episodeNum;
        // The episode's id, not its episodeNum, picks what to play, and the last argument is
        // always false here.
        ChannelsScreenKt.playSeriesEpisodes(this.settings, this.context, this.flags, this.title, this.url, episode.id, false);
        return f5.y.a;
    }
}
