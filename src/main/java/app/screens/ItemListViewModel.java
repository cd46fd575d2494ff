/*
 * Tracks a category-based item list: the selected category id, the items for it, a loading flag, a
 * content state whose OkResult list is filtered by hide settings, and three scroll holders.
 * ensureStarted runs the initial loadItems at most once per instance. selectCategory either
 * publishes a list that cachedItems already holds, or starts a DelayedLoadTask; in both cases it
 * first cancels the previous task. selectCategory writes the loading and item state through the
 * setter methods below.
 */
package app.screens;

import app.guide.Category;
import app.guide.Repository;
import app.guide.StreamType;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;

import java.util.ArrayList;
import java.util.List;

public final class ItemListViewModel {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Passed with each category id to the repository's isCategoryHidden check in getVisibleItems.
     */
    public final StreamType hiddenFilter;
    public final kotlin.jvm.functions.Function1 categoryState;
    public final kotlin.jvm.functions.Function2 itemState;

    public final kotlin.jvm.functions.Function1 localItems;
    /**
     * Called with a category id; a non-null List means the category can be shown without starting
     * a load task.
     */
    public final kotlin.jvm.functions.Function1 cachedItems;
    public final M.h0_2 loadingState;
    public final M.h0_2 contentState;
    /**
     * Starts as null, so the first selectCategory call always passes the equality check, because
     * equals against null is false.
     */
    public final M.h0_2 categoryIdState;
    public final M.h0_2 itemsState;
    /**
     * Of the three holders starting at (0, 0), selectCategory passes only the list and grid ones
     * on when it shows cached items; scrollState is left as is.
     */
    public final B.F_2 scrollState;
    public final B.F_2 listScrollState;
    public final C.D_2 gridScrollState;
    /**
     * Never reset, so an instance runs its initial load once.
     */
    public boolean started;
    /**
     * Most recent DelayedLoadTask job; it is cancelled on the next selection but not cleared
     * afterwards.
     */
    public kotlinx.coroutines.Job loadJob;

    public ItemListViewModel(kotlinx.coroutines.CoroutineScope scope, StreamType hiddenFilter, kotlin.jvm.functions.Function1 categoryState, kotlin.jvm.functions.Function2 itemState, kotlin.jvm.functions.Function1 localItems, kotlin.jvm.functions.Function1 cachedItems) {
        super();
        this.scope = scope;
        this.hiddenFilter = hiddenFilter;
        this.categoryState = categoryState;
        this.itemState = itemState;
        this.localItems = localItems;
        this.cachedItems = cachedItems;
        Boolean valueOf = Boolean.FALSE;
        this.loadingState = M.d_2.O(valueOf, M.U_2.r);
        LoadingState initial = LoadingState.INSTANCE;
        // Content and items both begin as LoadingState.INSTANCE, so getVisibleItems finds no
        // OkResult data until content is replaced.
        this.contentState = M.d_2.O(initial, M.U_2.r);
        this.categoryIdState = M.d_2.O(null, M.U_2.r);
        this.itemsState = M.d_2.O(initial, M.U_2.r);
        this.scrollState = new B.F_2(0, 0);
        this.listScrollState = new B.F_2(0, 0);
        this.gridScrollState = new C.D_2(0, 0);
    }

    public final void ensureStarted() {
        // The flag is set before loadItems, so a second call, even one made from within loadItems,
        // returns at once.
        if (this.started) return;
        this.started = true;
        this.loadItems();
    }

    public final void loadItems() {
        // Hands a ChannelListFetcher bound to this model to E5.B_2.u with the model's scope;
        // unlike selectCategory, the returned job is not kept, so later selections do not cancel
        // it.
        E5.B_2.u(this.scope, null, null, new ChannelListFetcher(this, null), 3);
    }

    public final String getCategoryId() {
        return (String) this.categoryIdState.getValue();
    }

    /**
     * categoryId must be non-null, since equals is called on it. Example: current "5" with an
     * OkResult selected again does nothing; the same "5" after an ErrorResult reloads.
     */
    public final void selectCategory(String categoryId) {
        // Reselecting the current category only reloads after a failed load
        if (!categoryId.equals(this.getCategoryId()) || this.itemsState.getValue() instanceof ErrorResult) {
            this.categoryIdState.setValue(categoryId);
            // The old task is cancelled before either branch, so it is stopped whether or not the
            // new category is cached.
            kotlinx.coroutines.Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            List list = (List) this.cachedItems.invoke(categoryId);
            if (list != null) {
                // Both scroll holders go through their i helpers before the list is published, and
                // loading is cleared so a flag left true by the cancelled task is turned off.
                B.F_2.i(this.listScrollState);
                C.D_2.i(this.gridScrollState);
                this.setItemsState(new OkResult(list));
                this.updateLoading(false);
            } else {
                // Stored so the next selection can cancel it.
                this.loadJob = E5.B_2.u(this.scope, null, null, new DelayedLoadTask(this, categoryId, null), 3);
            }
        }
    }

    public final void updateLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }

    public final void setItemsState(LoadState items) {
        this.itemsState.setValue(items);
    }

    public final void updateContentState(LoadResult content) {
        this.contentState.setValue(content);
    }

    /** The list of a category that needs no request (cachedItems), or null. */
    public final List cachedItemsFor(String categoryId) {
        return (List) this.cachedItems.invoke(categoryId);
    }

    public final LoadState getContentState() {
        return (LoadState) this.contentState.getValue();
    }

    /**
     * Returns a fresh ArrayList of the Category entries of an OkResult content state, in their
     * original order, minus those the repository settings hide for hiddenFilter; any other state
     * contributes the elements of g5.u_2.m instead. Example: OkResult([A, B, C]) with B hidden
     * gives [A, C].
     */
    public final ArrayList getVisibleItems() {
        List list;
        LoadState state = this.getContentState();
        OkResult loaded = state instanceof OkResult ? (OkResult) state : null;
        if (loaded != null) {
            list = (List) loaded.data;
        } else {
            list = null;
        }
        Iterable iterable = list == null ? g5.u_2.m : list;
        ArrayList arrayList = new ArrayList();
        for (Object obj1 : iterable) {
            // Each element must be a Category, or the cast throws ClassCastException.
            Category category = (Category) obj1;
            XtreamApp app = XtreamApp.instance;
            Repository repository = AppUtils.getRepository();
            if (!repository.settings.isCategoryHidden(this.hiddenFilter, category.id)) {
                arrayList.add(obj1);
            }
        }
        return arrayList;
    }
}
