/*
 * Fills a LazyColumn with one entry per live channel. invoke hands the scope the list size, a
 * ListItemLambda in mode 19 over the same list, and a LiveChannelItemLambda wrapped in U.a_2. Each
 * item is thus composed by LiveChannelItemLambda with the selection, focus and highlight state
 * captured here.
 */
package app.screens;

import android.content.Context;

import app.lists.ListItemLambda;

import java.util.List;
import java.util.Set;

public final class LazyListBuilder3 implements kotlin.jvm.functions.Function1 {
    public final Integer selectedId;
    public final long itemKey;
    public final List items;
    public final Set keys;
    public final Context context;
    public final d0.o_2 selectedState;
    public final d0.o_2 highlightState;
    public final int selectedIndex;
    public final HomeViewModel viewModel;
    public final d0.o_2 focusState;
    public final boolean isTablet;

    public LazyListBuilder3(List items, Set keys, long itemKey, HomeViewModel viewModel, boolean isTablet, Context context, d0.o_2 selectedState, int selectedIndex, d0.o_2 focusState, Integer selectedId, d0.o_2 highlightState) {
        this.items = items;
        this.keys = keys;
        this.itemKey = itemKey;
        this.viewModel = viewModel;
        this.isTablet = isTablet;
        this.context = context;
        this.selectedState = selectedState;
        this.selectedIndex = selectedIndex;
        this.focusState = focusState;
        this.selectedId = selectedId;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        B.i_2 listScope = (B.i_2) scopeArg;
        t5.j.e(listScope, "$this$LazyColumn");
        List list = this.items;
        // The entry count is the list size when invoke runs; items is passed twice to
        // LiveChannelItemLambda, once as items and once as the local list.
        listScope.c0(list.size(), null, new ListItemLambda(19, list), new U.a_2(-1091073711, new LiveChannelItemLambda(this.items, this.keys, this.itemKey, this.viewModel, this.isTablet, this.context, list, this.selectedState, this.selectedIndex, this.focusState, this.selectedId, this.highlightState), true));
        return f5.y.a;
    }
}
