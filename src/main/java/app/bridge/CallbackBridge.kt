/*
 * Routes many unrelated callback roles through one class: the integer kind and the untyped owner
 * passed at construction decide which methods make sense, and most methods simply cast owner to
 * the type they need. The roles are: an OkHttp callback that completes a future or coroutine; a
 * Cast session listener that updates an activity; a media period callback that posts to a handler;
 * Matroska element handlers that change extractor state; a text key mapping; a key-to-scope
 * multimap; a cold Flow; and a blocking HLS playlist duration probe. Nothing checks that a method
 * matches the construction, so calling the wrong one throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import android.os.Build
import android.view.KeyEvent
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.Key
import androidx.emoji2.text.EmojiCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.ColorInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.ParserException
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.mkv.MatroskaExtractor
import capture.CaptureSetup
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.common.util.concurrent.SettableFuture
import com.k13.xtreamtv.player.MobileCastActivity
import compat.SdkVariant
import emoji.FixedBooleanState
import emoji.FontLoadCallback
import java.io.IOException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.serialization.descriptors.SerialDescriptor
import mediacommon.SpatializationSetup
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import player.RetrieverSourceCaller
import schema.SchemaKey
import textadjust.AdjustmentRule
import textfield.FieldSelectionManager
import textinput.CommonKeyMapping
import textinput.HandleState
import textinput.KeyCommandMapping
import textinput.MappedKeyCodes
import textlayout.TextRanges
import textvalue.EditingValue

/**
 * Shared callback object; [kind] selects the role it plays for [owner].
 */
