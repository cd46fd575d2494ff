package app.screens;

/**
 * Retry actions; kind 2 is the guide's "Retry" after its channels failed to load: the selected
 * group's channels load again, or the groups themselves when none is selected.
 */
public final class RetryAction implements kotlin.jvm.functions.Function0 {
    public final ItemListViewModel section;
    public final int kind;

    public RetryAction(ItemListViewModel section, int kind) {
        this.section = section;
        this.kind = kind;
        this.retryState = null;
    }

    /** The favourites panel's Retry (FavoritesPanel): counts the retry counter it was given (retryState) up by one. */
    public final M.MutableIntState retryState;

    public RetryAction(M.MutableIntState retryState, int kind) {
        this.section = null;
        this.kind = kind;
        this.retryState = retryState;
    }

    @Override
    public Object invoke() {
        if (retryState != null) {
            retryState.setIntValue(retryState.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("app.screens.RetryAction: no lambda " + kind + " in this build");
        }
        String categoryId = section.getCategoryId();
        if (categoryId == null) {
            section.loadItems();
        } else {
            // selectCategory loads the same id again because the items state is an error.
            section.selectCategory(categoryId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
