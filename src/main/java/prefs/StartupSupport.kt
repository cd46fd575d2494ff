package prefs

import app.guide.PlaybackSettings
import app.screens.DeviceModeAction

/** The playback page's device controls: labels for PlaybackSettings.deviceMode (0 detect, 1 TV, 2 phone; see isTvDevice). */
object StartupSupport {
    @JvmField val options: List<String> = listOf("Auto", "TV (remote)", "Phone (touch)")

    @JvmStatic
    fun getLabel(): String = options.getOrElse(PlaybackSettings.deviceMode.j()) { options[0] }

    @JvmStatic
    fun setLabel(option: String) {
        val mode = options.indexOf(option)
        if (mode < 0) return
        DeviceModeAction(mode, 0).invoke()
    }
}
