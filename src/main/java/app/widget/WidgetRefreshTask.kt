/*
 * Suspends while WidgetUpdater.refreshWidgets runs for the given app.
 */
package app.widget

import com.k13.xtreamtv.XtreamApp

class WidgetRefreshTask(private val app: XtreamApp) {
    suspend operator fun invoke() {
        WidgetUpdater.refreshWidgets(app)
    }
}