class CallbackBridge : KeyCommandMapping, Flow<Any?>, Callback, MediaPeriod.Callback,
    SessionManagerListener<CastSession> {
    /**
     * Only onOffloadBufferEmptying, onAudioSinkError (value 26) and onFailure/onResponse (value
     * 19) branch on this; the other methods ignore it and rely on the runtime type of owner.
     */
    @JvmField
    val kind: Int

    /**
     * Target of the role, typed Any? so one field serves every role; each method casts it to the
     * type it needs. It stays null when the int constructor is given 18.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Generic form: the caller must pair kind with an owner of the type that the methods used
     * later will cast to.
     */
    constructor(kind: Int, owner: Any?) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Stores the suspending block as owner under kind 10 so that collect can run it against each
     * collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 10
        this.owner = block
    }

    /**
     * Converts media3 attributes into platform AudioAttributes and keeps the built object in owner
     * under kind 8.
     */
    constructor(attributes: AudioAttributes) {
        this.kind = 8
        val builder = android.media.AudioAttributes.Builder()
            .setContentType(attributes.contentType)
            .setFlags(0)
            .setUsage(1)
        // The two version checks are independent, so on SDK 32 and later both helpers change the
        // same builder, capture setup first, before build() runs.
        val i: Int = Util.SDK_INT
        if (i >= 29) {
            CaptureSetup.apply(builder)
        }
        if (i >= 32) {
            SpatializationSetup.apply(builder)
        }
        this.owner = builder.build()
    }

    /**
     * Picks a default owner from the kind; any value not listed here gets a FlagSet.Builder, which
     * addIf fills.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            14 -> {
                // The SdkVariant argument depends on the platform version read at construction
                // time, not at use.
                this.owner = if (Build.VERSION.SDK_INT >= 28) {
                    SdkVariant(13, false)
                } else {
                    SdkVariant(14, false)
                }
            }

            17 -> {
                // Owner for add, remove and removeScope, which store either one scope or a set of
                // scopes per key.
                this.owner = MutableScatterMap<Any, Any>()
            }

            // Leaves owner null, so every method that casts owner fails for this kind.
            18 -> {
            }

            28 -> {
                // Owner read by get(descriptor, key); the map starts with capacity 16.
                this.owner = ConcurrentHashMap<Any?, Any?>(
                    16,
                )
            }

            else -> {
                this.owner = FlagSet.Builder()
            }
        }
    }

    /**
     * Only the UUID is kept in owner; version and data are not stored.
     */
    constructor(uuid: UUID, version: Int, data: ByteArray) {
        this.kind = 6
        this.owner = uuid
    }

    private fun onInstalled() {}

    private fun onDispose() {}

    private fun onDetach() {}

    fun onOffloadBufferEmptying() {
        when (this.kind) {
            26 -> {}
            else -> {
                // Any kind except 26 must have a MediaCodecAudioRenderer as owner; a null wakeup
                // listener makes this a no-op.
                val wakeupListener = (this.owner as MediaCodecAudioRenderer).wakeupListener
                if (wakeupListener != null) {
                    wakeupListener.onWakeup()
                }
            }
        }
    }

    @Throws(IOException::class)
    fun getDownloadDurationMs(url: HttpUrl, visited: LinkedHashSet<String>, depth: Int): Long {
        // Three guards end recursion: depth above 4, 32 URLs already visited across the whole
        // traversal, or a URL seen before (add returns false), which stops cycles. Because visited
        // is shared by all branches, a media playlist referenced from two masters also fails here
        // on its second visit.
        if (depth > 4 || visited.size >= 32 || !visited.add(url.toString())) {
            throw IOException("Unsupported playlist structure")
        }
        val request = Request.Builder().url(url).build()
        // execute() blocks the calling thread until the response headers arrive.
        val response = (this.owner as OkHttpClient).newCall(request).execute()
        // use closes the response before any parsing or recursion, so at most one response is open
        // at a time while the method recurses.
        val (baseUrl, playlist) = response.use {
            if (!it.isSuccessful) {
                throw IOException("Download access failed (HTTP " + it.code + ")")
            }
            val source = it.body?.source() ?: throw IOException("Empty download playlist")
            // Asks for one byte more than the 1 MiB limit: a 1,048,576-byte body passes, while
            // anything larger buffers 1,048,577 bytes and is rejected without reading the rest.
            source.request(1048577L)
            if (source.buffer.size > 1048576L) {
                throw IOException("Download playlist too large")
            }
            // response.request is the final request after OkHttp follows redirects, so relative
            // variant URIs later resolve against the address the playlist actually came from.
            Pair(it.request.url, source.readUtf8())
        }
        // Blank lines are removed here, so the first remaining line must be exactly #EXTM3U after
        // trimming.
        val lines = playlist.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        if (lines.firstOrNull() != "#EXTM3U") {
            throw IOException("Invalid download playlist")
        }
        for (line in lines) {
            // The attribute list is split at commas and must contain METHOD=NONE as a whole
            // element: #EXT-X-KEY:METHOD=NONE passes, while #EXT-X-KEY:METHOD=AES-128,URI="k"
            // throws. Any such tag anywhere rejects the whole playlist before the duration is
            // worked out.
            if ((line.startsWith("#EXT-X-KEY:") || line.startsWith("#EXT-X-SESSION-KEY:")) &&
                !line.substringAfter(':').split(',').contains("METHOD=NONE")
            ) {
                throw IOException("Protected media has no supported offline license")
            }
        }
        // A master playlist: the duration is the longest of its variants and renditions.
        if (lines.any { it.startsWith("#EXT-X-STREAM-INF:") }) {
            // LinkedHashSet drops repeated URIs, so each one is fetched once, in playlist order.
            val variants: LinkedHashSet<String> = LinkedHashSet()
            lines.forEachIndexed { index, line ->
                if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    // The variant URI must be the next non-blank line; a tag there, or the end of
                    // the list, makes the playlist invalid.
                    val variant = lines.getOrNull(index + 1)?.takeUnless { it.startsWith('#') }
                        ?: throw IOException("Invalid variant playlist")
                    variants.add(variant)
                }
                if (line.startsWith("#EXT-X-MEDIA:") || line.startsWith("#EXT-X-I-FRAME-STREAM-INF:")) {
                    // Matches URI only at the start of the attribute list or right after a comma,
                    // so an attribute such as XURI="..." is not taken; tags without a URI are
                    // ignored.
                    val match = Regex("(?:^|,)URI=\"([^\"]+)\"").find(line.substringAfter(':'))
                    if (match != null) {
                        variants.add(match.groupValues[1])
                    }
                }
            }
            val it = variants.iterator()
            if (!it.hasNext()) {
                throw NoSuchElementException()
            }
            // HttpUrl.resolve returns null for a reference it cannot parse, and that is turned
            // into an IOException.
            val firstUrl = baseUrl.resolve(it.next()) ?: throw IOException("Invalid variant address")
            // When the master was fetched over HTTPS, each variant must be HTTPS too; an HTTP
            // master accepts either scheme.
            val secure = baseUrl.isHttps
            if (secure && !firstUrl.isHttps) {
                throw IOException("Insecure download variant")
            }
            // Each variant is probed recursively at depth + 1, and the result is the largest
            // duration found, for example variants of 600000 ms and 598000 ms give 600000.
            var max: Long = getDownloadDurationMs(firstUrl, visited, depth + 1)
            while (it.hasNext()) {
                val variantUrl = baseUrl.resolve(it.next()) ?: throw IOException("Invalid variant address")
                if (secure && !variantUrl.isHttps) {
                    throw IOException("Insecure download variant")
                }
                val downloadDurationMs = getDownloadDurationMs(variantUrl, visited, depth + 1)
                if (max < downloadDurationMs) {
                    max = downloadDurationMs
                }
            }
            return max
        }
        // Only a finished media playlist counts: it needs #EXT-X-ENDLIST and at least one #EXTINF
        // segment.
        if (lines.contains("#EXT-X-ENDLIST") && lines.any { it.startsWith("#EXTINF:") }) {
            val segments = lines.filter { it.startsWith("#EXTINF:") }
            var durationSeconds = 0.0
            for (segment in segments) {
                // Takes the text between the colon and the first comma, so #EXTINF:6.006,title
                // gives 6.006; a missing, zero, negative, NaN or infinite value rejects the
                // playlist.
                val seconds = segment.substringAfter(':').substringBefore(',').toDoubleOrNull()
                if (seconds == null || seconds.isInfinite() || seconds.isNaN() || seconds <= 0.0) {
                    throw IOException("Invalid media duration")
                }
                durationSeconds += seconds
            }
            // Segments of 6.0 s and 4.5 s sum to 10.5 s, which gives 10500 ms.
            if (!durationSeconds.isInfinite() && !durationSeconds.isNaN()) {
                val durationMs = durationSeconds * 1000
                // The bound is Long.MAX_VALUE as a double, so toLong() cannot saturate; a sum that
                // overflows to infinity is caught by the check above.
                if (durationMs < 9.223372036854776E18) {
                    return durationMs.toLong()
                }
            }
            throw IOException("Invalid media duration")
        }
        // Reached by live playlists without #EXT-X-ENDLIST and by playlists that have no segments
        // or variants.
        throw IOException("Only finished recordings and finite videos can be downloaded")
    }

    /**
     * Each key maps to either a single scope or a MutableScatterSet of scopes; returns whether
     * scope was present and removed.
     */
    fun remove(key: Any, scope: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = this.owner as MutableScatterMap<Any, Any>
        val value = map[key] ?: return false
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any>
            val removed = set.remove(scope)
            // A key whose set becomes empty is removed, so no key ever maps to an empty set; a set
            // with one member left stays a set.
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored scope is compared with equals here, while add and removeScope compare
        // single values by identity.
        if (value == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes scope from every key in one pass, dropping entries whose set becomes empty or whose
     * single value is this exact object.
     */
    fun removeScope(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = this.owner as MutableScatterMap<Any, Any>
        map.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = value as MutableScatterSet<Any?>
                set.remove(scope)
                set.isEmpty()
            } else {
                value === scope
            }
        }
    }

    @Throws(ParserException::class)
    fun startMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
        // Handles the start of a Matroska master element by resetting or preparing the extractor
        // state tied to that element ID; IDs not listed are ignored.
        val extractor = this.owner as MatroskaExtractor
        // The extractor must already have its output set, otherwise this throws before any state
        // changes.
        Assertions.checkStateNotNull(extractor.extractorOutput)
        when (id) {
            // Clears the per-group reference and discard-padding state so that values from an
            // earlier group are not carried over.
            160 -> {
                extractor.blockHasReferenceBlock = false
                extractor.blockGroupDiscardPaddingNs = 0L
            }

            // Starts a new current track with defaults that later integer and binary elements
            // overwrite: -1 marks unknown video and colour fields, and audio starts at 1 channel
            // and 8000 Hz.
            174 -> {
                val track = MatroskaExtractor.Track()
                track.width = -1
                track.height = -1
                track.bitsPerChannel = -1
                track.displayWidth = -1
                track.displayHeight = -1
                track.displayUnit = 0
                track.projectionType = -1
                track.projectionPoseYaw = 0.0f
                track.projectionPosePitch = 0.0f
                track.projectionPoseRoll = 0.0f
                track.projectionData = null
                track.stereoMode = -1
                track.hasColorInfo = false
                track.colorSpace = -1
                track.colorTransfer = -1
                track.colorRange = -1
                // These two luminance defaults, 1000 and 200, remain if the file gives no values
                // of its own.
                track.maxContentLuminance = 1000
                track.maxFrameAverageLuminance = 200
                track.primaryRChromaticityX = -1.0f
                track.primaryRChromaticityY = -1.0f
                track.primaryGChromaticityX = -1.0f
                track.primaryGChromaticityY = -1.0f
                track.primaryBChromaticityX = -1.0f
                track.primaryBChromaticityY = -1.0f
                track.whitePointChromaticityX = -1.0f
                track.whitePointChromaticityY = -1.0f
                track.maxMasteringLuminance = -1.0f
                track.minMasteringLuminance = -1.0f
                track.channelCount = 1
                track.audioBitDepth = -1
                track.sampleRate = 8000
                track.codecDelayNs = 0L
                track.seekPreRollNs = 0L
                track.flagDefault = true
                track.language = "eng"
                extractor.currentTrack = track
            }

            187 -> {
                // Lets integerElement record only the first cluster position of this cue point.
                extractor.seenClusterPositionForCurrentCuePoint = false
            }

            19899 -> {
                // Resets the pending seek entry so that a later ID or position is not paired with
                // stale data.
                extractor.seekEntryId = -1
                extractor.seekEntryPosition = -1L
            }

            // Both this case and the next require a current track entry; the assert throws when
            // none is open.
            20533 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.hasContentEncryption = true
            }

            21968 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.hasColorInfo = true
            }

            408125543 -> {
                val segmentContentPosition = extractor.segmentContentPosition
                // Reading the same segment start again is allowed, but a segment at a different
                // content position is rejected.
                if (segmentContentPosition != -1L && segmentContentPosition != contentPosition) {
                    throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null)
                }
                extractor.segmentContentPosition = contentPosition
                extractor.segmentContentSize = contentSize
            }

            475249515 -> {
                // Fresh lists for the cue times and cluster positions that integerElement appends
                // to in pairs.
                extractor.cueTimesUs = androidx.media3.common.util.LongArray()
                extractor.cueClusterPositions = androidx.media3.common.util.LongArray()
            }

            524531317 -> {
                // At the first element of this ID before a seek map is sent, the extractor either
                // marks that it should seek to the known cues position, or gives up on seeking and
                // sends an unseekable map with the current duration.
                if (!extractor.sentSeekMap) {
                    if (extractor.seekForCuesEnabled && extractor.cuesContentPosition != -1L) {
                        extractor.seekForCues = true
                    } else {
                        extractor.extractorOutput.seekMap(SeekMap.Unseekable(extractor.durationUs))
                        extractor.sentSeekMap = true
                    }
                }
            }
        }
    }

    /**
     * Applies the selection change to the manager and then shows a cursor handle when the
     * resulting range is collapsed, or selection handles otherwise.
     */
    fun updateHandleState(value: EditingValue, position: Long, isStartOfSelection: Boolean, adjustment: AdjustmentRule) {
        val manager = this.owner as FieldSelectionManager
        val handleState = if (TextRanges.isCollapsed(
                FieldSelectionManager.updateSelection(manager, value, position, isStartOfSelection, false, adjustment, false)
            )
        ) {
            HandleState.Cursor
        } else {
            HandleState.Selection
        }
        manager.setHandleState(handleState)
    }

    /**
     * Clears an earlier error so the status text is the only message while connecting.
     */
    override fun onSessionStarting(session: CastSession) {
        val activity = this.owner as MobileCastActivity
        activity.errorMessage = null
        activity.statusText.text = "Connecting to TV\u2026"
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
        (this.owner as MobileCastActivity).statusText.text = "Reconnecting to TV\u2026"
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        val activity = this.owner as MobileCastActivity
        // A resumed session gets the remote media client again but, unlike onSessionStarted, does
        // not reload media.
        activity.fetchRemoteMediaClient(session as castframework.CastSession)
        activity.updateControls()
    }

    /**
     * Passes the period's request to continue loading to the retriever's handler as message 3, to
     * be handled on that handler's thread.
     */
    override fun onContinueLoadingRequested(source: MediaPeriod) {
        val caller = this.owner as RetrieverSourceCaller
        caller.handlerCallback.retriever.mediaSourceHandler.obtainMessage(3).sendToTarget()
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        val activity = this.owner as MobileCastActivity
        activity.errorMessage =
            "Couldn't connect. Check that your phone and TV are on the same Wi-Fi, then choose the TV again."
        activity.updateControls()
    }

    /**
     * Kind 19 completes a SettableFuture; any other kind completes a coroutine continuation.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (this.kind) {
            19 -> {
                @Suppress("UNCHECKED_CAST")
                (this.owner as SettableFuture<Response>).setException(e)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = this.owner as CancellableContinuation<Response>
                // A continuation that was already cancelled is not resumed, so the failure is
                // dropped.
                if (!continuation.isCancelled) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        when (this.kind) {
            19 -> {
                @Suppress("UNCHECKED_CAST")
                (this.owner as SettableFuture<Response>).set(response)
            }

            else -> {
                // If the continuation has already been cancelled, the onCancellation lambda closes
                // the response so its body and connection are released.
                @Suppress("UNCHECKED_CAST")
                (this.owner as CancellableContinuation<Response>).resume(response) { response.close() }
            }
        }
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        val activity = this.owner as MobileCastActivity
        activity.fetchRemoteMediaClient(null)
        activity.errorMessage = "Connection lost. Choose your TV again or return to your phone."
        activity.updateControls()
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        val activity = this.owner as MobileCastActivity
        activity.fetchRemoteMediaClient(null)
        activity.loading = false
        activity.updateControls()
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        val activity = this.owner as MobileCastActivity
        activity.fetchRemoteMediaClient(session as castframework.CastSession)
        activity.loadMedia()
    }

    override fun onPrepared(mediaPeriod: MediaPeriod) {
        val caller = this.owner as RetrieverSourceCaller
        val trackGroupsFuture = caller.handlerCallback.retriever.trackGroupsFuture
        // The track groups future is set before message 4 is posted, so the handler can read the
        // groups when it handles the message.
        trackGroupsFuture.set(mediaPeriod.trackGroups)
        caller.handlerCallback.retriever.mediaSourceHandler.obtainMessage(4).sendToTarget()
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        val activity = this.owner as MobileCastActivity
        activity.errorMessage = "Connection interrupted. Reconnecting to TV\u2026"
        activity.updateControls()
    }

    override fun onSessionEnding(session: CastSession) {
    }

    /**
     * Maps a key event to an editing command code, checking modifiers in priority order:
     * Shift+Ctrl, then Ctrl, then Shift, then Alt.
     */
    override fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        // Shift+Ctrl only covers the four arrows; Shift+Ctrl+Backspace yields 0 here and goes
        // straight to the owner mapping, without trying the Ctrl-only table below.
        if (shiftPressed && event.isCtrlPressed) {
            val key = Key(event.keyCode)
            command = if (key == MappedKeyCodes.directionLeft) {
                35
            } else if (key == MappedKeyCodes.directionRight) {
                36
            } else if (key == MappedKeyCodes.directionUp) {
                38
            } else if (key == MappedKeyCodes.directionDown) {
                37
            } else {
                0
            }
        } else if (event.isCtrlPressed) {
            // Ctrl alone, or Ctrl with Alt, is handled here because this branch is tested before
            // Alt.
            val key = Key(event.keyCode)
            command = if (key == MappedKeyCodes.directionLeft) {
                4
            } else if (key == MappedKeyCodes.directionRight) {
                3
            } else if (key == MappedKeyCodes.directionUp) {
                6
            } else if (key == MappedKeyCodes.directionDown) {
                5
            } else if (key == MappedKeyCodes.keyH) {
                20
            } else if (key == MappedKeyCodes.delete) {
                23
            } else if (key == MappedKeyCodes.backspace) {
                22
            } else if (key == MappedKeyCodes.backslash) {
                43
            } else {
                0
            }
        } else if (event.isShiftPressed) {
            val key = Key(event.keyCode)
            command = if (key == MappedKeyCodes.moveHome) {
                41
            } else if (key == MappedKeyCodes.moveEnd) {
                42
            } else {
                0
            }
        } else if (event.isAltPressed) {
            val key = Key(event.keyCode)
            command = if (key == MappedKeyCodes.backspace) {
                24
            } else if (key == MappedKeyCodes.delete) {
                25
            } else {
                0
            }
        }
        // Zero means no command matched, so the event is passed on to the owner CommonKeyMapping.
        return if (command == 0) {
            (this.owner as CommonKeyMapping).map(event)
        } else {
            command
        }
    }

    /**
     * Adds scope under key: the first scope is stored as is, a second distinct object turns the
     * entry into a set holding both, and the same object again leaves the entry unchanged.
     */
    fun add(key: Any, scope: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = this.owner as MutableScatterMap<Any, Any>
        map.compute(key) { _, value ->
            if (value == null) {
                scope
            } else if (value is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (value as MutableScatterSet<Any>).add(scope)
                value
            } else if (value !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(value)
                set.add(scope)
                set
            } else {
                value
            }
        }
    }

    /**
     * Runs the stored block against a SafeCollector bound to the collecting coroutine's context,
     * which rejects emissions made from another context.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (this.owner as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // Released in finally so the collector's intercepted state is freed even when the
            // block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Adds flag to the owner FlagSet.Builder only when condition holds; a false condition leaves
     * the builder unchanged.
     */
    fun addIf(flag: Int, condition: Boolean) {
        val builder = this.owner as FlagSet.Builder
        if (condition) {
            builder.add(flag)
        }
    }

    /**
     * Reads a binary Matroska element: the two block IDs go through the block state machine below,
     * the listed IDs store or skip their payload, and any other ID throws.
     */
    @Throws(IOException::class)
    fun binaryElement(id: Int, contentSize: Int, input: ExtractorInput) {
        val extractor = this.owner as MatroskaExtractor
        val tracks = extractor.tracks
        var headerSize = 4
        if (id != 161 && id != 163) {
            when (id) {
                165 -> {
                    // Block additional data is only read while a block header has been parsed
                    // (state 2); it is kept for track additional ID 4 on a V_VP9 track and skipped
                    // otherwise.
                    if (extractor.blockState == 2) {
                        val track = tracks.get(extractor.blockTrackNumber)
                        if (extractor.blockAdditionalId == 4 && "V_VP9" == track.codecId) {
                            val additionalData = extractor.blockAdditionalData
                            additionalData.reset(contentSize)
                            input.readFully(additionalData.data, 0, contentSize, false)
                        } else {
                            input.skipFully(contentSize)
                        }
                    }
                }

                16877 -> {
                    extractor.assertInTrackEntry(id)
                    val track = extractor.currentTrack
                    val blockAddIdType = track.blockAddIdType
                    // Only the two accepted type codes keep the bytes as Dolby Vision
                    // configuration; otherwise the payload is skipped.
                    if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                        input.skipFully(contentSize)
                    } else {
                        val configBytes = ByteArray(contentSize)
                        track.dolbyVisionConfigBytes = configBytes
                        input.readFully(configBytes, 0, contentSize, false)
                    }
                }

                16981 -> {
                    extractor.assertInTrackEntry(id)
                    val strippedBytes = ByteArray(contentSize)
                    extractor.currentTrack.sampleStrippedBytes = strippedBytes
                    input.readFully(strippedBytes, 0, contentSize, false)
                }

                // The key bytes are read before the track-entry assert, so the input has moved
                // past them even if the assert then throws.
                18402 -> {
                    val encryptionKey = ByteArray(contentSize)
                    input.readFully(encryptionKey, 0, contentSize, false)
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.cryptoData = TrackOutput.CryptoData(1, encryptionKey, 0, 0)
                }

                21419 -> {
                    val seekEntryIdBytes = extractor.seekEntryIdBytes
                    Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                    // Right-aligns the ID in a zeroed 4-byte buffer: with contentSize 2, bytes
                    // land at indices 2 and 3 and indices 0 and 1 stay zero. This depends on
                    // contentSize being at most 4.
                    input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize, false)
                    seekEntryIdBytes.setPosition(0)
                    extractor.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
                }

                25506 -> {
                    extractor.assertInTrackEntry(id)
                    val codecPrivate = ByteArray(contentSize)
                    extractor.currentTrack.codecPrivate = codecPrivate
                    input.readFully(codecPrivate, 0, contentSize, false)
                }

                30322 -> {
                    extractor.assertInTrackEntry(id)
                    val projectionData = ByteArray(contentSize)
                    extractor.currentTrack.projectionData = projectionData
                    input.readFully(projectionData, 0, contentSize, false)
                }

                else -> throw ParserException.createForMalformedContainer("Unexpected id: $id", null)
            }
            return
        }
        // SimpleBlock (163) or Block (161)
        val scratch = extractor.scratch
        // State 0 reads the track number varint; the block state lives on the extractor, so a
        // later call that finds state 1 or 2 skips the steps already done.
        if (extractor.blockState == 0) {
            val varintReader = extractor.varintReader
            extractor.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
            extractor.blockTrackNumberLength = varintReader.length
            // Clears the duration left by an earlier block; a duration element for this block
            // group sets it again.
            extractor.blockDurationUs = -9223372036854775807L
            extractor.blockState = 1
            scratch.reset(0)
        }
        val track = tracks.get(extractor.blockTrackNumber)
        // Blocks for tracks that were never registered are skipped whole, and the state returns to
        // 0 for the next block.
        if (track == null) {
            input.skipFully(contentSize - extractor.blockTrackNumberLength)
            extractor.blockState = 0
            return
        }
        // A known track must have its output set; a null output throws here.
        track.output!!
        if (extractor.blockState == 1) {
            extractor.readScratch(input, 3)
            // Reads the 2-byte relative timecode and the flags byte; bits 1 and 2 of the flags
            // give the lacing type from 0 to 3.
            val lacing = (scratch.data[2].toInt() and 6) shr 1
            if (lacing == 0) {
                extractor.blockSampleCount = 1
                var sizes = extractor.blockSampleSizes
                if (sizes == null) {
                    sizes = IntArray(1)
                } else if (sizes.size < 1) {
                    sizes = IntArray(Math.max(sizes.size * 2, 1))
                }
                extractor.blockSampleSizes = sizes
                // Without lacing, the one frame is what remains after the track number and 3
                // header bytes: contentSize 1000 with a 1-byte track number gives 996.
                sizes[0] = contentSize - extractor.blockTrackNumberLength - 3
            } else {
                extractor.readScratch(input, 4)
                // The fourth byte stores the frame count minus one, so 0 means one frame and 255
                // means 256.
                val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                extractor.blockSampleCount = sampleCount
                var sizes = extractor.blockSampleSizes
                if (sizes == null) {
                    sizes = IntArray(sampleCount)
                } else if (sizes.size < sampleCount) {
                    // The sizes array only grows, at least doubling, so it is reused across
                    // blocks.
                    sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                }
                extractor.blockSampleSizes = sizes
                if (lacing == 2) {
                    // Fixed-size lacing: every frame has the same size.
                    val count = extractor.blockSampleCount
                    // contentSize 1001, a 1-byte track number and 4 frames give (1001 - 1 - 4) / 4
                    // = 249 bytes each.
                    Arrays.fill(sizes, 0, count, (contentSize - extractor.blockTrackNumberLength - 4) / count)
                } else if (lacing == 1) {
                    // Xiph lacing: sizes are sums of bytes, ended by a byte below 255.
                    var sampleIndex = 0
                    var totalSize = 0
                    // headerSize counts header bytes read into scratch, starting at 4. Bytes 255,
                    // 255, 10 make a frame of 520, and the last frame takes what is left:
                    // contentSize 1000, track number length 1, two frames and header byte 200 give
                    // 1000 - 1 - 5 - 200 = 794.
                    while (sampleIndex < extractor.blockSampleCount - 1) {
                        sizes[sampleIndex] = 0
                        while (true) {
                            val nextHeaderSize = headerSize + 1
                            extractor.readScratch(input, nextHeaderSize)
                            val byteValue = scratch.data[headerSize].toInt() and 0xff
                            sizes[sampleIndex] += byteValue
                            headerSize = nextHeaderSize
                            if (byteValue != 255) {
                                break
                            }
                        }
                        totalSize += sizes[sampleIndex]
                        sampleIndex++
                    }
                    sizes[extractor.blockSampleCount - 1] =
                        contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                } else {
                    if (lacing != 3) {
                        throw ParserException.createForMalformedContainer("Unexpected lacing value: $lacing", null)
                    }
                    // EBML lacing: a varint size first, then signed differences to the previous size.
                    var sampleIndex = 0
                    var totalSize = 0
                    // The length is the position of the first set bit of the first byte; the bits
                    // after that marker, plus the following maskIndex bytes, form the value.
                    while (sampleIndex < extractor.blockSampleCount - 1) {
                        sizes[sampleIndex] = 0
                        var nextIndex = headerSize + 1
                        extractor.readScratch(input, nextIndex)
                        if (scratch.data[headerSize].toInt() == 0) {
                            throw ParserException.createForMalformedContainer("No valid varint length mask found", null)
                        }
                        var readValue: Long
                        var maskIndex = 0
                        while (true) {
                            if (maskIndex >= 8) {
                                readValue = 0L
                                headerSize = nextIndex
                                break
                            }
                            val lengthMask = 1 shl (7 - maskIndex)
                            if ((scratch.data[headerSize].toInt() and lengthMask) == 0) {
                                maskIndex++
                                continue
                            }
                            val end = nextIndex + maskIndex
                            extractor.readScratch(input, end)
                            readValue = (scratch.data[headerSize].toInt() and 0xff and lengthMask.inv()).toLong()
                            while (nextIndex < end) {
                                readValue = (readValue shl 8) or (scratch.data[nextIndex].toInt() and 0xff).toLong()
                                nextIndex++
                            }
                            if (sampleIndex > 0) {
                                // Later sizes are signed: the bias 2^(7*n - 1) - 1 for an n-byte
                                // varint is subtracted, so a one-byte value of 63 means a
                                // difference of 0 and 64 means +1 from the previous size.
                                readValue -= (1L shl (maskIndex * 7 + 6)) - 1L
                            }
                            headerSize = end
                            break
                        }
                        // The decoded value must fit in an Int before it is added to the previous
                        // size.
                        if (readValue < -2147483648L || readValue > 2147483647L) {
                            throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null)
                        }
                        var sampleSize = readValue.toInt()
                        if (sampleIndex != 0) {
                            sampleSize += sizes[sampleIndex - 1]
                        }
                        sizes[sampleIndex] = sampleSize
                        totalSize += sampleSize
                        sampleIndex++
                    }
                    sizes[extractor.blockSampleCount - 1] =
                        contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                }
            }
            val data = scratch.data
            // data[0] is sign-extended when turned into an Int, so the timecode is a signed 16-bit
            // offset: bytes 0xFF 0xFE give -2 before scaling and adding the cluster time.
            val timecode = (data[0].toInt() shl 8) or (data[1].toInt() and 0xff)
            extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode.toLong()) + extractor.clusterTimecodeUs
            extractor.blockFlags =
                if (track.type != 2 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
            extractor.blockState = 2
            extractor.blockSampleIndex = 0
        }
        // SimpleBlock frames are written and committed one by one; blockSampleIndex is saved after
        // each, so a call that stops partway resumes at the next frame.
        if (id == 163) {
            while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                val sampleSize = extractor.writeSampleData(
                    input, track, extractor.blockSampleSizes[extractor.blockSampleIndex], false
                )
                val sampleTimeUs =
                    extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + extractor.blockTimeUs
                extractor.commitSampleToOutput(track, sampleTimeUs, extractor.blockFlags, sampleSize, 0)
                extractor.blockSampleIndex++
            }
            extractor.blockState = 0
            return
        }
        // For a Block, frames are written but not committed here; the sizes returned replace the
        // laced sizes, and blockState stays at 2.
        while (extractor.blockSampleIndex < extractor.blockSampleCount) {
            val sizes = extractor.blockSampleSizes
            val sampleIndex = extractor.blockSampleIndex
            sizes[sampleIndex] = extractor.writeSampleData(input, track, sizes[sampleIndex], true)
            extractor.blockSampleIndex++
        }
    }

    /**
     * Builds a MapSnapshot from the owner MapStore's toMap() result and attaches a new
     * SnapshotTracker to it.
     */
    fun snapshot(): MapSnapshot {
        val map = (this.owner as MapStore).toMap()
        val tracker = SnapshotTracker()
        val snapshot = MapSnapshot(map)
        snapshot.tracker = tracker
        return snapshot
    }

    /**
     * Two-level lookup: null when the descriptor has no entry or its map has no value for key.
     */
    fun get(descriptor: SerialDescriptor, key: SchemaKey): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = (this.owner as ConcurrentHashMap<SerialDescriptor, Map<SchemaKey, Any>>)[descriptor]
        return map?.get(key)
    }

    fun getFontLoadState(): State<Boolean> {
        // EmojiCompat.get() throws when EmojiCompat was never initialised.
        val emojiCompat = EmojiCompat.get()
        val state: State<Boolean>
        // Load state 1 is EmojiCompat's LOAD_STATE_SUCCEEDED, so a fixed true state is returned;
        // in every other state a mutable false state is returned and the registered callback
        // updates it.
        if (emojiCompat.loadState == 1) {
            state = FixedBooleanState(true)
        } else {
            val fontLoaded = mutableStateOf(false)
            emojiCompat.registerInitCallback(FontLoadCallback(fontLoaded, this))
            state = fontLoaded
        }
        return state
    }

    /**
     * Applies an integer Matroska element: some IDs only check the value and throw when it is not
     * supported, and the others write into track, block, cue or segment state.
     */
    @Throws(ParserException::class)
    fun integerElement(value: Long, id: Int) {
        val extractor = this.owner as MatroskaExtractor
        when (id) {
            20529 -> {
                if (value != 0L) {
                    throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
                }
            }

            20530 -> {
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)
                }
            }

            131 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.type = value.toInt()
            }

            136 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.flagDefault = value == 1L
            }

            155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)

            159 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.channelCount = value.toInt()
            }

            176 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.width = value.toInt()
            }

            179 -> {
                extractor.assertInCues(id)
                extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value))
            }

            186 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.height = value.toInt()
            }

            215 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.number = value.toInt()
            }

            231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)

            238 -> extractor.blockAdditionalId = value.toInt()

            241 -> {
                // Only the first cluster position of each cue point is appended, so the lists of
                // cue times and cluster positions stay paired; startMasterElement clears the flag
                // at each new cue point.
                if (!extractor.seenClusterPositionForCurrentCuePoint) {
                    extractor.assertInCues(id)
                    extractor.cueClusterPositions.add(value)
                    extractor.seenClusterPositionForCurrentCuePoint = true
                }
            }

            251 -> extractor.blockHasReferenceBlock = true

            16871 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.blockAddIdType = value.toInt()
            }

            16980 -> {
                if (value != 3L) {
                    throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)
                }
            }

            17029 -> {
                if (value < 1L || value > 2L) {
                    throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
                }
            }

            17143 -> {
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)
                }
            }

            18401 -> {
                if (value != 5L) {
                    throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)
                }
            }

            18408 -> {
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
                }
            }

            // The stored value is relative to the segment, so the segment's content position is
            // added to get an absolute input position.
            21420 -> extractor.seekEntryPosition = value + extractor.segmentContentPosition

            21432 -> {
                val stereoMode = value.toInt()
                extractor.assertInTrackEntry(id)
                // Only the file values 0, 1, 3 and 15 are mapped; any other leaves the track's
                // earlier value (-1 from track start).
                when (stereoMode) {
                    0 -> extractor.currentTrack.stereoMode = 0
                    1 -> extractor.currentTrack.stereoMode = 2
                    3 -> extractor.currentTrack.stereoMode = 1
                    15 -> extractor.currentTrack.stereoMode = 3
                }
            }

            21680 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayWidth = value.toInt()
            }

            21682 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayUnit = value.toInt()
            }

            21690 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayHeight = value.toInt()
            }

            21930 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.flagForced = value == 1L
            }

            21938 -> {
                extractor.assertInTrackEntry(id)
                val track = extractor.currentTrack
                track.hasColorInfo = true
                track.bitsPerChannel = value.toInt()
            }

            21998 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxBlockAdditionId = value.toInt()
            }

            22186 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.codecDelayNs = value
            }

            22203 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.seekPreRollNs = value
            }

            25188 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.audioBitDepth = value.toInt()
            }

            30114 -> extractor.blockGroupDiscardPaddingNs = value

            30321 -> {
                extractor.assertInTrackEntry(id)
                // Values outside 0 to 3 keep the -1 default set at track start.
                when (value.toInt()) {
                    0 -> extractor.currentTrack.projectionType = 0
                    1 -> extractor.currentTrack.projectionType = 1
                    2 -> extractor.currentTrack.projectionType = 2
                    3 -> extractor.currentTrack.projectionType = 3
                }
            }

            2352003 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.defaultSampleDurationNs = value.toInt()
            }

            2807729 -> extractor.timecodeScale = value

            // Values 1 and 2 are swapped into the track's colour range; any other value leaves the
            // -1 default.
            21945 -> {
                extractor.assertInTrackEntry(id)
                when (value.toInt()) {
                    1 -> extractor.currentTrack.colorRange = 2
                    2 -> extractor.currentTrack.colorRange = 1
                }
            }

            21946 -> {
                extractor.assertInTrackEntry(id)
                // The colour helpers return -1 for values they don't recognise, and then the track
                // field keeps its previous value.
                val colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer(value.toInt())
                if (colorTransfer != -1) {
                    extractor.currentTrack.colorTransfer = colorTransfer
                }
            }

            21947 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.hasColorInfo = true
                val colorSpace = ColorInfo.isoColorPrimariesToColorSpace(value.toInt())
                if (colorSpace != -1) {
                    extractor.currentTrack.colorSpace = colorSpace
                }
            }

            21948 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxContentLuminance = value.toInt()
            }

            21949 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }

    /**
     * Kind 26 expects an FfmpegAudioRenderer as owner, any other kind a MediaCodecAudioRenderer;
     * the error is logged either way, but listeners are told only when the dispatcher has a
     * handler, and then on that handler's thread.
     */
    fun onAudioSinkError(error: Exception) {
        when (this.kind) {
            26 -> {
                Log.e("DecoderAudioRenderer", "Audio sink error", error)
                val eventDispatcher = (this.owner as FfmpegAudioRenderer).eventDispatcher
                val handler = eventDispatcher.handler
                if (handler != null) {
                    handler.post { Util.castNonNull(eventDispatcher.listener).onAudioSinkError(error) }
                }
            }

            else -> {
                Log.e("MediaCodecAudioRenderer", "Audio sink error", error)
                val eventDispatcher = (this.owner as MediaCodecAudioRenderer).eventDispatcher
                val handler = eventDispatcher.handler
                if (handler != null) {
                    handler.post { Util.castNonNull(eventDispatcher.listener).onAudioSinkError(error) }
                }
            }
        }
    }

    fun onAudioSinkIdle() {}
}
