/*
 * Resumes a series when invoked: it calls ChannelsScreenKt.playSeriesEpisodes with the series
 * store, the context, the index, the title, the category and the episode id from the resume
 * record, then returns f5.y.a.
 */
package app.screens;

import android.content.Context;

import com.k13.xtreamtv.data.ResumeInfo;

import app.guide.SeriesInfo;
import app.movie.detail.ChannelsScreenKt;

public final class ResumePlaybackAction implements kotlin.jvm.functions.Function0 {
   public final ResumeInfo resume;
   public final SeriesInfo store;
   public final Context context;
   public final int index;
   public final String title;
   public final String category;

   public ResumePlaybackAction(ResumeInfo resume, SeriesInfo store, Context context, int index, String title, String category) {
      this.resume = resume;
      this.store = store;
      this.context = context;
      this.index = index;
      this.title = title;
      this.category = category;
   }

   @Override
   public final Object invoke() {
      String title = this.title;
      String category = this.category;
      // The episode to play comes from resume.episodeId, while index is passed along unchanged.
      // The final argument is always true for this action.
      ChannelsScreenKt.playSeriesEpisodes(this.store, this.context, this.index, title, category, this.resume.episodeId, true);
      return f5.y.a;
   }
}
