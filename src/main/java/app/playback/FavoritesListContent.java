package app.playback;

import com.k13.xtreamtv.data.FavItem;

import java.util.ArrayList;
import java.util.Map;

import app.screens.AlertDialogs;
import kotlin.Unit;

/**
 * The rows of the favourites reorder panel (PanelContent kind 1), one item per favourite in list order. A row shows
 * the favourite's name, marked while it is picked up; OK on a row picks it up (its key goes to picked) or, when it is
 * the picked one, drops it. The row that takes focus puts its key in focused. channels is the panel's channel map.
 */
public final class FavoritesListContent implements kotlin.jvm.functions.Function1 {
    public final ArrayList favorites;
    public final Map channels;
    public final M.a0_2 picked;
    public final M.a0_2 focused;

    public FavoritesListContent(ArrayList favorites, Map channels, M.a0_2 picked, M.a0_2 focused) {
        this.favorites = favorites;
        this.channels = channels;
        this.picked = picked;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object listScope) {
        for (Object o : this.favorites) {
            FavItem item = (FavItem) o;
            String key = item.getKey();
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                boolean isPicked = key.equals(this.picked.getValue());
                Y.o_2 modifier = androidx.compose.ui.node.Mods.onFocusChanged(Y.l_2.m, (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                    if (((d0.u_2) state).isFocused()) this.focused.setValue(key);
                    return Unit.INSTANCE;
                });
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    this.picked.setValue(key.equals(this.picked.getValue()) ? null : key);
                    return Unit.INSTANCE;
                };
                AlertDialogs.styledButton((isPicked ? "\u25c6  " : "") + item.name, isPicked, modifier, onClick, (M.p_2) composer, 0, 0);
                return Unit.INSTANCE;
            };
            A.B_2.d(listScope, key, new U.a_2(key.hashCode(), row, true), 2);
        }
        return Unit.INSTANCE;
    }
}
