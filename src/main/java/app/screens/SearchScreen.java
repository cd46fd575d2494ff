/*
 * Holds two composable bodies of arity two, chosen by variant. Variant 0, from the constructor
 * that takes the item-list view model first, fills a box with search results when blank is false
 * for the query text, and otherwise with the current category's content. That content covers
 * errors, empty hints, a recently-watched list with a clear button, loaded items and a loading
 * state. A progress animation is laid over the box while more items load. Variant 1, from the
 * seven-holder constructor, draws a panel with a title, a search field and Search and Cancel
 * buttons whose actions share those holders. submitSearch is a static helper that updates a set of
 * holders in one step.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.dialogs.ClearRecentDialog;
import app.zaltaro.ResetStateAction;
import app.ui.widgets.ComposeHelpers;
import app.vod.QueryInputAction;
import app.vod.SearchSubmitAction;

import java.util.List;

/**
 * The two bodies share fields, and variant decides both which body invoke runs and how the
 * Object-typed fields are cast.
 */
public final class SearchScreen implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final M.a0_2 $query;
    public final M.a0_2 $state;
    public final M.a0_2 $revealed;
    /**
     * These four are typed Object because their content differs per variant. Variant 0 stores the
     * view model, the results renderer, a category EmptyMarker and an empty-results string here,
     * while variant 1 stores four more holders. invoke casts them by variant, so a constructor and
     * variant that do not match would fail with ClassCastException.
     */
    public final Object $viewModel;
    public final Object $listUi;
    public final Object $categoryState;
    public final Object $modFullDesc;

    /**
     * Builds variant 1. All seven holders are captured by both SearchSubmitAction instances, and
     * only the last one is given to the Cancel action.
     */
    public SearchScreen(M.a0_2 query, M.a0_2 state, M.a0_2 revealed, M.a0_2 viewModel, M.a0_2 listUi, M.a0_2 categoryState, M.a0_2 modFullDesc) {
        variant = 1;
        this.$query = query;
        this.$state = state;
        this.$revealed = revealed;
        this.$viewModel = viewModel;
        this.$listUi = listUi;
        this.$categoryState = categoryState;
        this.$modFullDesc = modFullDesc;
    }

    /** Hides the dialog, takes the trimmed input as the query and resets the related state. */
    public static final void submitSearch(M.a0_2 dialogVisible, M.a0_2 inputText, M.a0_2 queryText, M.a0_2 extraText, M.a0_2 selectedIndex, M.a0_2 firstFlag, M.a0_2 secondFlag) {
        Boolean no = Boolean.FALSE;
        // Only inputText is read; every other holder is just overwritten, so the order of the sets
        // after the first does not change the resulting state.
        dialogVisible.setValue(no);
        queryText.setValue(B5.l_2.d1((String) inputText.getValue()).toString());
        extraText.setValue("");
        // The index restarts at 0, and both flags take the same Boolean.FALSE used for the dialog
        // holder.
        selectedIndex.setValue(0);
        firstFlag.setValue(no);
        secondFlag.setValue(no);
    }

    /**
     * In both variants o is the composer and o1 a flags int. Variant 0 draws the results area, and
     * any other value draws the search panel.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // If the two low flag bits equal 2 and composer.B() is true, only composer.O()
                    // runs and nothing below is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        ItemListViewModel itemListViewModel = (ItemListViewModel) this.$viewModel;
                        // localItems is invoked with the current category id. A null result sends
                        // the code to the itemsState branch further down, an empty list to the
                        // hint text, and a non-empty list is rendered directly.
                        List list = (List) itemListViewModel.localItems.invoke(itemListViewModel.getCategoryId());
                        Y.l_2 modifier = Y.l_2.m;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Y.g_2 topStart = Y.b_2.m;
                        v0.G_2 boxPolicy = A.q_2.e(topStart, false);
                        // compoundKey is read from composer.P before the node is set up; later it
                        // is compared against composer.K() to decide whether f0.q_2.I must run.
                        int compoundKey = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, fillMaxSize);
                        x0.k_2.l.getClass();
                        x0.i_2 constructor = x0.j.b;
                        // From composer.Y() to the last M.d_2.Z call, the box node is set up:
                        // composer.l with the constructor when composer.O is true, otherwise
                        // composer.h0, then the measure policy, local map, compound key and
                        // modifier are applied through the x0.j setters. The same sequence recurs
                        // for each nested column, row and box in this method, and each one is
                        // matched by a later composer.p(true).
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j.f;
                        M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j.e;
                        M.d_2.Z(composer, localMap, setLocalMap);
                        x0.h_2 setCompoundKey = x0.j.g;
                        if (composer.O || !t5.j.a(composer.K(), compoundKey)) {
                            f0.q_2.I(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        x0.h_2 setModifier = x0.j.d;
                        M.d_2.Z(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        M.V0_2 query = this.$query;
                        // When blank is false the search-result branch renders, and the category
                        // branch does not; in this body only one of the two ever draws.
                        boolean blank = B5.l_2.J0((String) query.getValue());
                        M.U_2 empty = M.l_2.a;
                        U.a_2 listUi = (U.a_2) this.$listUi;
                        M.h0_2 itemsState = itemListViewModel.itemsState;
                        if (!blank) {
                            // Throughout, each composer.U with a fixed int is followed later on
                            // the same path by a composer.p(false), except on the two throwing
                            // paths, which close only their own inner group.
                            composer.U(-1967034351);
                            // $state's value decides the output: EmptyState shows a loading
                            // indicator labelled "Searching…", ErrorResult shows its message with
                            // an action, and OkResult shows either a no-results message around the
                            // query or the results through listUi. Any other type throws C0.e_2.
                            EmptyMarker emptyMarker = (EmptyMarker) this.$state.getValue();
                            if (emptyMarker instanceof EmptyState) {
                                composer.U(-2141660632);
                                ComposeHelpers.loadingIndicator(null, "Searching…", composer, 48, 1);
                                composer.p(false);
                            } else if (emptyMarker instanceof ErrorResult) {
                                composer.U(-2141658475);
                                String message2 = ((ErrorResult) emptyMarker).message;
                                composer.U(-2141657638);
                                Object objK2 = composer.K();
                                // No change check guards this action, so it is built only when
                                // composer.K() returns the sentinel and reused after that; it is
                                // ResetStateAction with code 14 over $revealed.
                                if (objK2 == empty) {
                                    objK2 = new ResetStateAction(14, this.$revealed);
                                    composer.e0(objK2);
                                }
                                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) objK2;
                                composer.p(false);
                                ComposeHelpers.errorMessage(message2, action2, composer, 48);
                                composer.p(false);
                            } else {
                                if (!(emptyMarker instanceof OkResult)) {
                                    composer.U(-2141662703);
                                    composer.p(false);
                                    throw new C0.e_2(0);
                                }
                                composer.U(-2141655901);
                                OkResult okResult = (OkResult) emptyMarker;
                                // The data is cast to List only for the emptiness test; listUi.e
                                // receives it unchanged, together with an Integer zero.
                                if (((List) okResult.data).isEmpty()) {
                                    composer.U(-2141655090);
                                    ComposeHelpers.emptyMessage(M0.r_2.E("No results for “", (String) query.getValue(), "”"), null,
                                            0L, composer, 0, 6);
                                } else {
                                    composer.U(-2141653731);
                                    Integer zero2 = 0;
                                    listUi.e(okResult.data, composer, zero2);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // $categoryState is a value captured at construction, not a holder, so
                            // it is read directly without getValue. It is tested first, so an
                            // ErrorResult here wins over any local list.
                            EmptyMarker stateValue = (EmptyMarker) this.$categoryState;
                            if (stateValue instanceof ErrorResult) {
                                composer.U(-2141651098);
                                String message = ((ErrorResult) stateValue).message;
                                composer.U(-2141650137);
                                boolean changed = composer.h(itemListViewModel);
                                Object objK = composer.K();
                                if (changed || objK == empty) {
                                    // Rebuilt when composer.h reports a change of the view model
                                    // or when the remembered value is the sentinel. Code 0 tells
                                    // it apart from the action made for itemsState errors, which
                                    // uses 1.
                                    objK = new ClickAction(itemListViewModel, 0);
                                    composer.e0(objK);
                                }
                                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) objK;
                                composer.p(false);
                                ComposeHelpers.errorMessage(message, action, composer, 0);
                                composer.p(false);
                            } else if (list != null && list.isEmpty()) {
                                composer.U(-2141647465);
                                String category = itemListViewModel.getCategoryId();
                                String emptyText;
                                if (category != null) {
                                    // The category id is matched by hashCode first and then
                                    // confirmed with equals, so a different id with a colliding
                                    // hash still gets "Nothing here". The ids "__recent__",
                                    // "__fav__" and "__continue__" each get their own hint, while
                                    // null and every other id get "Nothing here". For example, the
                                    // id "__fav__" yields the hint about holding OK to add
                                    // favorites.
                                    int hashCode = category.hashCode();
                                    if (hashCode != 845373095) {
                                        if (hashCode != 1230478427) {
                                            if (hashCode == 2087998299 && category.equals("__recent__")) {
                                                emptyText = "Channels you watch will show up here.";
                                            } else {
                                                emptyText = "Nothing here";
                                            }
                                        } else if (category.equals("__fav__")) {
                                            emptyText = "No favorites here yet.\nHold OK (or long-press) on anything to add it.";
                                        } else {
                                            emptyText = "Nothing here";
                                        }
                                    } else if (category.equals("__continue__")) {
                                        emptyText = "Nothing in progress.\nMovies and episodes you start will show up here.";
                                    } else {
                                        emptyText = "Nothing here";
                                    }
                                } else {
                                    emptyText = "Nothing here";
                                }
                                ComposeHelpers.emptyMessage(emptyText, null, 0L, composer, 0, 6);
                                composer.p(false);
                            } else if (list != null && t5.j.a(itemListViewModel.getCategoryId(), "__recent__")) {
                                composer.U(-1966332759);
                                composer.U(-2141639317);
                                Object remembered = composer.K();
                                if (remembered == empty) {
                                    // confirmClear is created once from Boolean.FALSE and kept
                                    // through composer.e0. Both the dialog's dismiss action (code
                                    // 15) and the button's action (code 16) capture this same
                                    // object.
                                    remembered = M.d_2.O(Boolean.FALSE, M.U_2.r);
                                    composer.e0(remembered);
                                }
                                M.a0_2 confirmClear = (M.a0_2) remembered;
                                if ((Boolean) M0.r_2.v(composer, false, -2141637541, confirmClear)) {
                                    composer.U(-2141636580);
                                    Object dismiss = composer.K();
                                    if (dismiss == empty) {
                                        dismiss = new ResetStateAction(15, confirmClear);
                                        composer.e0(dismiss);
                                    }
                                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismiss;
                                    composer.p(false);
                                    ClearRecentDialog.show(dismissAction, composer, 6);
                                }
                                // The dialog code sits before the column, so the dialog shows
                                // whatever the column below holds.
                                composer.p(false);
                                A.A_2 columnPolicy = A.y.a(A.j.b, Y.b_2.y, composer, 0);
                                int columnKey = composer.P;
                                M.l0_2 columnLocalMap = composer.m();
                                Y.o_2 columnModifier = Y.a_2.d(composer, fillMaxSize);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                                M.d_2.Z(composer, columnLocalMap, setLocalMap);
                                if (composer.O || !t5.j.a(composer.K(), columnKey)) {
                                    f0.q_2.I(columnKey, composer, columnKey, setCompoundKey);
                                }
                                M.d_2.Z(composer, columnModifier, setModifier);
                                ButtonVariant secondary = ButtonVariant.SECONDARY;
                                float padding = 8;
                                Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, padding, 0.0F, padding, 4);
                                composer.U(59625338);
                                Object clear = composer.K();
                                if (clear == empty) {
                                    clear = new ResetStateAction(16, confirmClear);
                                    composer.e0(clear);
                                }
                                kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) clear;
                                composer.p(false);
                                // ResetStateAction with code 16 on confirmClear is built once and
                                // reused as the button's action.
                                AlertDialogs.actionButton("Clear recently watched", secondary, buttonModifier, clearAction, composer, 3510, 0);
                                // An inner box wraps the list, and is itself opened inside the
                                // column.
                                Y.o_2 innerModifier = A.B_2.v(modifier);
                                v0.G_2 innerPolicy = A.q_2.e(topStart, false);
                                int innerKey = composer.P;
                                M.l0_2 innerLocalMap = composer.m();
                                Y.o_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                M.d_2.Z(composer, innerPolicy, setMeasurePolicy);
                                M.d_2.Z(composer, innerLocalMap, setLocalMap);
                                if (composer.O || !t5.j.a(composer.K(), innerKey)) {
                                    f0.q_2.I(innerKey, composer, innerKey, setCompoundKey);
                                }
                                M.d_2.Z(composer, innerMaterialized, setModifier);
                                listUi.e(list, composer, 0);
                                // The first p(true) closes the inner box and the second closes the
                                // column, in reverse order of opening.
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else if (list != null) {
                                composer.U(-2141624585);
                                listUi.e(list, composer, 0);
                                composer.p(false);
                            } else {
                                composer.U(-1965804333);
                                // The null-list case follows the same three-way pattern on
                                // itemsState. Its empty OkResult shows the $modFullDesc string,
                                // and its error action is ClickAction with code 1.
                                EmptyMarker itemsValue = (EmptyMarker) itemsState.getValue();
                                if (itemsValue instanceof EmptyState) {
                                    composer.U(-2141620971);
                                    ComposeHelpers.loadingIndicator(null, null, composer, 0, 3);
                                    composer.p(false);
                                } else if (itemsValue instanceof ErrorResult) {
                                    composer.U(-2141619368);
                                    String message = ((ErrorResult) itemsValue).message;
                                    composer.U(-2141618562);
                                    boolean changed = composer.h(itemListViewModel);
                                    Object objK = composer.K();
                                    if (changed || objK == empty) {
                                        objK = new ClickAction(itemListViewModel, 1);
                                        composer.e0(objK);
                                    }
                                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) objK;
                                    composer.p(false);
                                    ComposeHelpers.errorMessage(message, action, composer, 0);
                                    composer.p(false);
                                } else {
                                    if (!(itemsValue instanceof OkResult)) {
                                        composer.U(-2141623025);
                                        composer.p(false);
                                        throw new C0.e_2(0);
                                    }
                                    composer.U(-2141615727);
                                    OkResult okResult = (OkResult) itemsValue;
                                    if (((List) okResult.data).isEmpty()) {
                                        composer.U(-2141614946);
                                        ComposeHelpers.emptyMessage((String) this.$modFullDesc, null, 0L, composer, 0, 6);
                                    } else {
                                        composer.U(-2141614084);
                                        Integer zero = 0;
                                        listUi.e(okResult.data, composer, zero);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        }
                        composer.U(-2141609206);
                        // The overlay appears only when loadingState is true, there is no local
                        // list and itemsState already holds an OkResult, so it never covers the
                        // first-load indicator or an error.
                        if ((Boolean) itemListViewModel.loadingState.getValue() && list == null && (EmptyMarker) itemsState.getValue() instanceof OkResult) {
                            androidx.compose.animation.a_2.b(true, boxScope.a(modifier, Y.b_2.n), null, null, null, ListItemLambdas.listItemLambda, composer,
                                    196614, 28);
                        }
                        composer.p(false);
                        // Closes the box opened at the start of this body.
                        composer.p(true);
                    }
                    return f5.y.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Y.l_2 modifier = Y.l_2.m;
                        // The width modifier gets 1.0F, and the panel modifier layers a background
                        // from palette.background with shape f0.o_2.a and then 24 through a_2.i.
                        Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        ThemeColors palette = ThemeColors.getTheme();
                        X3.y shape = f0.o_2.a;
                        Y.o_2 panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fullWidth, palette.background,
                                shape), 24);
                        // A column with spacing 16 holds the title, the field and the button row,
                        // in that order.
                        A.A_2 columnPolicy = A.y.a(A.j.g(16), Y.b_2.y, composer, 6);
                        int compoundKey = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, panelModifier);
                        x0.k_2.l.getClass();
                        x0.i_2 constructor = x0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j.f;
                        M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j.e;
                        M.d_2.Z(composer, localMap, setLocalMap);
                        x0.h_2 setCompoundKey = x0.j.g;
                        if (composer.O || !t5.j.a(composer.K(), compoundKey)) {
                            f0.q_2.I(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        x0.h_2 setModifier = x0.j.d;
                        M.d_2.Z(composer, materialized, setModifier);
                        e3.x0_2.b("Search VOD+", null, 0L, A5.p_2.N(22), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131062);
                        // queryValue is reread from the holder on every pass, so the field always
                        // shows the holder's current text.
                        M.a0_2 query = this.$query;
                        String queryValue = (String) query.getValue();
                        composer.U(376507640);
                        Object remembered = composer.K();
                        M.U_2 empty = M.l_2.a;
                        if (remembered == empty) {
                            // QueryInputAction with code 0 over the query holder is the field's
                            // value-change callback. It is built only when composer.K() returns
                            // the sentinel.
                            remembered = new QueryInputAction(0, query);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.p(false);
                        Y.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.U(376509878);
                        Object submit = composer.K();
                        M.a0_2 state = this.$state;
                        M.a0_2 revealed = this.$revealed;
                        M.a0_2 viewModelState = (M.a0_2) this.$viewModel;
                        M.a0_2 listState = (M.a0_2) this.$listUi;
                        M.a0_2 categoryState = (M.a0_2) this.$categoryState;
                        M.a0_2 descState = (M.a0_2) this.$modFullDesc;
                        if (submit == empty) {
                            // The field's submit callback and the Search button both use
                            // SearchSubmitAction over the same seven holders, and differ only in
                            // the last argument: 0 for the field and 1 for the button. Each is
                            // built only when composer.K() returns the sentinel.
                            submit = new SearchSubmitAction(state, query, revealed, viewModelState, listState, categoryState, descState, 0);
                            composer.e0(submit);
                        }
                        kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submit;
                        composer.p(false);
                        ComposeHelpers.searchField(queryValue, onValueChange, "Movie or TV show", fieldModifier, false, 0, 0, onSubmit, null, composer, 12586416, 368);
                        // The Search and Cancel buttons sit side by side in a row with spacing 12.
                        A.n0_2 rowPolicy = A.l0_2.b(A.j.g(12), Y.b_2.v, composer, 6);
                        int rowKey = composer.P;
                        M.l0_2 rowLocalMap = composer.m();
                        Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Z(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !t5.j.a(composer.K(), rowKey)) {
                            f0.q_2.I(rowKey, composer, rowKey, setCompoundKey);
                        }
                        M.d_2.Z(composer, rowModifier, setModifier);
                        ButtonVariant primary = ButtonVariant.PRIMARY;
                        composer.U(1037789781);
                        Object search = composer.K();
                        if (search == empty) {
                            search = new SearchSubmitAction(state, query, revealed, viewModelState, listState, categoryState, descState, 1);
                            composer.e0(search);
                        }
                        kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) search;
                        composer.p(false);
                        AlertDialogs.actionButton("Search", primary, null, searchAction, composer, 3126, 4);
                        ButtonVariant secondary = ButtonVariant.SECONDARY;
                        composer.U(1037792062);
                        Object cancel = composer.K();
                        if (cancel == empty) {
                            // Cancel uses ResetStateAction with code 17 on descState alone, and
                            // never touches the query or the other holders.
                            cancel = new ResetStateAction(17, descState);
                            composer.e0(cancel);
                        }
                        kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) cancel;
                        composer.p(false);
                        AlertDialogs.actionButton("Cancel", secondary, null, cancelAction, composer, 3126, 4);
                        // The first p(true) closes the button row and the second closes the panel
                        // column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return f5.y.a;
                }
        }
    }

    /**
     * Builds variant 0. categoryState is a plain EmptyMarker, and str is the text shown when
     * itemsState holds an empty OkResult. The three holders are the query, the search state and
     * the one given to the search error action.
     */
    public SearchScreen(ItemListViewModel itemListViewModel, U.a_2 resultsGrid, EmptyMarker categoryState, String str, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3) {
        variant = 0;
        this.$viewModel = itemListViewModel;
        this.$listUi = resultsGrid;
        this.$categoryState = categoryState;
        this.$modFullDesc = str;
        this.$query = mutableState;
        this.$state = mutableState2;
        this.$revealed = mutableState3;
    }
}
