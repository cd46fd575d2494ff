package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.guide.ProfileStore
import app.guide.StreamType
import app.ui.support.AppUtils
import com.k13.xtreamtv.data.FavItem
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The favourites popup of a stream type (LiveTvScreen opens it when the Favourites tile is
 * long-pressed): the type's favourites in their order, each of which can move up or down. The
 * new order is kept as the profile's favourite order, which ProfileStore.saveFavorites applies.
 */
object StreamDialogs {
    @JvmStatic
    fun StreamDialog(type: StreamType, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val store = AppUtils.getRepository().settings
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
            Column(Modifier.padding(16.dp)) {
                Text("Reorder favorites")
                val items = store.favorites.filter { it.type == type }
                if (items.isEmpty()) Text("No favorites yet.")
                items.forEachIndexed { index, item ->
                    Row {
                        Text(item.name, Modifier.padding(end = 12.dp))
                        Button(onClick = { move(store, type, index, -1) }, enabled = index > 0) { Text("\u2191") }
                        Button(onClick = { move(store, type, index, 1) }, enabled = index < items.size - 1) { Text("\u2193") }
                    }
                }
                Button(onClick = onDismiss) { Text("Done") }
            }
        }
    }

    /** Swaps the favourite at [index] (among those of [type]) with its neighbour [delta] away, then stores the order. */
    private fun move(store: ProfileStore, type: StreamType, index: Int, delta: Int) {
        val all = ArrayList<FavItem>(store.favorites)
        val ofType = all.filter { it.type == type }
        val target = index + delta
        if (index !in ofType.indices || target !in ofType.indices) return
        java.util.Collections.swap(all, all.indexOf(ofType[index]), all.indexOf(ofType[target]))
        val order = Json.encodeToString(ListSerializer(String.serializer()), all.map { it.getKey() })
        store.prefs.edit().putString("favorite_order:" + store.getProfileId(), order).apply()
        store.saveFavorites()
    }
}
