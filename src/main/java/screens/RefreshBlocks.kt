package screens

import app.screens.activityRefreshTask
import app.screens.itemRemovalTask
import app.widget.WidgetRequest
import com.k13.xtreamtv.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens a widget's item in the activity (activityRefreshTask); the continuation the callers pass is not kept. */
class RefreshBlock(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (WidgetRequest) -> Unit {
    override suspend fun invoke(request: WidgetRequest) = activityRefreshTask(activity, request)
}

/** The widget job that MainActivity launches: runs the refresh for the request, then clears the activity's widget target. */
class WidgetRefreshBlock(
    private val refresh: suspend (WidgetRequest) -> Unit,
    private val request: WidgetRequest,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemRemovalTask(refresh, request, activity)
}
