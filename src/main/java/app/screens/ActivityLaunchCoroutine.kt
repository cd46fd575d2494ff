/*
 * Runs ActivityLifecycleCollector under repeatOnLifecycle so window layout updates reach the
 * produced state only while the owner is STARTED.
 */
package app.screens

import android.app.Activity
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowLayoutInfo

suspend fun ActivityLaunchCoroutine(flow: ProduceStateScope<WindowLayoutInfo?>, activity: Activity?, repository: LifecycleOwner): Unit {
    if (activity != null) {
        // Collection restarts on each return to STARTED and is cancelled below it; a null activity
        // skips all of this.
        repository.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ActivityLifecycleCollector(activity, flow)
        }
    }
}
