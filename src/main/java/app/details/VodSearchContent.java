/*
 * Composable body that draws the search controls. It shows a search button, a sort button labelled
 * by the current sort index, and a clear button when B5.l_2.J0 is false for the search state. It
 * also shows selectable rows for Movies, TV Series, In Theaters, Favorites and each loaded
 * category, plus a retry button while showRetry is set. Click actions are fetched from the
 * composer and built only when it yields its marker; the Favorites and category handlers are also
 * rebuilt when their key reports a change.
 */
package app.details;

import M.U_2;
import M.a0_2;
import M.e0_2;

import app.zaltaro.DownloadHandler;
import app.zaltaro.TrimValueTask;
import app.screens.AlertDialogs;
import app.screens.PageNavigationAction;
import app.settings.AboutSettingsContent;
import app.ui.widgets.ChannelConverter;

import java.util.List;

public final class VodSearchContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final C.D_2 navigator;
    public final a0_2 searchState;
    public final a0_2 pageState;
    public final a0_2 genreState;
    public final e0_2 sortIndex;
    public final a0_2 mediaType;
    public final a0_2 filterState;
    public final a0_2 queryState;
    public final a0_2 showInTheaters;
    public final a0_2 showFavorites;
    public final a0_2 showCategories;
    public final a0_2 categories;
    public final a0_2 showRetry;
    public final e0_2 retryCount;

    public VodSearchContent(boolean enabled, C.D_2 navigator, a0_2 searchState, a0_2 pageState, a0_2 genreState, e0_2 sortIndex, a0_2 mediaType, a0_2 filterState, a0_2 queryState, a0_2 showInTheaters, a0_2 showFavorites, a0_2 showCategories, a0_2 categories, a0_2 showRetry, e0_2 retryCount) {
        this.enabled = enabled;
        this.navigator = navigator;
        this.searchState = searchState;
        this.pageState = pageState;
        this.genreState = genreState;
        this.sortIndex = sortIndex;
        this.mediaType = mediaType;
        this.filterState = filterState;
        this.queryState = queryState;
        this.showInTheaters = showInTheaters;
        this.showFavorites = showFavorites;
        this.showCategories = showCategories;
        this.categories = categories;
        this.showRetry = showRetry;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true,
        // nothing is drawn and only composer.O() runs; for example 6 & 3 is 2, while 7 & 3 is 3,
        // which always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            ChannelConverter.render(0, composer);
            // Every U call in this method is matched by a later p(false), including those wrapping
            // the clear-search block and the category loop; adding or removing a block must keep
            // these pairs balanced.
            composer.U(838842191);
            Object searchAction = composer.K();
            U_2 emptyMarker = M.l_2.a;
            // A new TrimValueTask is built and passed to e0 only when K yields the M.l_2.a marker;
            // otherwise the object K returned is reused as the click action. The same check guards
            // each cached action below.
            if (searchAction == emptyMarker) {
                searchAction = new TrimValueTask(4, this.searchState, this.pageState, this.genreState);
                composer.e0(searchAction);
            }
            composer.p(false);
            AlertDialogs.styledButton("Search VOD+", false, null, (kotlin.jvm.functions.Function0) searchAction, composer, 3078, 6);
            List sortLabels = g5.n_2.f0(new String[]{"Catalog order", "Name A–Z", "Name Z–A"});
            // sortIndex.j() selects the label: 0 shows "Catalog order", 1 "Name A–Z" and 2 "Name
            // Z–A", while any other value makes List.get throw IndexOutOfBoundsException.
            String str = (String) sortLabels.get(this.sortIndex.j());
            composer.U(838845830);
            Object sortAction = composer.K();
            if (sortAction == emptyMarker) {
                sortAction = new PageNavigationAction(this.sortIndex, 8);
                composer.e0(sortAction);
            }
            composer.p(false);
            AlertDialogs.styledButton(str, false, null, (kotlin.jvm.functions.Function0) sortAction, composer, 3072, 6);
            composer.U(838847025);
            if (!B5.l_2.J0((String) this.searchState.getValue())) {
                composer.U(838848699);
                Object clearAction = composer.K();
                if (clearAction == emptyMarker) {
                    // Unlike the other SearchAction kinds, kind 0 receives the media-type state
                    // first; SearchAction swaps its first two fields for kind 0 to line them up
                    // again.
                    clearAction = new SearchAction(this.mediaType, this.filterState, this.queryState, this.showInTheaters, this.showFavorites, this.showCategories, this.pageState, this.searchState, 0);
                    composer.e0(clearAction);
                }
                composer.p(false);
                AlertDialogs.styledButton("Clear search", false, null, (kotlin.jvm.functions.Function0) clearAction, composer, 3078, 6);
            }
            composer.p(false);
            // Movies shows as selected only when the type is "movie", filterState and
            // showInTheaters are false, queryState is empty and B5.l_2.J0 holds for the search
            // text. For example, type "movie" with queryState "" and both flags false highlights
            // Movies, while a category name in queryState highlights that category instead.
            boolean z = t5.j.a((String) this.mediaType.getValue(), "movie") && !((Boolean) this.filterState.getValue()).booleanValue() && !((Boolean) this.showInTheaters.getValue()).booleanValue() && ((String) this.queryState.getValue()).length() == 0 && B5.l_2.J0((String) this.searchState.getValue());
            composer.U(838853150);
            Object moviesAction = composer.K();
            if (moviesAction == emptyMarker) {
                moviesAction = new SearchAction(this.filterState, this.mediaType, this.queryState, this.showInTheaters, this.showFavorites, this.showCategories, this.pageState, this.searchState, 1);
                composer.e0(moviesAction);
            }
            composer.p(false);
            AboutSettingsContent.SettingRow("Movies", z, this.enabled, (kotlin.jvm.functions.Function0) moviesAction, composer, 3078);
            boolean favoritesSelected = ((Boolean) this.filterState.getValue()).booleanValue();
            // TV Series uses the same test with "series", except that it ignores showInTheaters.
            boolean z2 = !favoritesSelected && t5.j.a((String) this.mediaType.getValue(), "series") && ((String) this.queryState.getValue()).length() == 0 && B5.l_2.J0((String) this.searchState.getValue());
            composer.U(838857407);
            Object seriesAction = composer.K();
            if (seriesAction == emptyMarker) {
                seriesAction = new SearchAction(this.filterState, this.mediaType, this.queryState, this.showInTheaters, this.showFavorites, this.showCategories, this.pageState, this.searchState, 2);
                composer.e0(seriesAction);
            }
            composer.p(false);
            AboutSettingsContent.SettingRow("TV Series", z2, this.enabled, (kotlin.jvm.functions.Function0) seriesAction, composer, 3078);
            // In Theaters and Favorites are highlighted directly from their own boolean states.
            boolean theatersSelected = ((Boolean) this.showInTheaters.getValue()).booleanValue();
            composer.U(838859821);
            Object theatersAction = composer.K();
            if (theatersAction == emptyMarker) {
                theatersAction = new SearchAction(this.filterState, this.mediaType, this.queryState, this.showInTheaters, this.showFavorites, this.showCategories, this.pageState, this.searchState, 3);
                composer.e0(theatersAction);
            }
            composer.p(false);
            AboutSettingsContent.SettingRow("In Theaters", theatersSelected, this.enabled, (kotlin.jvm.functions.Function0) theatersAction, composer, 3078);
            boolean favoritesSelected2 = ((Boolean) this.filterState.getValue()).booleanValue();
            composer.U(838862713);
            boolean navigatorChanged = composer.f(this.navigator);
            Object favoritesAction = composer.K();
            // The handler captures the navigator, so when composer.f reports true for it, a new
            // DownloadHandler replaces any stored one.
            if (navigatorChanged || favoritesAction == emptyMarker) {
                favoritesAction = new DownloadHandler(this.navigator, this.mediaType, this.filterState, this.queryState, this.showInTheaters, this.showFavorites, this.showCategories, this.pageState, this.searchState);
                composer.e0(favoritesAction);
            }
            composer.p(false);
            AboutSettingsContent.SettingRow("Favorites", favoritesSelected2, this.enabled, (kotlin.jvm.functions.Function0) favoritesAction, composer, 6);
            composer.U(838866719);
            // Draws one row per string in the categories state, highlighted when t5.j.a matches
            // the string with queryState. Each row's handler is keyed on its category through
            // composer.f, so changed entries get new handlers instead of ones holding the old
            // name.
            for (String category : (List<String>) this.categories.getValue()) {
                boolean categorySelected = t5.j.a((String) this.queryState.getValue(), category);
                composer.U(376416224);
                boolean categoryChanged = composer.f(category);
                Object categoryAction = composer.K();
                if (categoryChanged || categoryAction == emptyMarker) {
                    categoryAction = new DownloadHandler(category, this.mediaType, this.filterState, this.queryState, this.showInTheaters, this.showFavorites, this.showCategories, this.pageState, this.searchState);
                    composer.e0(categoryAction);
                }
                composer.p(false);
                AboutSettingsContent.SettingRow(category, categorySelected, this.enabled, (kotlin.jvm.functions.Function0) categoryAction, composer, 0);
            }
            composer.p(false);
            // The retry button appears only while showRetry is true, and its PageNavigationAction
            // works on retryCount.
            if (((Boolean) this.showRetry.getValue()).booleanValue()) {
                composer.U(838871195);
                Object retryAction = composer.K();
                if (retryAction == emptyMarker) {
                    retryAction = new PageNavigationAction(this.retryCount, 9);
                    composer.e0(retryAction);
                }
                composer.p(false);
                AlertDialogs.styledButton("Retry categories", false, null, (kotlin.jvm.functions.Function0) retryAction, composer, 3078, 6);
            }
        } else {
            composer.O();
        }
        return f5.y.a;
    }
}
