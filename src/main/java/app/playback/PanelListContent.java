/*
 * Fills a lazy list with categories.size() + 1 rows, where row 0 stands for all channels and row i
 * for the category at i - 1. Each row compares its category with the chosen one. A click writes
 * that category, then sets the picker state false. Only row 0 carries the focus requester's
 * modifier.
 */
package app.playback;

import androidx.compose.foundation.lazy.LazyListScope;
import app.guide.Category;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list of the multiscreen picker's "Channel category" dialog: "All channels" first (it takes
 * the dialog's focus), then one row per loaded category. A row marks the chosen category; a click
 * chooses it (null for all channels) and closes the category list.
 */
public final class PanelListContent implements Function1<Object, Unit> {
    public final d0.o_2 focusRequester;
    public final M.a0_2 categoryState;
    public final M.a0_2 pickerState;
    public final M.a0_2 categoriesState;
    public final int kind;

    public PanelListContent(d0.o_2 focusRequester, M.a0_2 categoryState, M.a0_2 pickerState, M.a0_2 categoriesState, int kind) {
        this.focusRequester = focusRequester;
        this.categoryState = categoryState;
        this.pickerState = pickerState;
        this.categoriesState = categoriesState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        // The list is read once per invoke, and every row built later indexes into this same list,
        // so an empty list still yields the single All channels row.
        List categories = (List) categoriesState.getValue();
        Function4<Object, Object, Object, Object, Object> row = (itemScope, indexObj, composerObj, changed) -> {
            M.p_2 composer = (M.p_2) composerObj;
            int index = ((Number) indexObj).intValue();
            Category category = index == 0 ? null : (Category) categories.get(index - 1);
            String label = category == null ? "All channels" : category.name;
            // Null equals null, so All channels shows as chosen while no category is set.
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(categoryState.getValue(), category);
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                // The category is stored first, then the picker closes; for row 0 this stores
                // null, which means all channels.
                categoryState.setValue(category);
                pickerState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Y.o_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.b(Y.l_2.m, focusRequester) : Y.l_2.m;
            U.a_2 headline = new U.a_2(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                e3.x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, true);
            a.a_2.g(selected, onClick, headline, modifier, false, null, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 0, 0, 131056);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(categories.size() + 1, null, null, new U.a_2(-1, row, true));
        return Unit.INSTANCE;
    }
}
