package app.input2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.guide.Repository
import app.screens.loginTask2
import com.k13.xtreamtv.player.MultiScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sign-in form's actions. */
object ScreenActions {
    /**
     * Submits the sign-in form: with a saved server only the username and password are needed,
     * otherwise the server URL too (given a scheme when it has none). While one sign-in runs,
     * another submit does nothing; loginTask2 signs in, reports the error or calls onSuccess.
     */
    @JvmStatic
    fun submit(
        hasServer: Boolean, scope: CoroutineScope, loading: MutableState<Boolean>, serverUrl: MutableState<String>,
        username: MutableState<String>, password: MutableState<String>, error: MutableState<String?>,
        repository: Repository, onSuccess: () -> Unit,
    ) {
        if (loading.value) return
        if (username.value.isBlank() || password.value.isEmpty() || (!hasServer && serverUrl.value.isBlank())) {
            error.value = if (hasServer) "Enter your username and password." else "Enter the server URL, username and password."
            return
        }
        if (!hasServer) serverUrl.value = ComposeHelpers.normalizeServerUrl(serverUrl.value)
        error.value = null
        loading.value = true
        scope.launch { loginTask2(hasServer, repository, onSuccess, username, password, serverUrl, error, loading) }
    }

    /**
     * Opens the multiscreen player: the screens start with the chosen channels, and channel up
     * and down walk all of them. From a context that is not an activity it starts a new task.
     */
    @JvmStatic
    fun launchMultiScreen(context: Context, all: List<*>, chosen: List<*>) {
        MultiScreenActivity.pendingChannels = chosen
        MultiScreenActivity.allChannels = all
        val intent = Intent(context, MultiScreenActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
