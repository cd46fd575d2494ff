/*
 * Lays out the items of mainViewModel.seriesSection as a grid. It reads the current sort order and
 * category, produces a sorted copy of the displayed list, and builds grid content from it. Cell
 * size, padding and spacing depend on the compact flag. The sorted list and the grid content are
 * each kept in a composer slot and rebuilt only when their inputs change. The grid reuses the
 * section's gridScrollState, so its scroll position lives with the view model.
 */
package app.screens;

import android.content.Context;

import app.guide.ProfileStore;
import app.home.AppHelpers;
import app.settings.AboutSettingsContent;

import java.util.List;
import java.util.Set;

public final class ChannelListScreen implements kotlin.jvm.functions.Function3 {
    public final HomeViewModel mainViewModel;
    public final boolean compact;
    public final Set idSet;
    public final Context context;
    public final ProfileStore channelFilter;
    public final M.a0_2 sortOrder;
    public final M.a0_2 expandedLiveIds;

    public ChannelListScreen(HomeViewModel mainViewModel, boolean compact, Set idSet, Context context, ProfileStore channelFilter, M.a0_2 sortOrder, M.a0_2 expandedLiveIds) {
        this.mainViewModel = mainViewModel;
        this.compact = compact;
        this.idSet = idSet;
        this.context = context;
        this.channelFilter = channelFilter;
        this.sortOrder = sortOrder;
        this.expandedLiveIds = expandedLiveIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List displayedItems = (List) obj;
        M.p_2 composer = (M.p_2) obj2;
        ((Number) obj3).intValue();
        t5.j.e(displayedItems, "list");
        M.V0_2 mutableState = this.sortOrder;
        SortOrder sortOrder = (SortOrder) mutableState.getValue();
        ItemListViewModel itemListViewModel = this.mainViewModel.seriesSection;
        // This value only feeds the change check below; the sort call reads getCategoryId again.
        String categoryId = itemListViewModel.getCategoryId();
        // Sorted list is remembered until the list, the sort order or the category changes
        composer.U(-32201829);
        boolean listChanged = composer.f(displayedItems);
        // Non-short-circuit | makes all three f calls run on every pass rather than stopping at
        // the first true result.
        boolean h = composer.f(sortOrder) | listChanged | composer.f(categoryId);
        Object objK = composer.K();
        M.U_2 empty = M.l_2.a;
        // Recompute when any input changed or the slot still holds the marker M.l_2.a, as on the
        // first pass; otherwise the stored list is reused.
        if (h || objK == empty) {
            // The "__added__" category always sorts by SortOrder.NEWEST and ignores the chosen
            // order; the boolean argument is true only for the "__continue__" category.
            objK = AppHelpers.sortItems(displayedItems, t5.j.a(itemListViewModel.getCategoryId(), "__added__") ? SortOrder.NEWEST : (SortOrder) mutableState.getValue(), t5.j.a(itemListViewModel.getCategoryId(), "__continue__"), new CheckNewContinuation(18), new CheckNewContinuation(19));
            composer.e0(objK);
        }
        List sortedItems = (List) objK;
        composer.p(false);
        boolean z = this.compact;
        // Compact mode uses 110 cells, 12 padding and 10/14 horizontal/vertical spacing; otherwise
        // 150, 24, 20 and 24.
        float dp = z ? 110 : 150;
        C.a_2 fixed = new C.a_2(dp);
        C.D_2 gridScrollState = itemListViewModel.gridScrollState;
        Y.o_2 modifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.c);
        float padding;
        if (z) {
            padding = 12;
        } else {
            padding = 24;
        }
        A.h0_2 paddingValues = new A.h0_2(padding, padding, padding, padding);
        A.b_2 arrangement = A.j.a;
        A.f_2 horizontalSpacing = A.j.g(z ? 10 : 20);
        A.f_2 verticalSpacing = A.j.g(z ? (float) 14 : 24);
        composer.U(-32179652);
        // expandedLiveIds is not part of this check, so a new state object alone does not rebuild
        // the grid content.
        boolean itemsChanged = composer.h(sortedItems) | composer.h(this.idSet) | composer.h(this.context);
        ProfileStore profileStore = this.channelFilter;
        boolean changed = itemsChanged | composer.h(profileStore);
        Object content = composer.K();
        if (changed || content == empty) {
            M.a0_2 expanded = this.expandedLiveIds;
            Set set = this.idSet;
            Context ctx = this.context;
            content = new ChannelGridContent(sortedItems, set, ctx, profileStore, expanded, 1);
            composer.e0(content);
        }
        kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) content;
        composer.p(false);
        v5.a_2.W(fixed, modifier, gridScrollState, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 0, 400);
        return f5.y.a;
    }
}
