/*
 * Supplies focus properties for a list of categories, so that focus entering the list goes to the
 * captured focus requester when the current category's row is laid out. Variant 0 installs a
 * variant-1 instance as the enter handler, sharing the same ItemListViewModel and requester.
 * Variant 1 computes the target each time focus enters.
 */
package app.screens;

import app.guide.Category;

import base.UnitValue;
import focus.FocusProperties;
import focus.FocusState;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import lazy.LazyItemInfo;

import java.util.Collection;
import java.util.Iterator;

public final class FocusPropertiesLambda implements Function1 {
    public final int variant;
    public final ItemListViewModel tabState;
    public final FocusState focusRequester;

    public FocusPropertiesLambda(ItemListViewModel tabState, FocusState focusRequester, int variant) {
        this.variant = variant;
        this.tabState = tabState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                {
                    FocusProperties properties = (FocusProperties) object;
                    Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    // The handler is a fresh instance of this class, so the choice is made when
                    // focus enters, from the layout at that moment, rather than now.
                    properties.setEnter(new FocusPropertiesLambda(this.tabState, focusRequester, 1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ItemListViewModel tabState = this.tabState;
                    Iterator categories = tabState.getVisibleItems().iterator();
                    // Linear search for the position whose Category id equals getCategoryId().
                    // With no match, selectedIndex becomes -1.
                    int selectedIndex = 0;
                    while (true) {
                        if (!categories.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (((Category) categories.next()).id.equals(tabState.getCategoryId())) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // Focus enters on the requester only while the selected category is on screen
                    Object visibleItems = tabState.scrollState.getLayoutInfo().visibleItemsInfo;
                    if (!((Collection) visibleItems).isEmpty()) {
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return FocusState.Default;
                            }
                        } while (((LazyItemInfo) iterator.next()).index != selectedIndex);
                        return focusRequester;
                    }
                    return FocusState.Default;
                }
        }
    }
}
