/*
 * Draws one header row in a lazy list of search results, showing a section name and the current
 * size of that section's list in SearchResults. section picks the header: 0 for live channels, 1
 * for On TV programmes, 2 for movies, and any other value for series. Each header is skipped when
 * the changed flags have bit 4 set and bit 0 clear while the composer is skipping.
 */
package app.screens;

import app.home.AppHelpers;

import core.UnitValue;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import lazyitems.LazyItemScope;
import runtime.Composer;

public final class SectionHeaderItem implements Function3 {
    /**
     * Values 0 to 2 match switch cases; every other value, negative ones included, draws the
     * Series header.
     */
    public final int section;
    /**
     * The list for the chosen section must be non-null, as size() is called on it.
     */
    public final SearchResults content;

    public SectionHeaderItem(SearchResults searchResults, int n) {
        this.section = n;
        this.content = searchResults;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.section) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is read at composition time; for example, 3 live results give Live
                    // channels (3).
                    AppHelpers.SectionHeader("Live channels (" + this.content.liveResults.size() + ")", composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.SectionHeader("On TV (" + this.content.programmes.size() + ")", composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.SectionHeader("Movies (" + this.content.movies.size() + ")", composer, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached for any section not handled by a case above, so no case label is needed for
        // Series.
        LazyItemScope lazyItemScope = (LazyItemScope)object;
        Composer composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppHelpers.SectionHeader("Series (" + this.content.series.size() + ")", composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
