/*
 * Hands a widget request and the activity to WidgetIntentHandler.openItem as a suspending task.
 */
package app.screens

import app.widget.WidgetIntentHandler
import app.widget.WidgetRequest
import com.k13.xtreamtv.ui.MainActivity

suspend fun activityRefreshTask(activity: MainActivity, request: WidgetRequest) { WidgetIntentHandler.openItem(activity, request) }
