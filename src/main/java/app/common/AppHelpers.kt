package app.common

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyLayouts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.k13.xtreamtv.ui.TutorialCatalog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Helpers of the settings and support screens, and Compose's LazyColumn and LazyRow under the
 * names the code calls them by (their composer and flag arguments as compiled code passes them).
 */
object AppHelpers {
    private val json = Json { ignoreUnknownKeys = true }

    /** The how-to videos of the tutorial catalog's JSON text ({"items": [...]}), in its order. */
    @JvmStatic
    fun parseCatalog(text: String): ArrayList<Any?> = ArrayList((json.decodeFromString(TutorialCatalog.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<*>, text) as TutorialCatalog).items)

    /**
     * Runs task (a `suspend () -> Any?`) off the main thread unless one is still running: busy
     * holds true meanwhile; when it ends, status holds its result as text, or the error's message,
     * which is also shown as a toast.
     */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, busy: MutableState<Any?>, status: MutableState<Any?>, context: Context, task: Any) {
        if (busy.value == true) return
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        val work = task as suspend () -> Any?
        scope.launch {
            try {
                status.value = withContext(Dispatchers.IO) { work() }?.toString()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: e.javaClass.simpleName
                status.value = message
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            } finally {
                busy.value = false
            }
        }
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun LazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = LazyLayouts.lazy(composer, true, modifier, state, contentPadding, arrangement, alignment, content)

    /** LazyColumn, as the profile panel calls it. */
    @JvmStatic
    fun ActionButton(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = LazyLayouts.lazy(composer, true, modifier, state, contentPadding, arrangement, alignment, content)

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun TextActionButton(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = LazyLayouts.lazy(composer, false, modifier, state, contentPadding, arrangement, alignment, content)
}
