/*
 * Runs a widget refresh for the application each time the owner reaches STARTED, cancels it on
 * stop, and suspends until destruction.
 */
package app.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.support.AppUtils
import app.widget.WidgetRefreshTask
import androidx.lifecycle.LifecycleOwner as playerControl

internal suspend fun waitForAppStarted(owner: playerControl) {
    val application = AppUtils.getApp()
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        WidgetRefreshTask(app = application)()
    }
}
