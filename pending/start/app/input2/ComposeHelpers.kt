package app.input2

/** Helpers of the sign-in screens. */
object ComposeHelpers {
    /**
     * A server address as typed, made a URL: trimmed, "http://" added when it names no scheme, and
     * trailing slashes dropped; e.g. " livetv.example:8080/ " gives "http://livetv.example:8080".
     */
    @JvmStatic
    fun normalizeServerUrl(server: String): String {
        val trimmed = server.trim()
        val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
        return withScheme.trimEnd('/')
    }
}
