package app.favorites;

import android.view.KeyEvent;

import com.k13.xtreamtv.data.FavItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.guide.ProfileStore;
import app.vpn.ProfileSyncManager;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Keys of the favourites reorder panel (PanelContent kind 1). A row's OK picks its favourite up (its key goes to
 * picked, FavoritesListContent); while one is picked, OK or Back drop it where it is and Up/Down move it one place.
 * Each move is kept as the profile's favourite order (favorite_order, which ProfileStore.saveFavorites applies) and
 * synced (settings/favoriteOrder, as ProfileSyncApplier reads it).
 */
public final class FavoritesKeyHandler implements kotlin.jvm.functions.Function1 {
    public final ArrayList favorites;
    public final ProfileStore store;
    public final M.a0_2 picked;
    public final int kind;

    public FavoritesKeyHandler(ArrayList favorites, ProfileStore store, M.a0_2 picked, int kind) {
        this.favorites = favorites;
        this.store = store;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEventValue) arg).nativeKeyEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        String key = (String) this.picked.getValue();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_BACK:
                if (key == null) return Boolean.FALSE;
                this.picked.setValue(null);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                return key != null && move(this.favorites, this.store, key, -1);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return key != null && move(this.favorites, this.store, key, 1);
            default:
                return Boolean.FALSE;
        }
    }

    /** Moves the favourite with key by delta places in favorites, then keeps and syncs the order; false at either end. */
    public static boolean move(List favorites, ProfileStore store, String key, int delta) {
        int index = -1;
        for (int i = 0; i < favorites.size(); i++) {
            if (key.equals(((FavItem) favorites.get(i)).getKey())) index = i;
        }
        int target = index + delta;
        if (index < 0 || target < 0 || target >= favorites.size()) return true;
        Collections.swap(favorites, index, target);
        ArrayList<JsonElement> keys = new ArrayList<>();
        for (Object item : favorites) keys.add(JsonElementKt.JsonPrimitive(((FavItem) item).getKey()));
        JsonArray order = new JsonArray(keys);
        store.prefs.edit().putString("favorite_order:" + store.getProfileId(), order.toString()).apply();
        store.saveFavorites();
        ProfileSyncManager.enqueueChange("settings/favoriteOrder", order);
        return true;
    }
}
