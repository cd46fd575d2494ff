/*
 * Measures playback of one live channel by playing it muted in a fresh player for at most 30.5
 * seconds. Two listeners and pollNetworkStats write into Ref holders while it plays. Once the
 * player is released, those holders are read into a PlaybackTestResult.
 */
package app.guide

import android.content.Context
import app.playback.PlayerFactory
import com.k13.xtreamtv.XtreamApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

class PlaybackStatsLoader(private val context: Context, private val params: LiveChannel, private val repository: UiEventHandler) {

    suspend fun load(): PlaybackTestResult {
        val player = PlayerFactory.createPlayer(context)
        val startMs = System.currentTimeMillis()
        val outcomeRef = Ref.ObjectRef<Long>()
        val droppedFramesRef = Ref.IntRef()
        val stallsRef = Ref.IntRef()
        val errorsRef = Ref.IntRef()
        val failureCodeRef = Ref.ObjectRef<String>()
        val bitrateRef = Ref.ObjectRef<Long>()
        val resolutionRef = Ref.ObjectRef<Int>()
        val samplesRef = Ref.LongRef()

        val stateListener = PlaybackStatsListener(outcomeRef, stallsRef, errorsRef, failureCodeRef, player)
        val decoderListener = AnalyticsDispatcher(bitrateRef, 0, resolutionRef)
        player.addListener(stateListener)
        player.addAnalyticsListener(decoderListener)

        try {
            player.volume = 0f
            val xtreamApp = XtreamApp.instance
            val streamUrl = xtreamApp.repository.liveStreamUrl(params.streamId)
            player.setMediaItem(app.playback.PlayerFactory.createMediaSource(streamUrl, true))
            player.prepare()
            player.playWhenReady = true
            // When the limit is reached this returns null instead of throwing, so a full-length
            // run ends normally.
            withTimeoutOrNull(30_500L) {
                pollNetworkStats(player, samplesRef, droppedFramesRef, repository)
            }
        } catch (e: Exception) {
            // Cancellation propagates without being recorded. Any other exception adds one error
            // and sets the failure code only if none was recorded already.
            if (e is CancellationException) {
                throw e
            }
            errorsRef.element++
            failureCodeRef.element = failureCodeRef.element ?: e.javaClass.simpleName
        } finally {
            // The player is released on every path, including cancellation.
            player.release()
        }

        val channelName = params.name
        // Success means a listener stored a timestamp in outcomeRef; startup time is that
        // timestamp minus startMs.
        val isSuccessful = outcomeRef.element != null
        val startupMillis = outcomeRef.element?.let { it - startMs }
        val bufferingEvents = stallsRef.element
        val errorCount = errorsRef.element
        // The bitrate is rounded to one decimal: 4,560,000 becomes 45.6, rounds to 46, then
        // divides to 4.6.
        val bitrateMbps = bitrateRef.element?.let { rawBitrate -> Math.round(rawBitrate.toDouble() / 100_000.0) / 10.0 }
        val videoResolution = resolutionRef.element?.let { res -> "${res}p" }
        val firstError = failureCodeRef.element
        val validSamples = droppedFramesRef.element
        return PlaybackTestResult(channelName, isSuccessful, startupMillis, bufferingEvents, errorCount, bitrateMbps, videoResolution, firstError, validSamples)
    }
}
