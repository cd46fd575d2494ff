package app.vpn

import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** What the cloud DVR requests share: the JSON body type and a lenient JSON reader. */
object CloudDvrApi {
    @JvmField val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }
}
