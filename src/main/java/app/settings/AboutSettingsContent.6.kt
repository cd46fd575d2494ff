package app.settings

import android.app.Activity
import android.net.VpnService
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import config.RemoteButtonsDialog
import config.appSettings
import favorites.ReorderFavoritesDialog
import java.util.zip.Inflater
import kotlinx.serialization.encoding.Decoder
import app.guide.ParentalControl
import prefs.StartupSupport
import prefs.VideoDecoder
import ui.ChangePinDialog
import ui.SettingsButton
import app.screens.ThemeColors2
import app.vpn.TunnelState
import app.vpn.VpnManager

abstract class AboutSettingsContent(@JvmField val kind: Int) : I0.e_2, Decoder, Q5.a_2 {

    companion object {
        /**
         * VPN settings: connection status, the connect buttons and the VPN options.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun VpnSettings() {
            val context = LocalContext.current
            val manager = VpnManager
            // Set when the VPN permission prompt came back without consent
            val consentMissing = remember { mutableStateOf(false) }

            val contract = ActivityResultContracts.StartActivityForResult()
            // Keyed on manager and context so that the callback starts the VPN with the current
            // context.
            val onConsentResult: (ActivityResult) -> Unit = remember(manager, context) {
                { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Clearing the flag on success hides the consent warning again.
                        consentMissing.value = false
                        manager.start(context)
                    } else {
                        consentMissing.value = true
                    }
                }
            }
            val consentLauncher = rememberLauncherForActivityResult(contract, onConsentResult)

            // Defaults when nothing is stored yet: auto-connect off, and stop-after-closing on.
            val autoState = remember { mutableStateOf(VpnManager.prefs().getBoolean("auto", false)) }
            val closed10State = remember { mutableStateOf(VpnManager.prefs().getBoolean("closed10", true)) }

            Text(
                "Built-in VPN",
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                "Routes the app's traffic through our Ashburn server. Useful if your internet provider slows down streaming.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp
            )

            Text(
                "Status: " + VpnManager.status.value,
                color = when (VpnManager.state().ordinal) {
                    2 -> ThemeColors2.successColor
                    3 -> ThemeColors2.progressColor
                    else -> ThemeColors2.colors().text
                },
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )

            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                SettingsButton("Connect", primary = true) {
                    // Android asks for VPN consent before the first start
                    val consent = VpnService.prepare(context)
                    // prepare() returns null once consent has already been granted, so the tunnel
                    // starts directly.
                    if (consent != null) {
                        consentLauncher.launch(consent)
                    } else {
                        VpnManager.start(context)
                    }
                }
                SettingsButton("Disconnect now") { VpnManager.stop(context) }
            }

            // When consent is missing and the tunnel is not up, say what to do
            if (consentMissing.value && VpnManager.state() != TunnelState.CONNECTED) {
                Text(
                    "Android needs your OK to start the VPN. Press Connect again and choose OK.",
                    color = ThemeColors2.warningColor,
                    fontSize = 13.sp
                )
            }

            Spacer(Modifier.height(10.dp))
            Text(
                "Options",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                SettingsButton("Auto-connect", primary = autoState.value) {
                    autoState.value = !autoState.value
                    // Writes the flipped value so the stored setting matches the highlighted
                    // button. apply() saves in the background.
                    VpnManager.prefs().edit().putBoolean("auto", autoState.value).apply()
                }
                SettingsButton("Stop 10 minutes after closing", primary = closed10State.value) {
                    closed10State.value = !closed10State.value
                    VpnManager.prefs().edit().putBoolean("closed10", closed10State.value).apply()
                }
            }
        }

        /**
         * True when every pointer change in the event comes from a mouse.
         */
        @JvmStatic
        fun allPointersAreMouse(event: PointerEvent): Boolean {
            // An event with no changes counts as all-mouse and returns true.
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        /**
         * PIN protection for adult channels and titles. The default PIN is 0000; users can
         * change it.
         */
        @Composable
        @JvmStatic
        fun PinSettings() {
            val pinNote = remember { mutableStateOf(false) }
            // The if expression is appended to the whole string, so the last sentence depends on
            // whether a custom PIN is set.
            val note = "Adult channels and titles always need a 4-digit PIN. Once entered, " +
                "they stay unlocked until you leave the app.\n" +
                if (ParentalControl.hasCustomPin()) "You're using your own PIN."
                else "The PIN is 0000. Change it so only you can unlock adult content."
            Text(note, color = ThemeColors2.colors().textSecondary, fontSize = 14.sp)
            SettingsButton(
                if (ParentalControl.hasCustomPin()) "Change or reset PIN" else "Change PIN",
                primary = true
            ) {
                pinNote.value = true
            }
            // The change / reset PIN dialog opens as a popup, not inline on this page
            if (pinNote.value) {
                ChangePinDialog(onDismiss = { pinNote.value = false })
            }
        }

        /**
         * Favorites and remote button popups, then the playback options: live stream
         * format, movie audio, buffer, video decoder and device controls.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun PlaybackSettings() {
            var showReorder by remember { mutableStateOf(false) }
            // Reordering the favorites opens as a popup
            if (showReorder) ReorderFavoritesDialog(onDismiss = { showReorder = false })
            SettingsButton("Reorder favorites") { showReorder = true }

            var showFavButtons by remember { mutableStateOf(false) }
            // Remote buttons settings open as a popup, not inline on this page
            if (showFavButtons) RemoteButtonsDialog(onDismiss = { showFavButtons = false })
            SettingsButton("Remote buttons (Groups, Favorites, Guide, Info)") { showFavButtons = true }

            val playback = appSettings().playback

            Text(
                "Live stream format",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "MPEG-TS (.ts) is the default. Choose HLS if it works better on your device. " +
                    "This applies to live channels and guide previews; reopen the channel after " +
                    "changing formats. Movies and shows use the format supplied for each title.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                for (format in playback.liveFormats) {
                    // The highlight compares against liveFormat() on each composition instead of a
                    // remembered copy.
                    SettingsButton(format, primary = format == playback.liveFormat()) {
                        playback.setLiveFormat(format)
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            // Read once when first composed, with no key, so a change made elsewhere is not shown
            // until this screen is recomposed from scratch.
            var buffer by remember {
                mutableStateOf(playback.bufferSetting())
            }
            // A missing preference means Original audio.
            var moviePcmStereo by remember {
                mutableStateOf(playback.prefs.getBoolean("stereo_movie_audio", false))
            }
            Text(
                "Movie and series audio",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "If a movie is silent, choose Stereo PCM and reopen the title. Applies to " +
                    "Movies, Series and VOD+ on this device.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                SettingsButton("Original", primary = !moviePcmStereo) {
                    // The preference is saved before the local state changes. The state alone
                    // drives the highlighted button.
                    playback.prefs.edit().putBoolean("stereo_movie_audio", false).apply()
                    moviePcmStereo = false
                }
                SettingsButton("Stereo PCM", primary = moviePcmStereo) {
                    playback.prefs.edit().putBoolean("stereo_movie_audio", true).apply()
                    moviePcmStereo = true
                }
            }

            Spacer(Modifier.height(12.dp))
            Text(
                "Buffer",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "A larger buffer takes a moment longer to start but rides out slow connections.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                for (option in playback.bufferOptions) {
                    SettingsButton(option.toString(), primary = option == buffer) {
                        // Both the stored setting and the local copy are updated. Without the
                        // local copy, the highlight would keep showing the value read on entry.
                        playback.setBuffer(option)
                        buffer = option
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            Text(
                "Video decoder",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "Applies only to this device when playback next opens. Auto keeps the " +
                    "recommended decoder selection. Software can use more CPU and may not " +
                    "support every video format. Audio settings are unchanged.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                for (option in VideoDecoder.options) {
                    SettingsButton(option, primary = option == VideoDecoder.getLabel()) {
                        VideoDecoder.setLabel(option)
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            Text(
                "Device controls",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "Auto picks the TV (remote) or phone (touch) layout for this device. " +
                    "Change it if a tablet on a dock or a TV box was detected wrongly.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                for (option in StartupSupport.options) {
                    SettingsButton(option, primary = option == StartupSupport.getLabel()) {
                        StartupSupport.setLabel(option)
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(
                "In the player, hold OK (or press Menu ≡) for audio, subtitles, picture size " +
                    "and speed. On a phone, touch and hold the picture.",
                color = ThemeColors2.colors().textHint,
                fontSize = 13.sp,
            )
        }

        /**
         * Reads the mesh boxes of [data], inflating it first when it is deflate-compressed.
         * Returns null when the data is malformed.
         */
        @JvmStatic
        fun parseStreamTable(data: K1.s_2): ArrayList<k2.e_2>? {
            // Returns null on any malformed input rather than throwing, so callers get either the
            // full list or nothing.
            var source = data
            // Any non-zero u() result rejects the data before the encoding value is read.
            if (data.u() != 0) return null
            data.H(7)
            val encoding = data.h()
            // Exactly two encoding values are accepted. This one is deflate-compressed and is
            // inflated into a fresh buffer; the other is parsed in place, and any other value
            // returns null.
            if (encoding == 1684433976) {
                source = K1.s_2()
                // nowrap=true expects raw deflate data with no zlib header or checksum.
                val inflater = Inflater(true)
                try {
                    if (!K1.B_2.H(data, source, inflater)) return null
                } finally {
                    // Ends the inflater in finally so its native memory is freed even on the early
                    // return.
                    inflater.end()
                }
            } else if (encoding != 1918990112) {
                return null
            }

            val entries = ArrayList<k2.e_2>()
            var position = source.b
            val limit = source.c
            while (position < limit) {
                // The box size is added to the current offset. A zero or negative size, or a sum
                // that overflows to negative, fails end <= position; without that check the loop
                // would never advance.
                val end = source.h() + position
                if (end <= position || end > limit) return null
                if (source.h() != 1835365224) {
                    // Not a mesh box: skip it
                    source.G(end)
                    position = end
                    continue
                }
                val mesh: k2.e_2? = run mesh@{
                    val vertexCount = source.h()
                    // Caps the counts so a corrupt header cannot force a huge allocation; coords
                    // holds at most 32000 * 5 = 160000 floats.
                    if (vertexCount < 0 || vertexCount > 10000) return@mesh null
                    val vertices = FloatArray(vertexCount)
                    for (i in 0 until vertexCount) {
                        vertices[i] = java.lang.Float.intBitsToFloat(source.h())
                    }
                    val coordCount = source.h()
                    if (coordCount < 0 || coordCount > 32000) return@mesh null
                    val log2 = Math.log(2.0)
                    // Bits per delta are ceil(log2(2 * count)), enough for a signed delta of up to
                    // count either way. For example, 100 vertices give ceil(log2 200) = 8 bits.
                    val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                    val bytes = source.a
                    val reader = J2.f_2(bytes, bytes.size)
                    // The offset in b, which the loop above also starts from, times 8 gives the
                    // same offset in bits.
                    reader.r(source.b * 8)
                    val coords = FloatArray(coordCount * 5)
                    // Each of the five components is delta-coded against its own previous index,
                    // starting from 0.
                    val previous = IntArray(5)
                    var out = 0
                    for (i in 0 until coordCount) {
                        for (j in 0 until 5) {
                            // Zigzag-encoded delta to the previous index of this component
                            val encoded = reader.i(vertexIndexBits)
                            // Zigzag decoding maps even values to non-negative deltas and odd
                            // values to negative ones: 4 becomes 2 and 5 becomes -3.
                            val index = ((encoded shr 1) xor -(encoded and 1)) + previous[j]
                            if (index >= vertexCount || index < 0) return@mesh null
                            coords[out] = vertices[index]
                            previous[j] = index
                            out++
                        }
                    }
                    // Rounds the bit position up to a multiple of 8, so 13 becomes 16, before the
                    // 32-bit sub-mesh count.
                    reader.r((reader.g() + 7) and 7.inv())
                    val subMeshCount = reader.i(32)
                    // Each sub-mesh header takes at least 48 bits of the remaining box
                    val remainingBits = end.toLong() * 8 - reader.g()
                    // 48 bits is the 8 + 8 + 32 of each sub-mesh header. Checking the count
                    // against the bits left bounds the array below before it is allocated.
                    if (subMeshCount < 0 || subMeshCount.toLong() * 48 > remainingBits) return@mesh null
                    val subMeshes = arrayOfNulls<F2.d_2>(subMeshCount)
                    for (i in 0 until subMeshCount) {
                        val textureId = reader.i(8)
                        val drawMode = reader.i(8)
                        val indexCount = reader.i(32)
                        if (indexCount < 0 || indexCount > 128000) return@mesh null
                        // The same bit-width rule as for vertices, applied to coordCount. Unlike
                        // the vertex deltas, one running index is shared by the whole sub-mesh.
                        val coordIndexBits = Math.ceil(Math.log(coordCount * 2.0) / log2).toInt()
                        val positions = FloatArray(indexCount * 3)
                        val textureCoords = FloatArray(indexCount * 2)
                        var coordIndex = 0
                        for (j in 0 until indexCount) {
                            val encoded = reader.i(coordIndexBits)
                            coordIndex = ((encoded shr 1) xor -(encoded and 1)) + coordIndex
                            if (coordIndex < 0 || coordIndex >= coordCount) return@mesh null
                            // Each coordinate holds 5 floats: the first 3 become the position and
                            // the last 2 the texture coordinate.
                            val positionOffset = j * 3
                            val coordOffset = coordIndex * 5
                            positions[positionOffset] = coords[coordOffset]
                            positions[positionOffset + 1] = coords[coordOffset + 1]
                            positions[positionOffset + 2] = coords[coordOffset + 2]
                            val textureOffset = j * 2
                            textureCoords[textureOffset] = coords[coordOffset + 3]
                            textureCoords[textureOffset + 1] = coords[coordOffset + 4]
                        }
                        subMeshes[i] = F2.d_2(textureId, drawMode, positions, textureCoords)
                    }
                    k2.e_2(subMeshes)
                }
                // One bad mesh box fails the whole table instead of being skipped.
                if (mesh == null) return null
                entries.add(mesh)
                // Jumps to the box end so any trailing bytes inside the box are ignored.
                source.G(end)
                position = end
            }
            return entries
        }
    }
}
