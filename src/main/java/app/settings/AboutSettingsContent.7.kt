package app.settings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.howto.HowToContent
import app.screens.HomeViewModel
import app.screens.LocalCompactMode
import app.screens.NavMode
import app.screens.SettingsButton
import app.screens.ThemeColors
import app.session.SessionStore
import app.vpn.ProfileSyncManager
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

// Settings screen: the section menu, the selected section's content and the
// requests to the support service.

object AppSettings {
    /**
     * Profile sync status and the button that removes sync from other devices.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun showProfileSync() {
        // With sync disallowed, only this notice is shown; the status and remove controls never
        // appear.
        if (!ProfileSyncManager.isSyncAllowed()) {
            Text(text = "Profile sync is off in this build.", color = ThemeColors.palette().textSecondary)
            return
        }

        val confirmRemove = remember { mutableStateOf(false) }

        // Read from the sync manager's Compose state so this recomposes when it changes.
        val synced = ProfileSyncManager.syncedAtState.value
        // The error branch comes first, so a failed sync hides the last success time. A value of 0
        // means there has never been a successful sync.
        val status = when {
            ProfileSyncManager.getLastError() != null -> "Sync problem: ${ProfileSyncManager.getLastError()}"
            synced > 0L -> "Synced ${DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(synced))}"
            else -> "Not synced yet"
        }

        // "Main" is shown when there is no current profile.
        val watching = "Watching as ${ProfileSyncManager.currentProfile()?.name ?: "Main"}"
        Text(text = watching, fontSize = 17.sp)

        // Only a sync error is shown in the alert color.
        val removeProblem = ProfileSyncManager.getLastError() != null

        Text(
            text = status,
            color = if (removeProblem) ThemeColors.alert else ThemeColors.palette().textSecondary,
            fontSize = 14.sp,
        )
        Text(
            text = "Favorites, Continue watching, recent channels and hidden categories follow each profile to every device.",
            color = ThemeColors.palette().textSecondary,
            fontSize = 13.sp,
        )

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            SettingsButton("Remove sync from other devices", true, onClick = { confirmRemove.value = true })
        }

        if (confirmRemove.value) {
            Dialog(onDismissRequest = { confirmRemove.value = false }) {
                Column {
                    Text("Remove sync from every device?")
                    Text("This will remove all your current profiles from other devices.")
                    // The dialog closes before the removal starts.
                    Button(onClick = {
                        confirmRemove.value = false
                        ProfileSyncManager.stopSyncAllDevices()
                    }) { Text("Remove") }
                    Button(onClick = { confirmRemove.value = false }) { Text("Cancel") }
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun showSettingsContent(
        viewModel: HomeViewModel,
        onLogout: () -> Unit
    ) {
        val context     = LocalContext.current
        // Rebuilt only when the Context changes, so menu items keep a stable callback.
        val onSupport    = remember(context) { { startAppSupportService(context) } }
        val navStack    = rememberSaveable { mutableStateOf(NavMode.entries.first()) }
        val activeNode  = viewModel.activeNode.value
        // Runs again whenever activeNode changes, letting the view model switch the selected
        // section.
        LaunchedEffect(activeNode) { viewModel.applyRequestedSection(navStack) }
        val compact = LocalCompactMode.current
        val contentFocus = remember { FocusRequester() }
        val menuFocus = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            // requestFocus() throws if the requester is not yet attached to a node. The failure is
            // ignored so the first frame cannot crash.
            try { menuFocus.requestFocus() } catch (_: Exception) {}
        }

        Row(Modifier.fillMaxSize()) {
            // Section menu; narrower in compact mode.
            LazyColumn(
                modifier = Modifier
                    .width(if (compact) 150.dp else 260.dp)
                    .fillMaxHeight()
                    .background(ThemeColors.palette().surface, RectangleShape)
                    .focusRestorer(),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp),
            ) {
                settingsMenuItems(viewModel, context, onSupport, navStack, menuFocus, contentFocus, compact)
            }

            if (navStack.value == NavMode.HOWTO) {
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .focusRequester(contentFocus)
                        .focusGroup()
                ) {
                    HowToContent()
                }
            } else {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .focusRequester(contentFocus)
                        .focusGroup()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 32.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = navStack.value.title,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Branches follow NavMode's declaration order, so reordering its entries
                    // changes which content each section shows. Entries 1, 3 and 5 show only their
                    // title.
                    when (navStack.value.ordinal) {
                        0 -> NotificationsContent(viewModel)
                        1, 3 -> {}
                        2 -> GetSupportPreferencesContent()
                        4 -> AccountViewScreen()
                        5 -> {}
                        6 -> showProfileSync()
                        7 -> PinSettings()
                        8 -> LibraryUpdatesSection(viewModel)
                        9 -> PlaybackSettings()
                        10 -> AboutAndUpdates()
                        11 -> troubleshootContent(viewModel)
                        12 -> VpnSettings()
                        13 -> ThemePicker()
                        14 -> {
                            val account = SessionStore.current().account
                            Text(
                                text = "Sign out of ${account?.name} on this device. Favorites and progress stay in your profile.",
                                color = ThemeColors.palette().textSecondary,
                                fontSize = 14.sp,
                            )
                            SettingsButton("Sign out", true, onClick = { onLogout() })
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun sendSupportRequest(c: Context, s: String, s2: String, obj: JSONObject): JSONObject {
        // Only these two bases are accepted as a destination, whatever the caller passes.
        if (s != "https://apps.vendor.example/admin/device/" && s != "https://panel.vendor.example/support/device/") {
            throw SecurityException("Unknown support destination")
        }
        // Every call except "login" must also target the base stored in preferences, which has to
        // be one of the same two. A request can therefore only reach the service the device signed
        // in to.
        if (s2 != "login") {
            val allowedBase = getSupportPreferences(c).getString("supportBase", "https://apps.vendor.example/admin/device/") ?: "https://apps.vendor.example/admin/device/"
            if (allowedBase != "https://apps.vendor.example/admin/device/" && allowedBase != "https://panel.vendor.example/support/device/") {
                throw SecurityException("Unknown support destination")
            }
            if (s != allowedBase) {
                throw SecurityException("Sign in to this support service first")
            }
        }
        val url = URL(s + s2)
        val conn = url.openConnection() as HttpURLConnection
        conn.connectTimeout = 10000
        conn.readTimeout = 20000
        // Redirects are not followed, so the request and its bearer token go only to the host
        // checked above; a 3xx reply is not 200 and ends in an IOException.
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.setRequestProperty("Content-Type", "application/json")
        val token = getSupportPreferences(c).getString("token", "") ?: ""
        // The login call never carries the stored token, even when one exists.
        if (token.isNotEmpty() && s2 != "login") {
            conn.setRequestProperty("Authorization", "Bearer $token")
        }
        // Kotlin's toByteArray() encodes as UTF-8, and the fixed length below is this byte count,
        // not the string length.
        val bytes = obj.toString().toByteArray()
        conn.doOutput = true
        conn.setFixedLengthStreamingMode(bytes.size)
        try {
            conn.outputStream.use { it.write(bytes) }
            val code = conn.responseCode
            // A 401 is raised as a SecurityException so callers can tell a rejected sign-in from
            // other HTTP or network failures.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) throw SecurityException("Sign in again; credentials were rejected or device access was revoked.")
            if (code != HttpURLConnection.HTTP_OK) throw IOException("Support server returned HTTP $code")
            conn.inputStream.use { input ->
                val buffer = ByteArrayOutputStream()
                val data = ByteArray(8192)
                var read: Int
                while (input.read(data).also { read = it } != -1) {
                    // The cap is checked before each write, so the buffer never holds more than
                    // 200,000 bytes; a larger body throws instead of being truncated.
                    if (buffer.size() + read > 200_000) throw IOException("Response too large")
                    buffer.write(data, 0, read)
                }
                val respStr = buffer.toString("UTF-8")
                return JSONObject(respStr)
            }
        } finally {
            // Runs on every path, including the size-limit and status-code throws.
            conn.disconnect()
        }
    }

    /**
     * Packs two floats into one `Long`: high 32 bits hold f1, low 32 bits hold f2.
     */
    fun packFloats(f1: Float, f2: Float): Long {
        val high = f1.toRawBits().toLong()
        // f2's bits are masked because a negative raw value sign-extends in toLong(). For example,
        // -1.0f is 0xBF800000, which becomes 0xFFFFFFFFBF800000 and would fill the high half. With
        // f1 = f2 = 1.0f the result is 0x3F8000003F800000.
        return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @Throws(IOException::class, JSONException::class)
    fun postToSupport(c: Context, s: String, obj: JSONObject): JSONObject {
        // The stored base always equals itself, so the only check that can reject this call is the
        // allowlist.
        val base = getSupportPreferences(c).getString("supportBase", "https://apps.vendor.example/admin/device/")
        return sendSupportRequest(c, base ?: "https://apps.vendor.example/admin/device/", s, obj)
    }
}
