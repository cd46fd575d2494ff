/*
 * Supplies the item block for a grid receiver: invoke registers as many items as the held list has
 * entries, pairing an ItemGetter over that list with a PosterGridItem built from the list, set,
 * context, ProfileStore and state. The variant field only chooses which ItemGetter kind and
 * PosterGridItem mode are used. Both branches otherwise do the same work and return the unit
 * value.
 */
package app.screens;

import android.content.Context;

import app.playback.ItemGetter;
import app.guide.ProfileStore;

import java.util.List;
import java.util.Set;

public final class ChannelGridContent implements kotlin.jvm.functions.Function1 {
    /**
     * A value of 0 selects ItemGetter kind 20 and PosterGridItem mode 0; every other value selects
     * kind 25 and mode 1.
     */
    public final int variant;
    public final Context context;
    public final ProfileStore profileStore;
    public final List rememberTooltipState;
    public final Set skippingNext;
    /**
     * Stored as M.a0_2 but cast to runtime.MutableState2 in invoke, so the object passed in must
     * implement both types, or a ClassCastException is thrown there.
     */
    public final M.a0_2 skippingPrev;

    public ChannelGridContent(List list, Set set, Context context, ProfileStore profileStore, M.a0_2 mutableState2, int i7) {
        this.variant = i7;
        this.rememberTooltipState = list;
        this.skippingNext = set;
        this.context = context;
        this.profileStore = profileStore;
        this.skippingPrev = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result;
        switch (this.variant) {
            case 0:
                C.k_2 LazyVerticalGrid = (C.k_2) obj;
                t5.j.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                final List list = this.rememberTooltipState;
                // The count is read from the list each time invoke runs, not once at construction.
                int size = list.size();
                ItemGetter itemGetter4 = new ItemGetter(20, list);
                final ProfileStore store = this.profileStore;
                final M.a0_2 mutableState2 = this.skippingPrev;
                final Set set = this.skippingNext;
                final Context context = this.context;
                PosterGridItem posterGridItem = new PosterGridItem(list, set, context, store, (runtime.MutableState2) mutableState2, 0);
                // The getter and the item builder are handed the same list instance that supplied
                // the count.
                LazyVerticalGrid.c0(size, null, itemGetter4, new U.a_2(699646206, posterGridItem, true));
                result = f5.y.a;
                break;
            default:
                C.k_2 LazyVerticalGrid2 = (C.k_2) obj;
                t5.j.e(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                final List list2 = this.rememberTooltipState;
                int size2 = list2.size();
                ItemGetter itemGetter42 = new ItemGetter(25, list2);
                final ProfileStore store2 = this.profileStore;
                final M.a0_2 mutableState22 = this.skippingPrev;
                final Set set2 = this.skippingNext;
                final Context context2 = this.context;
                PosterGridItem posterGridItem2 = new PosterGridItem(list2, set2, context2, store2, (runtime.MutableState2) mutableState22, 1);
                LazyVerticalGrid2.c0(size2, null, itemGetter42, new U.a_2(699646206, posterGridItem2, true));
                result = f5.y.a;
                break;
        }
        return result;
    }
}
