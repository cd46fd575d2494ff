/*
 * Lays out the action buttons of a movie details screen inside a FlowRow: a play or continue
 * button, an optional restart button, a favorite toggle and an optional trailer button. Each
 * button's callback is kept in the composer and reused until one of its inputs is reported as
 * changed. The resume position decides both the primary label and whether restart appears. The
 * trailer button only appears for an http or https link.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import app.download.ActionTask2;
import app.guide.MovieInfo;
import app.guide.ProfileStore;
import app.ui.functions.XtreamHelpers;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MovieButtonsBlock implements Function3 {
  public final MovieInfo movie;
  public final String fallbackValue;
  public final Context context;
  public final int movieId;
  public final String movieName;
  public final String imageUrl;
  public final ProfileStore repository;
  public final long resumePosition;
  public final d0.o_2 modifier;
  public final boolean isFavorite;

  public MovieButtonsBlock(MovieInfo movie, String fallbackValue, Context context, int movieId, String movieName, String imageUrl, ProfileStore repository, long resumePosition, d0.o_2 modifier, boolean isFavorite) {
    this.movie = movie;
    this.fallbackValue = fallbackValue;
    this.context = context;
    this.movieId = movieId;
    this.movieName = movieName;
    this.imageUrl = imageUrl;
    this.repository = repository;
    this.resumePosition = resumePosition;
    this.modifier = modifier;
    this.isFavorite = isFavorite;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    final A.W_2 $this$FlowRow = (A.W_2)scope;
    final M.p_2 $composer = (M.p_2)composer;
    int $changed = ((Number)changed).intValue();
    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
    // $dirty starts from the incoming changed bits; if neither bit in mask 6 is set, 4 or 2 is
    // added depending on $composer.f for the FlowRow scope.
    int $dirty = $changed;
    if ((6 & $changed) == 0) {
      $dirty = ($composer.f($this$FlowRow) ? 4 : 2) | $changed;
    }
    // When the bits under 0x13 are exactly 18 and $composer.B() is true, no buttons are emitted
    // and only $composer.O() is called; for example changed = 18 keeps $dirty at 18 and can take
    // this path.
    if ((0x13 & $dirty) == 18 && $composer.B()) {
      $composer.O();
    } else {
      String poster;
      // The poster prefers the movie's coverBig and falls back to fallbackValue when the movie or
      // its cover is null.
      if (this.movie == null || (poster = this.movie.coverBig) == null) {
        poster = this.fallbackValue;
      }
      final M.U_2 empty = M.l_2.a;
      $composer.U(-1832676105);
      // Uses | rather than || so every input check runs each time; a new callback is built and
      // stored with e0 only if a check reports true or the slot holds the M.l_2.a marker.
      boolean invalidPlay = $composer.h(this.context) | $composer.d(this.movieId) | $composer.f(this.movieName) | $composer.f(this.imageUrl) | $composer.f(poster);
      Object it$iv$iv = $composer.K();
      if (invalidPlay || it$iv$iv == empty) {
        it$iv$iv = new MovieActionCallback(this.context, this.movieId, this.movieName, this.imageUrl, poster, 0);
        $composer.e0(it$iv$iv);
      }
      final Function0 play = (Function0)it$iv$iv;
      $composer.p(false);
      $composer.U(-1832673175);
      boolean invalidRestart = $composer.h(this.context) | $composer.d(this.movieId) | $composer.f(this.movieName) | $composer.f(this.imageUrl) | $composer.f(poster);
      Object it$iv$iv2 = $composer.K();
      if (invalidRestart || it$iv$iv2 == empty) {
        it$iv$iv2 = new MovieActionCallback(this.context, this.movieId, this.movieName, this.imageUrl, poster, 1);
        $composer.e0(it$iv$iv2);
      }
      final Function0 restart = (Function0)it$iv$iv2;
      $composer.p(false);
      $composer.U(-1832669797);
      boolean invalidFav = $composer.h(this.repository) | $composer.d(this.movieId) | $composer.f(this.movieName) | $composer.f(poster) | $composer.f(this.imageUrl);
      Object it$iv$iv3 = $composer.K();
      if (invalidFav || it$iv$iv3 == empty) {
        it$iv$iv3 = new MovieActionCallback(this.repository, this.movieId, this.movieName, poster, this.imageUrl, 3);
        $composer.e0(it$iv$iv3);
      }
      final Function0 fav = (Function0)it$iv$iv3;
      $composer.p(false);
      final String label$iv = "▶  Play";
      // A positive resumePosition turns the label into "▶  Continue at " plus
      // XtreamHelpers.formatDuration of it; zero or negative keeps "▶  Play".
      AlertDialogs.actionButton(this.resumePosition > 0 ? "▶  Continue at " + XtreamHelpers.formatDuration(this.resumePosition) : label$iv, ButtonVariant.PRIMARY, androidx.compose.ui.focus.a_2.b(Y.l_2.m, this.modifier), play, $composer, 48, 0);
      // This group is closed by the following p(false) whether or not the restart button is shown.
      $composer.U(-1832658755);
      final ButtonVariant secondary = ButtonVariant.SECONDARY;
      if (this.resumePosition > 0) {
        AlertDialogs.actionButton("↺  Restart", secondary, null, restart, $composer, 54, 4);
      }
      $composer.p(false);
      AlertDialogs.actionButton(this.isFavorite ? "★  Favorite" : "☆  Add to favorites", secondary, null, fav, $composer, 48, 4);
      String trailerUrl;
      if (this.movie != null) {
        trailerUrl = this.movie.youtubeTrailer;
      } else {
        trailerUrl = null;
      }
      if (trailerUrl != null) {
        // matches() needs the whole string to be 11 of these characters, so "abcDEF12_-x" becomes
        // a youtube.com watch link while a full URL is parsed as given.
        final Pattern compile = Pattern.compile("[A-Za-z0-9_-]{11}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // A bare 11-character id is treated as a YouTube video id
        final Uri parse = Uri.parse(compile.matcher(trailerUrl).matches() ? "https://www.youtube.com/watch?v=" + trailerUrl : trailerUrl);
        $composer.U(-1832642388);
        // Links with any other scheme, or none, get no trailer button; the outer group opened
        // above is still closed by the p(false) after this block.
        if (Intrinsics.areEqual(parse.getScheme(), "https") || Intrinsics.areEqual(parse.getScheme(), "http")) {
          $composer.U(1730221802);
          // (14 & $dirty) == 4 holds when those bits carry 4, as set when $composer.f reported the
          // FlowRow scope.
          final boolean invalidTrailer = ((14 & $dirty) == 4) | $composer.h(this.context) | $composer.h(parse);
          Object it$iv$iv4 = $composer.K();
          if (invalidTrailer || it$iv$iv4 == empty) {
            it$iv$iv4 = new ActionTask2($this$FlowRow, this.context, parse);
            $composer.e0(it$iv$iv4);
          }
          final Function0 openTrailer = (Function0)it$iv$iv4;
          $composer.p(false);
          AlertDialogs.actionButton("▶  Trailer", secondary, null, openTrailer, $composer, 54, 4);
        }
        $composer.p(false);
      }
    }
    return Unit.INSTANCE;
  }
}
