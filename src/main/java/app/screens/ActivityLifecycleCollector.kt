/*
 * Copies each WindowLayoutInfo emitted for the activity into the produced state, so the state
 * holds the latest layout.
 */
package app.screens

import android.app.Activity
import androidx.compose.runtime.ProduceStateScope
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo

suspend fun ActivityLifecycleCollector(activity: Activity, flow: ProduceStateScope<WindowLayoutInfo?>): Unit {
    WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).collect { flow.value = it }
}
