package app.screens

import app.guide.Repository
import app.ui.widgets.ComposeHelpers
import runtime.MutableState2
import java.util.concurrent.CancellationException

/**
 * Restores the session and routes to HOME. Any other exception stores its message and routes to
 * LOGIN, and cancellation is rethrown.
 */
internal suspend fun loadLoginStatus(
    repository: Repository,
    errorMessage: MutableState2<String?>,
    loginState: MutableState2<AppScreen?>,
) {
    try {
        repository.restoreSession()
        loginState.value = AppScreen.HOME
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // The message is set before the screen switches to LOGIN.
        errorMessage.value = ComposeHelpers.errorMessage(error)
        loginState.value = AppScreen.LOGIN
    }
}
