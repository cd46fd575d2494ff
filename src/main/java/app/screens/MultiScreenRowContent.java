/*
 * Fills a LazyRow scope from a list. invoke passes the list's current size to c0 along with a
 * K.I_2 built on the list. It also passes content from CategoryListItem, which gets the same list
 * and the captured width.
 */
package app.screens;

import java.util.ArrayList;

public final class MultiScreenRowContent implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final float width;

    public MultiScreenRowContent(ArrayList items, float width) {
        this.items = items;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        B.i_2 lazyRowScope = (B.i_2) obj;
        t5.j.e(lazyRowScope, "$this$LazyRow");
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        lazyRowScope.c0(size, null, new K.I_2(13, arrayList), new U.a_2(-632812321, new CategoryListItem(arrayList, this.width), true));
        return f5.y.a;
    }
}
