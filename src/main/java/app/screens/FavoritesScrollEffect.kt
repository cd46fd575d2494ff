package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.k13.xtreamtv.data.FavItem
import kotlinx.coroutines.CoroutineScope

/**
 * The favourites reorder panel's effect (PanelContent kind 1, keyed on the favourites' keys and the focused key):
 * the first commit's FavoriteToggler, as the effect object the Java panel launches.
 */
@Suppress("UNCHECKED_CAST")
class FavoritesScrollEffect(
    favorites: ArrayList<*>, listState: B.F_2, channels: Map<*, *>, picked: M.a0_2<*>, focused: M.a0_2<*>, doneFocus: d0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val toggler = FavoriteToggler(favorites as ArrayList<FavItem>, listState, channels as Map<String, FocusRequester>,
        picked as MutableState<String?>, focused as MutableState<String?>, doneFocus)

    override suspend fun invoke(scope: CoroutineScope) = toggler.invokeSuspend()
}
