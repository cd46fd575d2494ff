package app.guide

import app.player.PlayerWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

private suspend fun pollNetworkStats(
    network: PlayerWrapper,
    previous: Ref.LongRef,
    danceAnalysis: Ref.IntRef,
    onSample: UiEventHandler,
) {
    repeat(NETWORK_WARMUP_SECONDS) {
        delay(1_000L)
        // Count samples in which the value advanced while realtime.
        val bytes = network.bytes()
        val realtime = network.isRealtime()
        // A sample counts only if it is realtime and the byte count went up since the previous
        // second.
        if (realtime && bytes > previous.element) danceAnalysis.element++
        previous.element = bytes
        // Reports the sample number, from 1 to NETWORK_WARMUP_SECONDS.
        onSample(it + 1)
    }
}
