/*
 * Returns the series streams from "__all__" whose names pass the B5.l_2.x0 test against name.
 */
package app.screens

import app.guide.SeriesItem
import app.ui.support.AppUtils

suspend fun filterByNameTask(name: String): List<SeriesItem> {
    return AppUtils.repository.fetchSeriesStreams("__all__")
        .filter { B5.l_2.x0(it.name, name, true) }
}
