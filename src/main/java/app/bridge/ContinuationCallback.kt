package app.bridge

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The OkHttp callback role of [CallbackBridge] for the kinds whose owner is a continuation
 * (CatalogFetcher's kind 20): resumes it with the response, or with the failure unless it was
 * cancelled. CatalogFetcher reaches it under CallbackBridge's name until CallbackBridge.kt joins the build.
 */
class ContinuationCallback(@JvmField val kind: Int, private val continuation: CancellableContinuation<Response>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (!continuation.isCancelled) continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { response.close() }
    }
}
