/*
 * Renders one cell of a poster grid as a MovieCard; variant 0 treats items as movies and any other
 * value as series. For the cell's index it builds a star rating label, checks the favourites set
 * and remembers open and select actions. It also looks up watch progress in the profile store and
 * passes everything to MovieCard. Recomposition is skipped when scope and index are unchanged and
 * the composer allows it.
 */
package app.screens;

import android.content.Context;

import app.guide.MovieItem;
import app.guide.ProfileStore;
import app.guide.SeriesItem;
import app.ui.widgets.ComposeHelpers;
import com.k13.xtreamtv.data.ResumeInfo;
import core.UnitValue;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lazygrid.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState2;

import java.util.List;
import java.util.Set;

public final class PosterGridItem extends Lambda implements Function4 {
   /**
    * Handed to each remembered select action.
    */
   public final MutableState2 selectedState;
   /**
    * Supplies watch progress: by key for movies and through latestSeriesResume for series.
    */
   public final ProfileStore resumeRepository;
   /**
    * Entries are a type prefix plus the id, for example "MOVIE:42" or "SERIES:7".
    */
   public final Set favoriteKeys;
   public final List items;
   public final Context context;
   public final int variant;

   public PosterGridItem(List items, Set favoriteKeys, Context context, ProfileStore resumeRepository, MutableState2 selectedState, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.favoriteKeys = favoriteKeys;
      this.context = context;
      this.resumeRepository = resumeRepository;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skips only when the flags show the scope and the index unchanged and skipping is allowed.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         switch (this.variant) {
            case 0: {
               MovieItem movie = (MovieItem) this.items.get(index);
               composer.startReplaceableGroup(552440822);
               String name = movie.name;
               String rating = movie.rating;
               // A rating of "7.5" becomes "★ 7.5"; a missing rating gives a null label rather
               // than an empty one.
               String ratingLabel = rating != null ? "\u2605 ".concat(rating) : null;
               int streamId = movie.streamId;
               // The type prefix keeps a movie and a series with the same id from colliding in the
               // favourites set.
               boolean favorite = this.favoriteKeys.contains("MOVIE:" + streamId);
               composer.startReplaceableGroup(1541848820);
               Context context = this.context;
               // The open action is rebuilt only when the context or the movie changes, so an
               // unchanged cell keeps the same lambda instance across recompositions.
               boolean openChanged = composer.changedInstance(context) | composer.changed(movie);
               Object openValue = composer.rememberedValue();
               EmptyMarker empty = ComposerCompanion.empty;
               if (openChanged || openValue == empty) {
                  openValue = new StateUpdateAction(context, 14, movie);
                  composer.updateRememberedValue(openValue);
               }

               Function0 openAction = (Function0) openValue;
               composer.endReplaceableGroup(false);
               composer.startReplaceableGroup(1541851979);
               // The select action is rebuilt only when the movie changes; selectedState is a
               // fixed field and is not part of the check.
               boolean selectChanged = composer.changed(movie);
               Object selectValue = composer.rememberedValue();
               if (selectChanged || selectValue == empty) {
                  selectValue = new StateUpdateAction(movie, 15, this.selectedState);
                  composer.updateRememberedValue(selectValue);
               }

               Function0 selectAction = (Function0) selectValue;
               composer.endReplaceableGroup(false);
               // Resume entries for movies are keyed "movie_" plus the id, for example "movie_42".
               // With no entry, progress is null.
               ResumeInfo info = (ResumeInfo) this.resumeRepository.resumes.get("movie_" + streamId);
               Float progress = info != null ? Float.valueOf(info.getProgress()) : null;
               ComposeHelpers.MovieCard(name, movie.icon, ratingLabel, favorite, openAction, selectAction, null, progress, composer, 0, 64);
               composer.endReplaceableGroup(false);
               break;
            }
            default: {
               // Series cells follow the movie path, but use the series id, the cover image and
               // different StateUpdateAction variants.
               SeriesItem series = (SeriesItem) this.items.get(index);
               composer.startReplaceableGroup(1120184246);
               String name = series.name;
               String rating = series.rating;
               String ratingLabel = rating != null ? "\u2605 ".concat(rating) : null;
               int seriesId = series.seriesId;
               boolean favorite = this.favoriteKeys.contains("SERIES:" + seriesId);
               composer.startReplaceableGroup(1560163195);
               Context context = this.context;
               boolean openChanged = composer.changedInstance(context) | composer.changed(series);
               Object openValue = composer.rememberedValue();
               EmptyMarker empty = ComposerCompanion.empty;
               if (openChanged || openValue == empty) {
                  openValue = new StateUpdateAction(context, 18, series);
                  composer.updateRememberedValue(openValue);
               }

               Function0 openAction = (Function0) openValue;
               composer.endReplaceableGroup(false);
               composer.startReplaceableGroup(1560166202);
               boolean selectChanged = composer.changed(series);
               Object selectValue = composer.rememberedValue();
               if (selectChanged || selectValue == empty) {
                  selectValue = new StateUpdateAction(series, 19, this.selectedState);
                  composer.updateRememberedValue(selectValue);
               }

               Function0 selectAction = (Function0) selectValue;
               composer.endReplaceableGroup(false);
               // Series progress comes from the latest resume entry for the series rather than
               // from a fixed key.
               ResumeInfo info = this.resumeRepository.latestSeriesResume(seriesId);
               Float progress = info != null ? Float.valueOf(info.getProgress()) : null;
               ComposeHelpers.MovieCard(name, series.cover, ratingLabel, favorite, openAction, selectAction, null, progress, composer, 0, 64);
               composer.endReplaceableGroup(false);
               break;
            }
         }
      }

      return UnitValue.instance;
   }
}
