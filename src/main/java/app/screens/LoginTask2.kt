/*
 * Signs in through the repository and reports the result in Compose state. With checkExpiry,
 * trySignIn gets the primary and secondary values; otherwise signInWith also gets tertiary, first.
 * Cancellation is rethrown, and loading is cleared on every path.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.guide.Repository
import app.ui.widgets.ComposeHelpers
import kotlin.coroutines.cancellation.CancellationException

suspend fun loginTask2(checkExpiry: Boolean, repository: Repository, onSuccess: () -> Unit, primary: MutableState<String>, secondary: MutableState<String>, tertiary: MutableState<String>, errorMessage: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        if (checkExpiry) { repository.trySignIn(primary.value, secondary.value) }
        else { repository.signInWith(tertiary.value, primary.value, secondary.value) }
        onSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The renewal hint is added only when checkExpiry is set and the message contains
        // "expired" in any case. For example, "Account Expired" gets the billing line after the
        // helper's text.
        errorMessage.value = ComposeHelpers.errorMessage(e) + (if (checkExpiry && e.message != null && e.message!!.contains("expired", ignoreCase = true)) "\nChoose Billing & renew service below to pay." else "")
    } finally { loading.value = false }
}
