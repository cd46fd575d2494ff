/*
 * Runs one movie action on demand, selected by kind: resume playback, open MovieDetailsActivity,
 * or toggle the movie as a favorite. Kinds 0 and 1 both resume and differ only in the flag passed
 * to XtreamHelpers.resumeMovie. The context field holds a Context for kinds 0 to 2 and a
 * ProfileStore for any other kind, so the caller must match the two.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import app.guide.ProfileStore;
import app.guide.StreamType;
import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.ui.MovieDetailsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovieActionCallback implements Function0 {
  public final int kind;
  public final Object context;
  public final int movieId;
  public final String movieName;
  public final String imageUrl;
  public final String extension;

  public MovieActionCallback(Object context, int movieId, String movieName, String imageUrl, String extension, int kind) {
    this.kind = kind;
    this.context = context;
    this.movieId = movieId;
    this.movieName = movieName;
    this.imageUrl = imageUrl;
    this.extension = extension;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
      {
        XtreamHelpers.resumeMovie((Context)this.context, this.movieId, this.movieName, this.imageUrl, this.extension, false);
        return Unit.INSTANCE;
      }
      case 1:
      {
        XtreamHelpers.resumeMovie((Context)this.context, this.movieId, this.movieName, this.imageUrl, this.extension, true);
        return Unit.INSTANCE;
      }
      // Passes id, name, image and ext extras; a null extension becomes "mp4", so the details
      // screen always receives an ext value.
      case 2:
      {
        ((Context)this.context).startActivity(new Intent((Context)this.context, MovieDetailsActivity.class).putExtra("id", this.movieId).putExtra("name", this.movieName).putExtra("image", this.imageUrl).putExtra("ext", this.extension != null ? this.extension : "mp4"));
        return Unit.INSTANCE;
      }
      // Any kind other than 0, 1 or 2 lands here and records a FavItem of type MOVIE built from
      // the stored id, name, image and extension.
      default:
      {
        ((ProfileStore)this.context).toggleFavorite(new FavItem(StreamType.MOVIE, this.movieId, this.movieName, this.imageUrl, this.extension, 0, 0, null, 224));
        return Unit.INSTANCE;
      }
    }
  }
}
