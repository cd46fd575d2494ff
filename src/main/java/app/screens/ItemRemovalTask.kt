/*
 * Runs action on a widget request, then clears the activity's widgetTarget if it still equals that
 * request.
 */
package app.screens

import app.widget.WidgetRequest
import com.k13.xtreamtv.ui.MainActivity

suspend fun itemRemovalTask(action: suspend (WidgetRequest) -> Unit, item: WidgetRequest, activity: MainActivity) { action(item); if (activity.widgetTarget == item) { activity.widgetTarget = null } }
