/*
 * Coroutine body that sets showIntroOnly to false and records the item count once that count
 * exceeds the last recorded one, but only while several other states are in one exact combination.
 * It reads every captured state but writes only showIntroOnly and lastSeenCount. invoke and create
 * let the coroutine machinery start fresh copies that share those states.
 */
package app.details;

import M.V0_2;
import M.a0_2;

import app.settings.AboutSettingsContent;

import java.util.List;

public final class SearchFlagUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List genres;
    public final a0_2 loading;
    public final V0_2 hasResults;
    public final a0_2 searching;
    public final a0_2 searchText;
    public final a0_2 showIntroOnly;
    public final a0_2 selectedGenres;
    public final a0_2 itemCount;
    public final a0_2 lastSeenCount;

    public SearchFlagUpdater(List genres, a0_2 loading, V0_2 hasResults, a0_2 searching, a0_2 searchText, a0_2 showIntroOnly, a0_2 selectedGenres, a0_2 itemCount, a0_2 lastSeenCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.genres = genres;
        this.loading = loading;
        this.hasResults = hasResults;
        this.searching = searching;
        this.searchText = searchText;
        this.showIntroOnly = showIntroOnly;
        this.selectedGenres = selectedGenres;
        this.itemCount = itemCount;
        this.lastSeenCount = lastSeenCount;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SearchFlagUpdater) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchFlagUpdater(this.genres, this.loading, this.hasResults, this.searching, this.searchText, this.showIntroOnly, this.selectedGenres, this.itemCount, this.lastSeenCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        // Once more items are loaded than last recorded, clear the flag and remember the new count.
        if (!((Boolean) this.loading.getValue()).booleanValue() && ((Boolean) this.hasResults.getValue()).booleanValue() && !((Boolean) this.searching.getValue()).booleanValue() && ((String) this.searchText.getValue()) == null && ((Boolean) this.showIntroOnly.getValue()).booleanValue() && t5.j.a((List) this.selectedGenres.getValue(), this.genres) && ((Number) this.itemCount.getValue()).intValue() > AboutSettingsContent.readInt(this.lastSeenCount)) {
            this.showIntroOnly.setValue(Boolean.FALSE);
            this.lastSeenCount.setValue(((Number) this.itemCount.getValue()).intValue());
        }
        return f5.y.a;
    }
}
