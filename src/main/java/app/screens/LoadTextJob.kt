package app.screens

import app.guide.AlertManager
import app.guide.SeriesItem

/**
 * The second argument to addAlert is fixed at false here.
 */
suspend fun LoadTextJob(item: SeriesItem, textState: M.a0_2<String>, loadingState: M.a0_2<Boolean>) {
    val result = AlertManager.instance.addAlert(item, false)
    textState.value = result
    // The loading flag is cleared only after the result text is stored.
    loadingState.value = false
}
