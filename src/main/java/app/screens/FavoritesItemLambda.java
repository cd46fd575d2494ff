/*
 * Renders the favourites category card as a list item. It gets a tile description and a focus
 * requester for HomeDestination.FAVORITES, builds a full-width modifier and a remembered click
 * action, and passes them all to ComposeHelpers.categoryCard.
 */
package app.screens;

import java.util.Map;

import app.input2.ComposeHelpers;

public final class FavoritesItemLambda implements kotlin.jvm.functions.Function3 {
    public final float size;
    public final Map focusRequesters;
    public final kotlin.jvm.functions.Function1 onSelect;

    public FavoritesItemLambda(float f, Map requesters, kotlin.jvm.functions.Function1 onClick) {
        this.size = f;
        this.focusRequesters = requesters;
        this.onSelect = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.n_2 scope = (C.n_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t5.j.e(scope, "$this$item");
        // When bits 0x11 of the flags equal 16 and composer.B() is true, the whole card is skipped
        // through composer.O().
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            HomeDestination dest = HomeDestination.FAVORITES;
            TileInfo tile = ComposeHelpers.describeCategory(dest);
            d0.o_2 focusRequester = (d0.o_2) g5.y.n0(dest, this.focusRequesters);
            Y.o_2 mod = androidx.compose.foundation.layout.c_2.e(Y.l_2.m, 1.0f);
            composer.U(-1345827661);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            // The action is rebuilt only when onSelect changes or nothing is cached yet, so the
            // card keeps one NavigationAction2 instance across passes; the group key opened above
            // is closed by composer.p(false).
            boolean changed = composer.f(onSelect);
            Object cached = composer.K();
            if (changed || cached == M.l_2.a) {
                cached = new NavigationAction2(4, onSelect);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            ComposeHelpers.categoryCard(dest, tile, this.size, true, focusRequester, mod, action, composer, 199686, 0);
        }
        return f5.y.a;
    }
}
