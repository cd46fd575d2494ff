package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide.ParentalControl
import app.guide.PinCheckOk
import app.guide.StreamType
import app.network.ServerList
import app.screens.AlertDialogs
import app.screens.HomeViewModel
import app.screens.SettingsButton
import app.update.BuildConfig
import app.vpn.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.util.UUID

/** The category lists whose categories can be hidden. */
enum class CategoryGroup(val title: String, val type: StreamType) {
    LIVE("Live TV", StreamType.LIVE),
    MOVIES("Movies", StreamType.MOVIE),
    SERIES("Series", StreamType.SERIES),
}

/** One button per category group; [onPick] opens the hide-categories dialog for it. */
@Composable
fun CategoryGroupButtons(settings: HomeViewModel, onPick: (CategoryGroup) -> Unit) {
    for (group in CategoryGroup.entries) {
        SettingsButton("Hide ${group.title} categories") { onPick(group) }
    }
}

/** Changes the parental PIN: the current PIN (0000 until one is set), then the new 4-digit PIN twice. */
@Composable
fun ChangePinDialog(onDismiss: () -> Unit) {
    val current = remember { mutableStateOf("") }
    val first = remember { mutableStateOf("") }
    val second = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    AlertDialogs.SettingsDialog("Change PIN", onDismiss, 480) {
        TextField(current.value, { current.value = it }, label = "Current PIN", secret = true, keyboardType = 3)
        TextField(first.value, { first.value = it }, label = "New PIN", secret = true, keyboardType = 3)
        TextField(second.value, { second.value = it }, label = "New PIN again", secret = true, keyboardType = 3)
        message.value?.let { Text(it, color = ErrorColor, fontSize = 14.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SettingsButton("Save", primary = true) {
                val pin = first.value.trim()
                when {
                    !Regex("[0-9]{4}").matches(pin) -> message.value = "The PIN must be 4 digits"
                    pin != second.value.trim() -> message.value = "The two new PINs differ"
                    ParentalControl.unlock(current.value.trim()) != PinCheckOk -> message.value = "The current PIN is wrong"
                    else -> {
                        val salt = UUID.randomUUID().toString()
                        ParentalControl.prefs().edit().putString("salt", salt).putString("hash", ParentalControl.hashPin(pin, salt)).apply()
                        onDismiss()
                    }
                }
            }
            SettingsButton("Cancel", onClick = onDismiss)
        }
    }
}

/**
 * Content lambdas of the settings dialogs that R8 merged into one class, called with (composer,
 * changed) or (scope, composer, changed). 6: the About dialog (app, version, licences; OK closes it).
 */
class DialogContent(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 6) throw IllegalStateException("ui.DialogContent: no lambda $kind in this build")
        Text("${ServerList.appName}, version code ${BuildConfig.VERSION_CODE}", fontSize = 16.sp)
        Text("Uses open-source software: Kotlin, kotlinx.coroutines, kotlinx.serialization, OkHttp and Okio (Apache License 2.0), ZXing (Apache License 2.0), NanoHTTPD (BSD).", fontSize = 13.sp)
        SettingsButton("OK", primary = true) { state.value = false }
        return Unit
    }
}

/**
 * Opens the add-ons dialog: the first commit's CloudDvrProductLoader (mode 0) loads the saved card and, when the button
 * names an add-on (subtitle, e.g. "vip"), its quote, clearing the last order, QR code, renewal and result. The states
 * are the panel's (AddOnPanelContent), under the names ShopAddOns gives them: accountEmail holds the quote,
 * accountUsername the renewal, authFetchError the order, purchaseState the QR code, authLoaded the result, confirming
 * the card choice, loading "Please wait…" and pendingAddon the error line.
 */
@Suppress("UNCHECKED_CAST")
fun openAddOns(
    showDialog: MutableState<Boolean>,
    subtitle: String?,
    card: MutableState<Card?>,
    accountEmail: MutableState<String?>,
    accountUsername: MutableState<String?>,
    authFetchError: MutableState<String?>,
    purchaseState: MutableState<String?>,
    authLoaded: MutableState<Boolean>,
    confirming: MutableState<Boolean>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    pendingAddon: MutableState<String?>,
) {
    showDialog.value = true
    app.settings.AboutSettingsContent.launchOnce(scope, loading, pendingAddon) {
        app.screens.CloudDvrProductLoader(0, subtitle, confirming as MutableState<Any?>, card as MutableState<Any?>,
            accountEmail as MutableState<JsonObject?>, authFetchError as MutableState<Boolean?>, purchaseState as MutableState<Boolean?>,
            accountUsername, authLoaded as MutableState<Any?>)
    }
}

/** Closes the add-ons dialog, unless a request is still running (the first commit's AddonStoreClose). */
fun closeAddOns(onClose: () -> Unit, loading: MutableState<Boolean>, showDialog: MutableState<Boolean>, authLoaded: MutableState<Boolean>) {
    app.screens.AddonStoreClose(onClose, loading as M.a0_2<*>, showDialog as M.a0_2<*>, authLoaded as M.a0_2<*>).invoke()
}
