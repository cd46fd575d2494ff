package recording

import androidx.compose.runtime.Composer
import app.guide.LiveChannel
import app.ui.support.AppUtils

/** The record dialog's other views (AlertDialogs.showRecordDialog). */
object RecordingDialogs {
    /** "Browse catch-up" of the programme's options (ProgramActionsDialog): the channel's catch-up list. */
    @JvmStatic
    fun scheduleDialog(channel: LiveChannel, onClose: () -> Unit, composer: Composer, changed: Int) =
        AppUtils.catchUpSheet(channel, onClose, composer, changed)
}
