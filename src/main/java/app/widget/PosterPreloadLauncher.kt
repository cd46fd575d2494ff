/*
 * Runs PosterPreloader for the given snapshot on the IO dispatcher, keeping its cache reads and
 * image requests off the caller's thread.
 */
package app.widget

import android.content.Context
import com.k13.xtreamtv.widget.WidgetSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PosterPreloadLauncher(
    private val context: Context,
    private val snapshot: WidgetSnapshot,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            PosterPreloader(context, snapshot).invoke()
        }
    }
}
