/*
 * Measures latency and throughput by running OkHttp requests one after another through a local
 * suspending read helper: three empty downloads, one 20,000,000-byte download and one
 * 2,000,000-byte upload. Each timing runs from before the call starts until its handler returns.
 * The result holds the median latency in milliseconds and both rates in megabits per second, and
 * it is also stored as lastSpeedResult.
 */
package app.vpn

import com.k13.xtreamtv.XtreamApp
import app.vpn.Diagnostics as ErrorMapper
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.random.Random
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

// Measures latency and download/upload throughput against the Cloudflare speed test.
class SpeedTest {
    suspend fun run(): SpeedResult {
        val app = XtreamApp.instance
        val client = app.httpClient.newBuilder().readTimeout(60L, TimeUnit.SECONDS).build()
        val base = "https://speed.cloudflare.com"
        fun req(path: String): Request.Builder = Request.Builder()
            .url("$base$path")
            .header("Cache-Control", "no-store")
            .header("Accept-Encoding", "identity")
        // Runs the call asynchronously and cancels it if the coroutine is cancelled.
        suspend fun <T> read(request: Request, handle: (Response) -> T): T =
            suspendCancellableCoroutine { continuation ->
                val call = client.newCall(request)
                // Cancelling the coroutine also cancels the OkHttp call, so a long transfer stops
                // with it.
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Exceptions thrown by the handler, such as the HTTP status check, resume
                        // the caller with that exception.
                        continuation.resumeWith(runCatching { handle(response) })
                    }
                })
            }
        val latencies = ArrayList<Long>()
        repeat(3) {
            val start = System.nanoTime()
            // A zero-byte body with a fresh nonce each time, so every round trip asks the server
            // anew.
            read(req("/__down?bytes=0&nonce=${UUID.randomUUID()}").build()) { it.close() }
            latencies.add((System.nanoTime() - start) / 1_000_000)
        }
        val downStart = System.nanoTime()
        // Reads the body to its end in 8 KB chunks and returns the byte count; a missing body
        // counts as 0.
        val down = read(req("/__down?bytes=20000000").build()) { response ->
            response.use {
                if (!it.isSuccessful) throw IOException("Speed-test download failed: HTTP ${it.code}")
                val stream = it.body?.byteStream() ?: return@use 0L
                val buffer = ByteArray(8192)
                var total = 0L
                while (true) {
                    val count = stream.read(buffer)
                    if (count < 0) break
                    total += count
                }
                total
            }
        }
        if (down <= 0) {
            error("Speed-test download was empty")
        }
        // Bytes times 8,000 divided by nanoseconds gives megabits per second: 20,000,000 bytes in
        // 4 s (4,000,000,000 ns) is 40 Mbps.
        val downMbps = down * 8_000.0 / (System.nanoTime() - downStart)
        val upBody = ByteArray(2_000_000).also { values -> Random.nextBytes(values) }
        val upStart = System.nanoTime()
        read(req("/__up").post(upBody.toRequestBody("application/octet-stream".toMediaType())).build()) { it.close() }
        // Same formula as the download: 2,000,000 bytes in 0.5 s (500,000,000 ns) gives 32 Mbps.
        val upMbps = upBody.size * 8_000.0 / (System.nanoTime() - upStart)
        // Throws if the coroutine was cancelled in the meantime, so no result is returned or
        // stored.
        coroutineContext.ensureActive()
        // sorted()[1] is the median of the three latencies: 40, 25 and 31 ms give 31.
        return SpeedResult(latencies.sorted()[1], downMbps, upMbps).also { ErrorMapper.lastSpeedResult = it }
    }
}
