/*
 * Holds one search's results as an immutable value: four lists, an optional SmartResults block and
 * a loadingMore flag. copy builds a changed instance, using a bitmask to decide which arguments to
 * ignore. isEmpty decides whether anything at all was found. equals, hashCode and toString cover
 * all six fields.
 */
package app.screens;

import checks.Intrinsics;
import collections.EmptyList;
import java.util.List;

public final class SearchResults {
    public final List liveResults;
    public final List movies;
    public final boolean loadingMore;
    public final List programmes;
    public final SmartResults smart;
    public final List series;

    public SearchResults() {
        // The no-argument state has four empty lists, no smart block and loadingMore set to true.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, true, (SmartResults) null);
    }

    /**
     * Each set bit keeps the existing field instead of the argument: 1 for live, 2 for movies, 4
     * for series, 8 for programmes, 16 for loadingMore and 32 for smart. No argument exists for
     * loadingMore, so a clear bit 16 sets it to false. For example, i = 61 replaces only the
     * movies list.
     */
    public static SearchResults copy(SearchResults searchResults, List list, List list2, List list3, List list4, SmartResults smartResults, int i) {
        List list5;
        List list6;
        List list7;
        List list8 = (i & 1) != 0 ? searchResults.liveResults : list;
        List list9 = (i & 2) != 0 ? searchResults.movies : list2;
        List list10 = (i & 4) != 0 ? searchResults.series : list3;
        List list11 = (i & 8) != 0 ? searchResults.programmes : list4;
        boolean z = (i & 16) != 0 ? searchResults.loadingMore : false;
        if ((i & 32) != 0) {
            list5 = list11;
            list6 = list10;
            list7 = list9;
            smartResults = searchResults.smart;
        } else {
            list5 = list11;
            list6 = list10;
            list7 = list9;
        }
        // Throws a NullPointerException here if searchResults is null.
        searchResults.getClass();
        Intrinsics.checkNotNullParameter(list8, "live");
        Intrinsics.checkNotNullParameter(list7, "movies");
        Intrinsics.checkNotNullParameter(list6, "series");
        Intrinsics.checkNotNullParameter(list5, "programmes");
        return new SearchResults(list8, list7, list6, list5, z, smartResults);
    }

    /**
     * Returns empty only when all four lists are empty and smart is either null or empty itself.
     * loadingMore is ignored, and a non-empty smart block counts as a result even when every list
     * is empty.
     */
    public final boolean isEmpty() {
        if (!this.liveResults.isEmpty() || !this.movies.isEmpty() || !this.series.isEmpty() || !this.programmes.isEmpty()) {
            return false;
        }
        SmartResults smartResults = this.smart;
        if (smartResults != null && !smartResults.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        if (!Intrinsics.areEqual(this.liveResults, searchResults.liveResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, searchResults.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, searchResults.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programmes, searchResults.programmes)) {
            return false;
        }
        if (this.loadingMore != searchResults.loadingMore) {
            return false;
        }
        return Intrinsics.areEqual(this.smart, searchResults.smart);
    }

    public final int hashCode() {
        SmartResults smartResults = this.smart;
        // Combines the fields in order with a multiplier of 31. loadingMore adds 1231 or 1237, the
        // same values Boolean.hashCode gives, and a null smart adds 0.
        return (smartResults == null ? 0 : smartResults.hashCode()) + ((((this.programmes.hashCode() + ((this.series.hashCode() + ((this.movies.hashCode() + (this.liveResults.hashCode() * 31)) * 31)) * 31)) * 31) + (this.loadingMore ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "SearchResults(live=" + this.liveResults + ", movies=" + this.movies + ", series=" + this.series + ", programmes=" + this.programmes + ", loadingMore=" + this.loadingMore + ", smart=" + this.smart + ")";
    }

    /**
     * Only programmes is null-checked here; the other lists are checked only on the copy path.
     */
    public SearchResults(List list, List list2, List list3, List list4, boolean z, SmartResults smartResults) {
        Intrinsics.checkNotNullParameter(list4, "programmes");
        this.liveResults = list;
        this.movies = list2;
        this.series = list3;
        this.programmes = list4;
        this.loadingMore = z;
        this.smart = smartResults;
    }
}
