/*
 * Starts series playback when invoked as a Kotlin Function0. It looks up the list stored for the
 * captured season and takes an episode from it through g5.m_2.A0. That episode's id then goes to
 * playSeriesEpisodes along with the captured series, context, index and two texts.
 */
package app.screens;

import android.content.Context;

import java.util.List;

public final class ChannelAddRunnable implements kotlin.jvm.functions.Function0 {
    public final int season;
    public final app.guide.SeriesInfo series;
    public final Context context;
    public final int index;
    public final String firstText;
    public final String secondText;

    public ChannelAddRunnable(int season, app.guide.SeriesInfo series, Context context, int index, String firstText, String secondText) {
        this.season = season;
        this.series = series;
        this.context = context;
        this.index = index;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke() {
        String episodeId = null;
        List list = (List) this.series.seasons.get(this.season);
        // A season with no list, or an A0 result of null, leaves episodeId null, and
        // playSeriesEpisodes is still called with that null.
        if (list != null) {
            app.guide.Episode episode = (app.guide.Episode) g5.m_2.A0(list);
            if (episode != null) {
                episodeId = episode.id;
            }
        }
        app.movie.detail.ChannelsScreenKt.playSeriesEpisodes(this.series, this.context, this.index, this.firstText, this.secondText, episodeId, false);
        return f5.y.a;
    }
}
