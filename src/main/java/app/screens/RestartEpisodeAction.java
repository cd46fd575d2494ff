package app.screens;

import android.content.Context;

import app.guide.SeriesInfo;
import app.movie.detail.ChannelsScreenKt;
import com.k13.xtreamtv.data.ResumeInfo;

/**
 * The series detail's "Restart" button (PlaybackControls): plays the resumed episode again from its start, the
 * same series queue that ChannelLimitCheck's resume opens, without resuming.
 */
public final class RestartEpisodeAction implements kotlin.jvm.functions.Function0 {
    public final ResumeInfo resumeInfo;
    public final SeriesInfo series;
    public final Context context;
    public final int seriesId;
    public final String title;
    public final String cover;

    public RestartEpisodeAction(ResumeInfo resumeInfo, SeriesInfo series, Context context, int seriesId, String title, String cover) {
        this.resumeInfo = resumeInfo;
        this.series = series;
        this.context = context;
        this.seriesId = seriesId;
        this.title = title;
        this.cover = cover;
    }

    @Override
    public final Object invoke() {
        ChannelsScreenKt.playSeriesEpisodes(this.series, this.context, this.seriesId, this.title, this.cover, this.resumeInfo.itemId, false);
        return kotlin.Unit.INSTANCE;
    }
}
