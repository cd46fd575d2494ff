package app.screens

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.sp
import app.guide.Category

/**
 * A category tile's face (FavoriteItemList): the group's name on one line, the favourites tile
 * marked with a star. [index] and [showCounts] are kept as the tile captures them.
 */
class CategoryTileContent(
    @JvmField val index: Int,
    @JvmField val category: Category,
    @JvmField val showCounts: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (category.id == "__fav__") "\u2605  " + category.name else category.name
        Text(label, Mods.padding(Modifier, 16f, 12f, 16f, 12f), fontSize = 16.sp, maxLines = 1)
        return Unit
    }
}
