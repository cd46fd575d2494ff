/*
 * Packages a call to AboutSettingsContent.resetForm, with eight a0_2 states and a per-kind string
 * and flags, as a Function0 for click handlers. Kinds 1 and 2 pass the fixed types "movie" and
 * "series". Kind 0 passes the current value of its searchText field. Any other kind passes "movie"
 * with the flag true and 512 in place of 1536.
 */
package app.details;

import M.a0_2;

import app.settings.AboutSettingsContent;

public final class SearchAction implements kotlin.jvm.functions.Function0 {
    public final a0_2 searchText;
    public final a0_2 movieState;
    public final a0_2 seriesState;
    public final a0_2 theaterState;
    public final a0_2 favoritesState;
    public final a0_2 sortState;
    public final a0_2 filterState;
    public final a0_2 pageState;
    public final int kind;

    public SearchAction(a0_2 searchText, a0_2 movieState, a0_2 seriesState, a0_2 theaterState, a0_2 favoritesState, a0_2 sortState, a0_2 filterState, a0_2 pageState, int i) {
        this.searchText = searchText;
        this.movieState = movieState;
        this.seriesState = seriesState;
        this.theaterState = theaterState;
        this.favoritesState = favoritesState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 swaps its first two fields. VodSearchContent builds kind 0 with the
                // media-type state first, but builds kinds 1 to 3 with filterState first, so the
                // swap gives resetForm both states in the same positions for every kind. The
                // string passed is then the current media type.
                AboutSettingsContent.resetForm(this.movieState, this.searchText, this.seriesState, this.theaterState, this.favoritesState, this.sortState, this.filterState, this.pageState, (String) this.searchText.getValue(), null, false, 1536);
                return f5.y.a;
            case 1:
                AboutSettingsContent.resetForm(this.searchText, this.movieState, this.seriesState, this.theaterState, this.favoritesState, this.sortState, this.filterState, this.pageState, "movie", null, false, 1536);
                return f5.y.a;
            case 2:
                AboutSettingsContent.resetForm(this.searchText, this.movieState, this.seriesState, this.theaterState, this.favoritesState, this.sortState, this.filterState, this.pageState, "series", null, false, 1536);
                return f5.y.a;
            default:
                AboutSettingsContent.resetForm(this.searchText, this.movieState, this.seriesState, this.theaterState, this.favoritesState, this.sortState, this.filterState, this.pageState, "movie", null, true, 512);
                return f5.y.a;
        }
    }
}
