// app.http: the OkHttp client and URL builder under the names AboutSettingsContent (the VOD+ favorites) uses.
package app.http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/** The client a configured builder makes. */
fun HttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

/** An HttpUrl from a text, resolved against [parse]'s base when one is given. */
class HttpUrlBuilder {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        url = if (base != null) base.resolve(input) else input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalArgumentException("Invalid URL")
}
