package app.ui.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.widget.WidgetRequest

/** Screens of the activity root; composer and changed flags as the compiled callers pass them. */
object SupportScreens {
    /** Draws nothing; each time a home-screen widget asks for an item (request not null), runs onRequest. */
    @JvmStatic
    fun WidgetRequestScreen(request: WidgetRequest?, onRequest: () -> Unit, composer: Composer, changed: Int) {
        LaunchedEffect(request) {
            if (request != null) onRequest()
        }
    }
}
