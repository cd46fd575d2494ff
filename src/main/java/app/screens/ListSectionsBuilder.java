/*
 * A three-argument content builder that turns search results into one row of posters. Kind 0
 * builds the row from menuState.series, and any other kind builds it from menuState.movies. For
 * each item it makes two zero-argument actions, one from the context and the item and one from
 * onSelect and the item. Each action is reused from composer.K() unless a change check fires or
 * the stored value is the marker M.l_2.a, in which case a new one is stored with e0. The name,
 * image and both actions go into a PosterData, and the finished list goes to AppHelpers.PosterRow.
 */
package app.screens;

import android.content.Context;

import app.guide.MovieItem;
import app.guide.SeriesItem;
import app.home.AppHelpers;

import java.util.ArrayList;

public final class ListSectionsBuilder implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final SearchResults menuState;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * The constructor takes the kind last, after the callback, while the fields list it first.
     */
    public ListSectionsBuilder(SearchResults searchResults, Context context, kotlin.jvm.functions.Function1 oneArgAction, int i) {
        this.kind = i;
        this.menuState = searchResults;
        this.context = context;
        this.onSelect = oneArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.j.e(itemScope, "$this$item");
                // The third argument is an int flag set. When (flags & 17) == 16, as with 16 or
                // 18, and composer.B() returns true, nothing is built and composer.O() runs
                // instead. A flag of 17 gives 17 & 17 = 17, so it always builds.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Each U call here is followed by a composer.p(false): one pair wraps the
                    // whole loop, and two pairs per item wrap each cached action. Keep any new
                    // early exit from splitting these pairs.
                    composer.U(-1033372826);
                    Iterable iterable = this.menuState.series;
                    // One PosterData is added per series in iteration order. PosterRow is still
                    // called when the series collection yields nothing.
                    ArrayList arrayList = new ArrayList(g5.o_2.l0(iterable, 10));
                    for (SeriesItem seriesItem : (Iterable<SeriesItem>) iterable) {
                        String str = seriesItem.name;
                        composer.U(-169635147);
                        Context context = this.context;
                        // The bitwise | rather than || makes both h and f run on every item,
                        // whatever the first one returns.
                        boolean changed = composer.h(context) | composer.f(seriesItem);
                        Object rememberedValue = composer.K();
                        M.U_2 empty = M.l_2.a;
                        // A new ExternalLinkAction(context, item, 0) replaces the stored one only
                        // when a check reports a change or K() returned M.l_2.a; otherwise the
                        // earlier action object is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ExternalLinkAction(context, seriesItem, 0);
                            composer.e0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                        composer.U(-169633431);
                        kotlin.jvm.functions.Function1 oneArgAction = this.onSelect;
                        boolean changed2 = composer.f(oneArgAction) | composer.f(seriesItem);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            // The selection action captures onSelect together with the item, so a
                            // different onSelect instance makes f report a change and a new action
                            // is built.
                            rememberedValue2 = new CollectResultAction(oneArgAction, seriesItem, 0);
                            composer.e0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.p(false);
                        // PosterData takes the name, the cover, the context-based action, the
                        // onSelect-based action and null, in that order.
                        arrayList.add(new PosterData(str, seriesItem.cover, zeroArgAction, zeroArgAction2, null));
                    }
                    composer.p(false);
                    AppHelpers.PosterRow(arrayList, composer, 0);
                }
                return f5.y.a;
            default:
                // Any kind other than 0 repeats the series steps for menuState.movies. It uses
                // movieItem.icon as the image, with ChannelOpenAction kind 1 and
                // ChannelSelectAction kind 1 as the two actions and its own U keys.
                B.c_2 itemScope2 = (B.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.j.e(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-1033387382);
                    Iterable iterable2 = this.menuState.movies;
                    ArrayList arrayList2 = new ArrayList(g5.o_2.l0(iterable2, 10));
                    for (MovieItem movieItem : (Iterable<MovieItem>) iterable2) {
                        String str2 = movieItem.name;
                        composer2.U(-169649734);
                        Context context2 = this.context;
                        boolean changed3 = composer2.h(context2) | composer2.f(movieItem);
                        Object rememberedValue3 = composer2.K();
                        M.U_2 empty2 = M.l_2.a;
                        if (changed3 || rememberedValue3 == empty2) {
                            rememberedValue3 = new ChannelOpenAction(context2, movieItem, 1);
                            composer2.e0(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer2.p(false);
                        composer2.U(-169647863);
                        kotlin.jvm.functions.Function1 oneArgAction2 = this.onSelect;
                        boolean changed4 = composer2.f(oneArgAction2) | composer2.f(movieItem);
                        Object rememberedValue4 = composer2.K();
                        if (changed4 || rememberedValue4 == empty2) {
                            rememberedValue4 = new ChannelSelectAction(oneArgAction2, movieItem, 1);
                            composer2.e0(rememberedValue4);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction4 = (kotlin.jvm.functions.Function0) rememberedValue4;
                        composer2.p(false);
                        arrayList2.add(new PosterData(str2, movieItem.icon, zeroArgAction3, zeroArgAction4, null));
                    }
                    composer2.p(false);
                    AppHelpers.PosterRow(arrayList2, composer2, 0);
                }
                return f5.y.a;
        }
    }
}
