package overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.screens.AlertDialogs
import app.screens.UiActionThunk
import app.screens.UpdateDialogContent
import app.update.AvailableUpdate
import app.update.DownloadingUpdate
import app.update.UpdateChecker
import app.update.UpdateFailed
import app.update.UpdateInstalling
import app.update.UpdateNeedsPermission

/**
 * The app shell's overlay (composed while the tour is not showing): the update dialog, while the
 * update checker offers, downloads, waits for the install permission, installs or has failed to
 * install a release. Its body is UpdateDialogContent (no buttons while installing); Back ends the
 * offer (UiActionThunk 16: UpdateChecker.finishUpdateCheck, which keeps a required update).
 */
object OverlayHost {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        val scope = rememberCoroutineScope()
        val focusRequester = remember { d0.o_2() }
        val dismiss = remember { UiActionThunk(16) }
        val context = LocalContext.current
        val state = UpdateChecker.getState()
        val release = when (state) {
            is AvailableUpdate -> state.release
            is DownloadingUpdate -> state.release
            is UpdateNeedsPermission -> state.release
            is UpdateInstalling -> state.release
            is UpdateFailed -> state.release
            else -> null
        } ?: return
        val c = composer as M.p_2
        // The dialog leaves its buttons out when the flag (hideActions) is set: only while the installer opens.
        val body = U.b_2.d(-1960346561, UpdateDialogContent(release, state, state is UpdateInstalling, scope, context, focusRequester), c)
        AlertDialogs.dialogScaffold("Update available", dismiss, 480, false, body, c, 0, 0)
    }
}
