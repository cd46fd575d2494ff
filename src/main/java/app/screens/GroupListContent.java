/*
 * Lazy-list item content that turns search results into one row of posters. Kind 0 reads the
 * results' movies and any other kind reads the series. Each entry becomes a PosterData holding its
 * name, image, an open action and a select action, and the finished list goes to
 * AppHelpers.PosterRow. The actions are remembered per entry, so recompositions reuse them while
 * the context, callback and item stay the same.
 */
package app.screens;

import android.content.Context;

import B.LazyItemScope;
import M.Composer;
import M.ComposerCompanion;
import M.EmptyMarker;
import app.guide.MovieItem;
import app.guide.SeriesItem;
import app.home.AppHelpers;
import kotlin.Unit;
import g5.IterablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t5.Intrinsics;

import java.util.ArrayList;

public final class GroupListContent implements Function3 {
    /**
     * 0 selects the movies row; every other value selects the series row.
     */
    public final int kind;
    public final SmartResults groups;
    public final Context context;
    /**
     * Receives the selected entry after conversion. For movies this is a DownloadTarget built by
     * ChannelSelectAction.
     */
    public final Function1 onItemSelect;

    public GroupListContent(SmartResults smartResults, Context context, Function1 oneArgAction, int i) {
        this.kind = i;
        this.groups = smartResults;
        this.context = context;
        this.onItemSelect = oneArgAction;
    }

    @Override
    public final Object invoke(Object scope, Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) p0;
                int $dirty2 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 0x11 of $dirty2 equal to 16 mean the inputs are unchanged, so a skipping
                // composer keeps the previous row.
                if (($dirty2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single replace group wraps the whole loop, and each entry opens its own
                    // groups inside it. Remembered actions are therefore matched by their position
                    // in the list.
                    composer.startReplaceGroup(-169768275);
                    SmartResults smartResults6 = this.groups;
                    Iterable iterable = smartResults6.movies;
                    // Presized to the number of movies when the source is a Collection, and to 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));

                    for (MovieItem movieItem : (Iterable<MovieItem>) iterable) {
                        String name = movieItem.name;
                        composer.startReplaceGroup(184260505);
                        Context context = this.context;
                        // The open action is recreated when the context instance or this movie
                        // changes; otherwise the one remembered at this position is reused.
                        boolean changed = composer.changedInstance(context) | composer.changed(movieItem);
                        Object openContent = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (changed || openContent == empty) {
                            // For movies, the open action calls XtreamHelpers.showMovieAction.
                            openContent = new ChannelOpenAction(context, movieItem, 0);
                            composer.updateRememberedValue(openContent);
                        }
                        Function0 openAction = (Function0) openContent;
                        composer.end(false);
                        composer.startReplaceGroup(184262376);
                        Function1 selectFn = this.onItemSelect;
                        // Keyed on the callback and the movie, so a new onItemSelect reaches every
                        // poster on the next recomposition.
                        boolean changed2 = composer.changed(selectFn) | composer.changed(movieItem);
                        Object selectContent = composer.rememberedValue();
                        if (changed2 || selectContent == empty) {
                            selectContent = new ChannelSelectAction(selectFn, movieItem, 0);
                            composer.updateRememberedValue(selectContent);
                        }
                        Function0 selectAction = (Function0) selectContent;
                        composer.end(false);
                        // Movies use their icon as the poster image, while series use their cover.
                        arrayList.add(new PosterData(name, movieItem.icon, openAction, selectAction, null));
                    }

                    composer.end(false);
                    // Posters appear in the same order as the movies list.
                    AppHelpers.PosterRow(arrayList, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) p0;
                int $dirty = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-169759479);
                    SmartResults smartResults7 = this.groups;
                    // Same flow as the movie branch, but it reads the series list.
                    Iterable iterable7 = smartResults7.series;
                    ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable7, 10));

                    for (SeriesItem seriesItem2 : (Iterable<SeriesItem>) iterable7) {
                        String name = seriesItem2.name;
                        composer.startReplaceGroup(184269332);
                        Context context = this.context;
                        boolean changed = composer.changedInstance(context) | composer.changed(seriesItem2);
                        Object openContent = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (changed || openContent == empty) {
                            // Series open through ExternalLinkAction with kind 1 rather than
                            // through the movie handler.
                            openContent = new ExternalLinkAction(context, seriesItem2, 1);
                            composer.updateRememberedValue(openContent);
                        }
                        Function0 openAction = (Function0) openContent;
                        composer.end(false);
                        composer.startReplaceGroup(184271048);
                        Function1 selectFn = this.onItemSelect;
                        boolean changed2 = composer.changed(selectFn) | composer.changed(seriesItem2);
                        Object selectContent = composer.rememberedValue();
                        if (changed2 || selectContent == empty) {
                            // Series selection goes through CollectResultAction with kind 1, keyed
                            // the same way as the movie branch.
                            selectContent = new CollectResultAction(selectFn, seriesItem2, 1);
                            composer.updateRememberedValue(selectContent);
                        }
                        Function0 selectAction = (Function0) selectContent;
                        composer.end(false);
                        arrayList.add(new PosterData(name, seriesItem2.cover, openAction, selectAction, null));
                    }

                    composer.end(false);
                    AppHelpers.PosterRow(arrayList, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
