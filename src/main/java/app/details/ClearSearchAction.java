/*
 * Binds seven a0_2 states to SearchScreen.submitSearch so the call can be passed around as a
 * Function0; invoke hands them over in constructor order and returns f5.y.a.
 */
package app.details;

import M.a0_2;

import app.screens.SearchScreen;

public final class ClearSearchAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only chooses a switch branch in invoke; nothing else here reads it.
     */
    public final int kind;
    public final a0_2 searchText;
    public final a0_2 movieState;
    public final a0_2 seriesState;
    public final a0_2 theaterState;
    public final a0_2 favoritesState;
    public final a0_2 sortState;
    public final a0_2 filterState;

    public ClearSearchAction(a0_2 searchText, a0_2 movieState, a0_2 seriesState, a0_2 theaterState, a0_2 favoritesState, a0_2 sortState, a0_2 filterState, int i) {
        this.kind = i;
        this.searchText = searchText;
        this.movieState = movieState;
        this.seriesState = seriesState;
        this.theaterState = theaterState;
        this.favoritesState = favoritesState;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every kind value, including ones other than 0,
        // behaves identically.
        switch (this.kind) {
            case 0:
                SearchScreen.submitSearch(this.searchText, this.movieState, this.seriesState, this.theaterState, this.favoritesState, this.sortState, this.filterState);
                return f5.y.a;
            default:
                SearchScreen.submitSearch(this.searchText, this.movieState, this.seriesState, this.theaterState, this.favoritesState, this.sortState, this.filterState);
                return f5.y.a;
        }
    }
}
