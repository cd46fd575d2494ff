/*
 * Builds the body of the groups panel's lazy list: one fixed item holding the manager button, then
 * one item per entry of groups, each drawn as a styled button. The captured fields are the shared
 * state: the manager button only sets showGroupManager to true, while a group row calls
 * viewModel.liveSection.selectCategory with that group's id and then runs onDismiss.
 */
package app.screens;

import app.guide.Category;

import java.util.ArrayList;

/**
 * The groups panel's list (GroupsContent, the guide's group picker): "Manage groups" (opens the favourites manager over
 * the panel: showGroupManager), then one line per group. Choosing a group selects it in the live section and closes the
 * panel (onDismiss); the line of the group at selectedIndex takes focus.
 */
public final class GroupsListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Position in groups of the row that gets focusRequester; if it matches no position, no row
     * carries the requester.
     */
    public final int selectedIndex;
    public final M.a0_2 showGroupManager;
    public final HomeViewModel viewModel;
    public final d0.o_2 focusRequester;
    public final ArrayList groups;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public GroupsListContent(int selectedIndex, M.a0_2 showGroupManager, HomeViewModel viewModel, d0.o_2 focusRequester, ArrayList groups,
            kotlin.jvm.functions.Function0 onDismiss) {
        this.selectedIndex = selectedIndex;
        this.showGroupManager = showGroupManager;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.groups = groups;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj) {
        B.i_2 list = (B.i_2) obj;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> manage = (scope, composer, changed) -> {
            AlertDialogs.styledButton("\u2699  Manage groups", false, Y.l_2.m, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                showGroupManager.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, (M.p_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The manager item is added before the rows below, so the button comes first in the list.
        A.B_2.d(list, null, new U.a_2(-1390117337, manage, true), 3);
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            int i = ((Number) index).intValue();
            Category category = (Category) groups.get(i);
            // Rows are looked up by index in groups, so the list must keep its size while the
            // panel is composed. Only the matching row gets focusRequester: for example,
            // selectedIndex 2 puts it on the third group.
            Y.o_2 modifier = i == selectedIndex ? androidx.compose.ui.focus.a_2.b(Y.l_2.m, focusRequester) : Y.l_2.m;
            AlertDialogs.styledButton(category.name, false, modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                viewModel.liveSection.selectCategory(category.id);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, (M.p_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The row count is groups.size() at the time of this call; an empty list leaves only the
        // manager button.
        list.c0(groups.size(), null, null, new U.a_2(-632812321, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
