/*
 * Composable content for a movie detail screen, in two forms picked by mode. Mode 0 calls
 * ChannelsScreenKt.showMovieDetail with the captured index, title, subtitle and URL, plus the
 * activity's current openCount. Any other mode puts a mode-0 instance into
 * ResponsiveLayouts.ResponsivePaneWithDefaults, so the detail is drawn inside that pane.
 */
package app.screens;

import app.movie.detail.ChannelsScreenKt;
import com.k13.xtreamtv.ui.MovieDetailsActivity;

public final class MovieDetailsLambda implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final int index;
   public final String title;
   public final String subtitle;
   public final String url;
   public final MovieDetailsActivity activity;

   public MovieDetailsLambda(int index, String title, String subtitle, String url, MovieDetailsActivity activity, int mode) {
      this.mode = mode;
      this.index = index;
      this.title = title;
      this.subtitle = subtitle;
      this.url = url;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      kotlin.Unit unit = f5.y.a;
      switch (this.mode) {
         case 0: {
            M.p_2 composer = (M.p_2) composerObj;
            // When the low two bits of changed equal 2 (for example changed 6) and composer.B() is
            // true, composer.O() is called instead of drawing the detail.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               // The count is read from the activity on every pass through this branch, not
               // captured when the lambda is built.
               int count = this.activity.openCount.j();
               String url = this.url;
               String title = this.title;
               String subtitle = this.subtitle;
               ChannelsScreenKt.showMovieDetail(this.index, title, subtitle, url, count, composer, 0);
            }

            return unit;
         }
         default: {
            // Wraps the mode 0 content in the responsive pane
            M.p_2 composer = (M.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               String title = this.title;
               String url = this.url;
               MovieDetailsActivity activity = this.activity;
               // The nested instance is built with mode 0, so it draws the detail instead of
               // wrapping itself in another pane.
               ResponsiveLayouts.ResponsivePaneWithDefaults(U.b_2.d(-894467540, new MovieDetailsLambda(this.index, title, this.subtitle, url, activity, 0), composer), composer, 6);
            }

            return unit;
         }
      }
   }
}
