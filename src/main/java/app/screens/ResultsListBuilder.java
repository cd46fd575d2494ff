/*
 * Fills a lazy list scope with an optional search header and one item for each visible entry of
 * the view model. Mode 0 treats the receiver as a LazyRow and any other mode as a LazyColumn. The
 * two branches differ only in the null-check label and in the group key and variant numbers handed
 * to SearchHeaderContent, K.I_2 and EpisodeItemContent. The item count is read from
 * getVisibleItems each time invoke runs.
 */
package app.screens;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsListBuilder implements Function1 {

    /**
     * 0 gives the row variants (header 0, key provider 5, items 1); any other value gives the
     * column variants (header 1, key provider 4, items 0).
     */
    public final int mode;

    /**
     * Only tested for null: a non-null value adds the header, and this class never calls it.
     */
    public final Function2 searchContent;

    public final ItemListViewModel viewModel;

    public final String query;

    public final Function2 onQueryChange;

    public final M.a0_2 searchState;

    public final M.a0_2 searchFocusState;

    public final M.a0_2 searchVisibleState;

    public final Function1 onItemClick;

    public final d0.o_2 focusRequester;

    public final M.a0_2 selectedState;

    public ResultsListBuilder(Function2 searchContent, ItemListViewModel fetcherMgr, String query, Function2 onQueryChange, M.a0_2 searchState, M.a0_2 searchFocusState, M.a0_2 searchVisibleState, Function1 onItemClick, d0.o_2 focusRequester, M.a0_2 selectedState, int i) {
        this.mode = i;
        this.searchContent = searchContent;
        this.viewModel = fetcherMgr;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.searchState = searchState;
        this.searchFocusState = searchFocusState;
        this.searchVisibleState = searchVisibleState;
        this.onItemClick = onItemClick;
        this.focusRequester = focusRequester;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function2 function2 = this.searchContent;
        B.i_2 listScope = (B.i_2) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // The header uses the fixed key "section-search", so each invocation adds at most
                // one header item.
                if (function2 != null) {
                    A.B_2.d(listScope, "section-search", new U.a_2(1406187285, new SearchHeaderContent(this.query, this.onQueryChange, this.searchState, this.searchFocusState, this.searchVisibleState, 0), true), 2);
                }
                ItemListViewModel fetcherMgr = this.viewModel;
                // The same list instance feeds the count, the key provider and the item content,
                // so all three agree on size and order for this pass.
                ArrayList visibleList = fetcherMgr.getVisibleItems();
                int i = visibleList.size();
                K.I_2 itemKeyProviderLambda = new K.I_2(5, visibleList);
                // selectedState is cast to app.runtime.MutableState2; a state of any other type
                // throws ClassCastException here.
                EpisodeItemContent itemsIndexedContent = new EpisodeItemContent(visibleList, fetcherMgr, this.onItemClick, this.focusRequester, (app.runtime.MutableState2) this.selectedState, 1);
                listScope.c0(i, null, itemKeyProviderLambda, new U.a_2(-632812321, itemsIndexedContent, true));
                break;
            default:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                if (function2 != null) {
                    A.B_2.d(listScope, "section-search", new U.a_2(-186129110, new SearchHeaderContent(this.query, this.onQueryChange, this.searchState, this.searchFocusState, this.searchVisibleState, 1), true), 2);
                }
                ItemListViewModel fetcherMgr2 = this.viewModel;
                ArrayList visibleList2 = fetcherMgr2.getVisibleItems();
                int i2 = visibleList2.size();
                K.I_2 itemKeyProviderLambda2 = new K.I_2(4, visibleList2);
                EpisodeItemContent itemsIndexedContent2 = new EpisodeItemContent(visibleList2, fetcherMgr2, this.onItemClick, this.focusRequester, (app.runtime.MutableState2) this.selectedState, 0);
                listScope.c0(i2, null, itemKeyProviderLambda2, new U.a_2(-632812321, itemsIndexedContent2, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
