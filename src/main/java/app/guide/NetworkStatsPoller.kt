/*
 * Samples the player once a second for NETWORK_WARMUP_SECONDS seconds, counting in danceAnalysis
 * each sample where it is playing and its position passed the previous sample, then reporting the
 * 1-based sample number.
 */
package app.guide

import androidx.media3.exoplayer.ExoPlayer as PlayerWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun pollNetworkStats(
    network: PlayerWrapper,
    previous: Ref.LongRef,
    danceAnalysis: Ref.IntRef,
    onSample: UiEventHandler,
) {
    repeat(NETWORK_WARMUP_SECONDS) {
        delay(1_000L)
        // Count samples in which the value advanced while realtime.
        val bytes = network.currentPosition
        val realtime = network.isPlaying
        if (realtime && bytes > previous.element) danceAnalysis.element++
        previous.element = bytes
        onSample(it + 1)
    }
}
