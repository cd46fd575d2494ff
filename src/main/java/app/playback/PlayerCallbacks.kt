package app.playback

import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.MimeTypes
import com.k13.xtreamtv.player.PlayerActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The activity's result callbacks and its inset listener; [index] selects which callback this is.
 *
 * Inset listener: sets the view's left, right and top margins to the system bar and display
 * cutout insets plus a fixed 20dp.
 *
 * Index 0: a returned activity result; seeks to its "position" extra (unless in start-from-first
 * mode) and resumes playback.
 *
 * Other indexes: a picked subtitle file — checks its extension, copies it (at most 5 MB) into the
 * cache dir and reloads the current channel at the current position with that subtitle attached.
 * The copy is deleted when it fails.
 */
class PlayerCallbacks(
    private val activity: PlayerActivity,
    private val index: Int,
) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // The margin is in dp and converted to px below.
        val overscan = 20
        // System bars and display cutout, even while the bars are hidden.
        val bars = insets.getInsetsIgnoringVisibility(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
        )
        // Example: 20 dp at density 2.75 gives 55 px, truncated toward zero.
        val px = (overscan * activity.resources.displayMetrics.density).toInt()
        (v.layoutParams as FrameLayout.LayoutParams).apply {
            leftMargin = bars.left + px
            rightMargin = bars.right + px
            // The bottom margin is left untouched.
            topMargin = px + bars.top
        }.also { v.layoutParams = it }
        return insets
    }

    override fun onActivityResult(data: Any?) {
        when (index) {
            0 -> {
                // For index 0 the result must be an ActivityResult; anything else throws
                // ClassCastException.
                val result = data as ActivityResult
                val player = activity.player ?: return
                // This is -1 when there is no returned intent or no extra. Only positive positions
                // cause a seek.
                val returnedPosition = result.data?.getLongExtra("position", -1L) ?: -1L
                if (!LivePlaybackQueue.startFromFirst && returnedPosition > 0) {
                    player.seekTo(returnedPosition)
                }
                player.play()
            }
            else -> {
                val uri = data as Uri?
                if (uri == null) return
                val player = activity.player ?: return
                val channel = LivePlaybackQueue.getCurrentItem() ?: return
                // If the query fails or returns no row, the name is empty. It then has no
                // extension and is rejected below.
                val name = runCatching {
                    activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                        ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
                }.getOrNull().orEmpty()
                // A name without a dot gives "". The check ignores case, so "a.SRT" matches "srt".
                val ext = name.substringAfterLast('.', "").lowercase()
                val mime = subExts[ext]
                if (mime == null) {
                    Toast.makeText(activity, "Choose an .srt, .vtt, .ass or .ssa file", Toast.LENGTH_LONG).show()
                    return
                }
                val dummy = File(
                    activity.cacheDir,
                    "subtitle-${System.currentTimeMillis()}.${name.substringAfterLast('.', name)}",
                )
                val copy = runCatching {
                    // A null stream throws, and runCatching turns that into a failure.
                    activity.contentResolver.openInputStream(uri)!!.use { input ->
                        FileOutputStream(dummy).use { output ->
                            val buffer = ByteArray(16 * 1024)
                            var total = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                total += n
                                // The check runs before the chunk is written. The copy never
                                // exceeds 5 MB, and a file of exactly 5 MB is accepted.
                                if (total > 5L * 1024 * 1024) throw IOException("too big")
                                output.write(buffer, 0, n)
                            }
                        }
                    }
                }
                if (copy.isFailure) {
                    // Removes any partial copy.
                    dummy.delete()
                    Toast.makeText(activity, "That subtitle file couldn't be read (5 MB max)", Toast.LENGTH_LONG).show()
                    return
                }
                // The position is read before setMediaItem replaces the item.
                val position = player.currentPosition
                val subtitle = SubtitleConfiguration.Builder(Uri.fromFile(dummy)).apply {
                    setMimeType(mime)
                    setLanguage("und")
                    setLabel(name.ifBlank { "Subtitle file" })
                    setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                }.build()
                // This is true only in start-from-first mode for a channel without a program
                // start.
                val hasProgramStart = LivePlaybackQueue.startFromFirst && !channel.hasProgramStart()
                val media = PlayerFactory.createMediaSource(channel.url, hasProgramStart).buildUpon()
                    .setSubtitleConfigurations(listOf(subtitle))
                    .build()
                // The channel is reloaded with the subtitle and resumes at the saved position.
                player.setMediaItem(media, position)
                // Make sure text tracks are not disabled so the new subtitle can show.
                player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    .build()
                player.prepare()
                Toast.makeText(activity, "Subtitles added: $name", Toast.LENGTH_LONG).show()
            }
        }
    }

    private companion object {
        // The only accepted subtitle extensions and their MIME types.
        val subExts = mapOf("srt" to MimeTypes.APPLICATION_SUBRIP, "vtt" to MimeTypes.TEXT_VTT,
            "ass" to MimeTypes.TEXT_SSA, "ssa" to MimeTypes.TEXT_SSA,)
    }
}
