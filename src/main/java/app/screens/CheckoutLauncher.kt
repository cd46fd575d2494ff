/*
 * Fetches a URL and opens CheckoutActivity with it in the "url" extra, or stores the fetch
 * failure's message in state.
 */
package app.screens

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.k13.xtreamtv.ui.CheckoutActivity

class CheckoutLauncher(private val fetchUrl: suspend () -> String, private val launcher: Context, private val state: MutableState<String?>, private val pathSharedPrefs: MutableState<Boolean>) {
    suspend fun invokeSuspend() {
        val url = runCatching { fetchUrl() }
        url.onSuccess {
            launcher.startActivity(Intent(launcher, CheckoutActivity::class.java).putExtra("url", it))
        }
        url.exceptionOrNull()?.let { state.value = it.message }
        // Reached after either outcome of the fetch, so pathSharedPrefs is cleared whether the
        // checkout opened or an error was stored.
        pathSharedPrefs.value = false
    }
}
