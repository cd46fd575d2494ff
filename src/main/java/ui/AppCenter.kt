/*
 * Holds the App Center's loading states, the open-page holder and two composables for settings
 * sub-pages. AppCenterList fetches an app's latest release from the catalogue once per page id,
 * compares its versionCode with the installed version, and from that picks the status text and
 * which of Open, Install or Update to show. An install runs in the composable's coroutine scope,
 * and the caller's busy state ignores further presses until it ends or throws. AppCenter.page
 * holds the open page as Compose state, or null when none is open.
 */
package ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.SettingsButton
import app.update.ApkInstaller2
import app.update.AppEntry
import app.update.ReleaseInfo
import apps.AppCatalog
import kotlinx.coroutines.launch

/** Loading state of the App Center's list. */
sealed class AppsState
object AppsLoading : AppsState()
class AppsError(@JvmField val message: String) : AppsState()
/** Each app with its latest release (null when none is known). */
class AppsLoaded(@JvmField val apps: List<Pair<AppEntry, ReleaseInfo?>>) : AppsState()

/** Colour of error texts on the settings pages. */
@JvmField val ErrorColor: Long = ColorValue.fromArgb(0xFFE5484DL)

/** An App Center entry: one app of the catalogue. */
class AppPage(@JvmField val id: String, @JvmField val title: String, @JvmField val entry: AppEntry) {
    /**
     * Keys the page by the package name and titles it with the app's name.
     */
    constructor(entry: AppEntry) : this(entry.packageName, entry.name, entry)
}

object AppCenter {
    /** The App Center page open now, or null. */
    @JvmField val page: MutableState<AppPage?> = mutableStateOf(null)
}

/** A settings sub-page: a Back button and the title above the content. */
@Composable
fun SettingsPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            SettingsButton("Back", onClick = onBack)
            Text(title, fontSize = 26.sp)
        }
        content()
    }
}

/** One app's page: its status and the Open / Install / Update buttons; [busy] is true while installing. */
@Composable
fun AppCenterList(busy: MutableState<Boolean?>, catalog: AppCatalog, page: AppPage, focusRequester: FocusRequester, context: Context, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Keyed on page.id, so moving to another app resets the release to null instead of showing the
    // previous app's release.
    val release = remember(page.id) { mutableStateOf<ReleaseInfo?>(null) }
    // Runs once per page id; a change of id cancels and restarts the fetch, and until it returns
    // latest is null.
    LaunchedEffect(page.id) { release.value = catalog.release(page.entry) }
    // Read on every recomposition; null means the package is not installed.
    val installed = catalog.installedVersion(context, page.entry.packageName)
    val latest = release.value
    // Example: installed 41 and latest 42 is updatable; installed 42 and latest 42 is not; not
    // installed with a known release is updatable and shows Install.
    val updatable = latest != null && (installed == null || latest.versionCode > installed)
    Text(
        when {
            installed == null && latest == null -> "Coming soon"
            // latest!! cannot fail here, because the first branch already took the case where both
            // are null.
            installed == null -> "Not installed \u00b7 version " + latest!!.versionName
            updatable -> "Update available \u00b7 " + latest!!.versionName
            else -> "Installed"
        },
        fontSize = 14.sp,
    )
    latest?.notes?.let { Text(it, fontSize = 13.sp, maxLines = 4) }
    ApkInstaller2.installStatus[page.entry.packageName]?.let { Text(it, fontSize = 13.sp) }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (installed != null) {
            // Open is primary only when no update is offered, so that the Update button carries
            // the emphasis.
            SettingsButton("Open", primary = !updatable, modifier = Modifier.focusRequester(focusRequester)) {
                context.packageManager.getLaunchIntentForPackage(page.entry.packageName)?.let { context.startActivity(it) }
            }
        }
        if (latest != null && updatable) {
            val label = if (busy.value == true) "Installing\u2026" else if (installed == null) "Install" else "Update"
            // The focus requester goes to Install only when nothing is installed; otherwise Open
            // already has it, so only one button gets it.
            SettingsButton(label, primary = true, modifier = if (installed == null) Modifier.focusRequester(focusRequester) else Modifier) {
                // Ignores repeated taps while an install is running.
                if (busy.value != true) {
                    busy.value = true
                    scope.launch {
                        // The finally block clears busy even when install throws or the scope is
                        // cancelled.
                        try { catalog.install(context, page.entry, latest) } finally { busy.value = false }
                    }
                }
            }
        }
        SettingsButton("Close", onClick = onBack)
    }
}
