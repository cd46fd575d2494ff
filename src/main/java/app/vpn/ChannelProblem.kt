package app.vpn

/** What the user says is wrong with a live channel in a problem report; [apiValue] is what the report sends. */
enum class ChannelProblem(@JvmField val apiValue: String, @JvmField val label: String) {
    BUFFERING("buffering", "Keeps buffering"),
    FREEZING("freezing", "Picture freezes"),
    NO_AUDIO("no_audio", "No sound"),
    NOT_PLAYING("not_playing", "Won't play"),
    OTHER("other", "Something else"),
}
