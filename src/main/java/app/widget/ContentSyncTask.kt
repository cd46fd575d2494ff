package app.widget

import app.screens.UiActionThunk
import app.ui.compose.ComposeHelpers
import com.k13.xtreamtv.XtreamApp

class ContentSyncTask(private val app: XtreamApp) {
    suspend operator fun invoke() {
        // Pairs a Compose snapshot flow with a widget refresh callback.
        val changes = ComposeHelpers.snapshotFlow(UiActionThunk(17))
        H5.B_2.d(changes) { WidgetRefreshLambda(app).invoke() }
    }
}
