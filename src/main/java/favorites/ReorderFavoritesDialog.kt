package favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.AlertDialogs
import app.screens.SettingsButton
import app.ui.support.AppUtils

/** Moves favorites up and down the list; each move is saved at once. */
@Composable
fun ReorderFavoritesDialog(onDismiss: () -> Unit) {
    val store = AppUtils.repo.settings
    val favorites = store.favorites
    AlertDialogs.SettingsDialog("Reorder favorites", onDismiss, 560) {
        if (favorites.isEmpty()) Text("No favorites yet.", fontSize = 14.sp)
        for (index in favorites.indices) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(favorites[index].name, fontSize = 15.sp)
                if (index > 0) SettingsButton("Up") { move(index, index - 1) }
                if (index < favorites.size - 1) SettingsButton("Down") { move(index, index + 1) }
            }
        }
        SettingsButton("Done", primary = true, onClick = onDismiss)
    }
}

private fun move(from: Int, to: Int) {
    val store = AppUtils.repo.settings
    val list = store.favorites
    val item = list.removeAt(from)
    list.add(to, item)
    store.saveFavorites()
}
