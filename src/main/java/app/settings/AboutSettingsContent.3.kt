package app.settings

import I0.e_2
import android.content.Context
import android.content.SharedPreferences
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apps.AppCatalog
import app.guide.Account
import data.EpisodeAlerts
import data.Session
import dialogs.HideCategoriesDialog
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Decoder
import org.json.JSONException
import org.json.JSONObject
import session.Sessions
import ui.AppCenter
import ui.AppCenterList
import ui.AppsError
import ui.AppsLoaded
import ui.AppsLoading
import ui.AppsState
import ui.CategoryGroup
import ui.CategoryGroupButtons
import ui.ErrorColor
import ui.SettingsButton
import ui.SettingsPage
import ui.SettingsViewModel
import ui.appColors

abstract class AboutSettingsContent(@JvmField val kind: Int) : e_2, Decoder, Q5.a_2 {
    companion object {

        /** Support status card with the support button, followed by the app installer cards. */
        @JvmStatic
        @Composable
        fun SupportContent() {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val appsState = remember { mutableStateOf<AppsState>(AppsLoading) }
            val reloadKey = remember { mutableStateOf(0) } // bumped after an install to reload the list
            // Keyed on reloadKey, so bumping it cancels any running load and starts a fresh one.
            LaunchedEffect(reloadKey.value) {
                appsState.value = AppCatalog.loadState()
            }
            // remember has no keys, so this text is computed once per entry into composition.
            // Connecting or pausing support does not update it until the screen is recomposed from
            // scratch.
            val status = remember {
                when {
                    !isLoggedIn(context) -> "Not connected"
                    !isTemporarilyPaused(context) -> "Support is off \u00b7 turn it on when StreamDesk asks"
                    else -> {
                        var prefs: SharedPreferences = getSupportPreferences(context)
                        var storedLabel = prefs.getString("label", null)
                        "Connected as \"" + (storedLabel ?: Build.MODEL) + "\""
                    }
                }
            }
            Column(
                modifier = Modifier
                    .background(appColors().card, RoundedCornerShape(10.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = "LiveTV+ Support",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = status,
                    color = appColors().textPrimary,
                    fontSize = 13.sp
                )
                Text(
                    text = "Need help? Connect this TV to StreamDesk support. They can run" +
                            " connection tests from your TV, and only see or control it" +
                            " after you approve screen sharing on screen. Stop at any time.",
                    color = appColors().textSecondary,
                    fontSize = 14.sp
                )
                SettingsButton(
                    label = "Open LiveTV+ Support",
                    primary = true,
                    onClick = { openSupportApp(context) })
            }
            when (val current = appsState.value) {
                is AppsLoading -> Text(
                    text = "Loading apps\u2026",
                    color = appColors().textSecondary
                )

                is AppsError -> Text(
                    text = current.message,
                    color = ErrorColor
                )

                is AppsLoaded -> {
                    for ((`package`, release) in current.apps) {
                        // getPackageInfo throws when the package is absent. That failure becomes
                        // null, meaning "not installed".
                        var installed: Long? = runCatching {
                            val packageInfo = context.packageManager.getPackageInfo(`package`.packageName, 0)
                            // longVersionCode exists from API 28. Older devices widen the int
                            // versionCode.
                            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode
                            else packageInfo.versionCode.toLong()
                        }.getOrNull()
                        // Needs both versions known and the release strictly newer. Installed 41
                        // with release 42 gives true; 42 with 42 gives false.
                        var updateAvailable =
                            installed != null
                                    && release != null
                                    && release.versionCode > installed
                        val pattern = AppCatalog.tags[`package`.packageName]
                        Column(
                            modifier = Modifier
                                .background(appColors().card, RoundedCornerShape(10.dp))
                                .padding(14.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Text(
                                text = `package`.name,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // Branch order matters. An installed app with no known release falls
                            // to "Installed". Past the first branch, release is non-null whenever
                            // installed is null.
                            var status = when {
                                installed == null && release == null -> {
                                    "Coming soon"
                                }


                                installed == null -> {
                                    "Not installed \u00b7 version " +
                                            (release?.versionName ?: "")
                                }


                                updateAvailable -> {
                                    "Update available \u00b7 " + release?.versionName
                                }


                                else -> {
                                    "Installed"
                                }
                            }
                            // The catalog tag, when present, is appended after a middle dot.
                            Text(
                                text = status + (pattern?.let { " \u00b7 $it" } ?: ""),
                                color = appColors().textSecondary,
                                fontSize = 13.sp
                            )
                            val notes = release?.notes
                            if (notes != null) {
                                Text(
                                    text = notes,
                                    color = appColors().textTertiary,
                                    fontSize = 12.sp,
                                    maxLines = 2
                                )
                            }
                            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                if (installed != null) {
                                    // Open loses primary emphasis when an update is offered, so
                                    // Update is the primary action. A package with no launch
                                    // intent does nothing on click.
                                    SettingsButton(
                                        label = "Open",
                                        primary = !updateAvailable,
                                        onClick = {
                                            context.packageManager
                                                .getLaunchIntentForPackage(`package`.packageName)
                                                ?.let { context.startActivity(it) }
                                        }
                                    )
                                }
                                // Shown only when a release exists and the app is missing or older
                                // than the release.
                                if (release != null && (installed == null || updateAvailable)) {
                                    SettingsButton(
                                        label = (if (installed == null) "Install" else "Update"),
                                        primary = true,
                                        onClick = {
                                            scope.launch {
                                                AppCatalog.install(context, `package`, release)
                                                // Runs only after install returns, so the reload
                                                // reads the newly installed version.
                                                reloadKey.value += 1
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /** True when the default display reports HDR and lists Dolby Vision among its HDR types. */
        @JvmStatic
        fun isDolbyVisionDisplay(context: Context): Boolean {
            // The service lookup may yield null, so the whole chain stays nullable and ends as
            // false.
            val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display: Display? = dm?.getDisplay(Display.DEFAULT_DISPLAY)
            // A non-HDR display returns false without looking at its HDR types.
            if (display != null && display.isHdr) {
                for (type in display.hdrCapabilities.supportedHdrTypes) {
                    if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) return true
                }
                return false
            }
            return false
        }

        /** Episode alerts toggle, category hiding and a one-shot channel history wipe. */
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        @Composable
        fun NotificationsContent(settings: SettingsViewModel) {
            var session: Session = Sessions.current()
            // Seeded once from storage. The switch flips local state at once and persists in the
            // background.
            var alerts = remember { mutableStateOf(EpisodeAlerts.isEnabled()) }
            val scope = rememberCoroutineScope()
            showFollowSheet(alerts.value, { enabled: Boolean ->
                alerts.value = enabled
                scope.launch { EpisodeAlerts.setEnabled(enabled) }
            })
            Text(text = "New episode alerts for watched and favorite shows")
            Text(
                text = "Checks while LiveTV+ is open. Applies to this profile" +
                        " on this device.",
                color = appColors().textSecondary,
                fontSize = 14.sp
            )
            var pickerFor = remember { mutableStateOf<CategoryGroup?>(null) }
            // Stays true for as long as this content remains composed, so the label keeps showing
            // the cleared state.
            var clearDone = remember { mutableStateOf(false) }
            Text(
                text = "Hide categories you never watch. Hidden categories sync" +
                        " to all your devices.",
                color = appColors().textSecondary,
                fontSize = 14.sp
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                CategoryGroupButtons(settings) { pickerFor.value = it }
            }
            Spacer(modifier = Modifier.height(12.dp))
            SettingsButton(
                label = if ((clearDone.value)) "Channel history cleared"
                else "Clear channel history",
                onClick = {
                    settings.clearChannelHistory(session)
                    clearDone.value = true
                })
            // The dialog is shown while a group is selected. Dismissing it clears the selection.
            val group = pickerFor.value
            if (group != null) {
                HideCategoriesDialog(group, onDismiss = { pickerFor.value = null })
            }
        }

        /** Connect this TV to the panel — logs in, persists the token. */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun connectSupport(c: Context, tvName: String) {
            // Thrown before anything is read or written, so no installation id is created for a
            // signed-out profile. It is not in the @Throws list.
            var creds: Account = Sessions.current().account ?: throw SecurityException("Sign in to LiveTV+ first")
            var prefs: SharedPreferences = getSupportPreferences(c)
            // The installation id is created once, as a 32-character hex UUID without dashes, and
            // reused on every later login from this device.
            var installation = prefs.getString("installation", "") ?: ""
            if (installation.length == 0) {
                installation = UUID.randomUUID().toString().replace("-", "")
                prefs.edit().putString("installation", installation).apply()
            }
            var serverHost = Sessions.current().account?.server ?: ""
            // The match is case-sensitive. A blank or absent server host falls through to the apps
            // admin base.
            var base = if (serverHost.contains("panel.streamdesk.example", false))
                "https://panel.streamdesk.example/support/device/"
            else
                "https://apps.streamdesk.example/admin/device/"
            var data = JSONObject()
                .put("username", creds.username)
                .put("password", creds.password)
                .put("installation", installation)
                .put("label", tvName)
            var response: JSONObject = sendSupportRequest(c, base, "login", data)
            // All keys go in one edit after the request returns. A missing response key makes
            // getString throw before edit() runs, so no half-written login is stored. paused is
            // reset to false.
            prefs.edit()
                .putString("supportBase", base)
                .putString("token", response.getString("token"))
                .putString("username", response.getString("username"))
                .putString("device", response.getString("device"))
                .putString("label", response.getString("label"))
                .putBoolean("paused", false)
                .apply()
        }

        /** App Center page for the entry currently selected in [AppCenter.page]. */
        @JvmStatic
        @Composable
        fun AppsContent() {
            // Nothing is drawn when no App Center entry is selected.
            val page = AppCenter.page.value ?: return
            val context = LocalContext.current
            val session: Session = Sessions.current()
            // Keyed on page.id, so switching entries resets the busy state.
            var busy = remember(page.id) { mutableStateOf<Boolean?>(null) }
            val focusRequester = remember { FocusRequester() }
            // Remembered so the same back lambda is passed on every recomposition.
            val onBack = remember { { AppCenter.page.value = null } }
            SettingsPage(title = page.title, onBack = onBack) {
                AppCenterList(busy, session.appsRepository, page, focusRequester, context, onBack)
            }
            // LaunchedEffect runs after composition, so focusRequester is already attached to the
            // list. It refocuses whenever the page changes.
            LaunchedEffect(page.id) {
                focusRequester.requestFocus()
            }
        }

        @JvmStatic
        fun isSame(first: Int, second: Int): Boolean = first == second
    }

}
