package prefs

import app.guide.PlaybackSettings

/** The playback page's video decoder choice: labels for PlaybackSettings.videoDecoder 0, 1 and 2. */
object VideoDecoder {
    @JvmField val options: List<String> = listOf("Auto", "Hardware", "Software")

    @JvmStatic
    fun getLabel(): String = options.getOrElse(PlaybackSettings.videoDecoder.j()) { options[0] }

    @JvmStatic
    fun setLabel(option: String) {
        val index = options.indexOf(option)
        if (index >= 0) PlaybackSettings.setVideoDecoder(index)
    }
}
