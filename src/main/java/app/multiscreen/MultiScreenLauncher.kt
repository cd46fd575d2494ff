package app.multiscreen

import android.content.Context
import app.input2.ScreenActions

/** Opens the multiscreen player with [chosen] on screen and [all] to pick from. */
object MultiScreenLauncher {
    fun launch(context: Context, all: List<*>, chosen: List<*>) = ScreenActions.launchMultiScreen(context, all, chosen)
}
