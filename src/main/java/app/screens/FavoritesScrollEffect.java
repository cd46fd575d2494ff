package app.screens;

import com.k13.xtreamtv.data.FavItem;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The favourites reorder panel's effect (PanelContent kind 1, keyed on the favourites' keys and the focused key):
 * scrolls the list to the picked favourite, or else to the focused one, so a moved row stays in view; with no
 * favourites, Done takes the focus.
 */
public final class FavoritesScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList favorites;
    public final B.F_2 listState;
    public final Map channels;
    public final M.a0_2 picked;
    public final M.a0_2 focused;
    public final d0.o_2 doneFocus;

    public FavoritesScrollEffect(ArrayList favorites, B.F_2 listState, Map channels, M.a0_2 picked, M.a0_2 focused, d0.o_2 doneFocus, Continuation continuation) {
        super(2, continuation);
        this.favorites = favorites;
        this.listState = listState;
        this.channels = channels;
        this.picked = picked;
        this.focused = focused;
        this.doneFocus = doneFocus;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoritesScrollEffect(this.favorites, this.listState, this.channels, this.picked, this.focused, this.doneFocus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoritesScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.favorites.isEmpty()) {
            this.doneFocus.b();
            return kotlin.Unit.INSTANCE;
        }
        Object key = this.picked.getValue() != null ? this.picked.getValue() : this.focused.getValue();
        for (int i = 0; i < this.favorites.size(); i++) {
            if (((FavItem) this.favorites.get(i)).getKey().equals(key)) {
                this.listState.scrollTo(i);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
