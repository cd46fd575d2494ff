/*
 * Builds a snapshot flow from UiActionThunk(17) and hands it to H5.B_2.d together with a block
 * that runs a widget refresh for this app.
 */
package app.widget

import app.screens.UiActionThunk
import app.ui.compose.ComposeHelpers
import com.k13.xtreamtv.XtreamApp

class ContentSyncTask(private val app: XtreamApp, unused: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val changes = ComposeHelpers.snapshotFlow(UiActionThunk(17))
        H5.B_2.d(changes) { WidgetRefreshLambda(app).invoke() }
    }
}
