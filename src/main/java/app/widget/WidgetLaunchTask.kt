package app.widget

import android.content.Context
import com.k13.xtreamtv.widget.WidgetSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetLaunchTask(
    private val context: Context,
    private val snapshot: WidgetSnapshot,
) {
    /**
     * Artwork loading runs on the IO dispatcher; the call suspends until it finishes.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        ArtworkLoaderLambda(context, snapshot).invoke()
    }

    /** The form WidgetUpdater calls inside its timeout, with that block's scope. */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
