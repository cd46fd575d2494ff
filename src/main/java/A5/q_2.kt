package A5

import androidx.compose.runtime.State
import app.playback.PlayerHandoff
import app.screens.AppTheme
import app.screens.RunAsyncCall
import app.vpn.ServiceSession
import com.k13.xtreamtv.XtreamApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument lambdas of the program that R8 merged into one class; [tag] picks the lambda and
 * [captured] is the value it closes over. app.ui.functions.MultiTaskFunction is a decoded copy of
 * the same group with the same tags.
 */
class q_2(@JvmField val tag: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? =
        when (tag) {
            // ServiceSession.lazyCache: the session's client with a 75 s read timeout, used for the
            // slow ai/help and ai/search calls.
            5 -> (captured as ServiceSession).http.newBuilder().readTimeout(75L, TimeUnit.SECONDS).build()
            // EPG timeline: the half-hour slot of the time offset in minutes, truncated (95 gives 3).
            7 -> (((captured as State<*>).value as Number).toFloat() / 30f).toInt()
            // PlayerRetryListener: whether this player is still the one in use (the handoff's standby player, as MultiTaskFunction 10).
            10 -> PlayerHandoff.standbyPlayer === captured
            // Theme row: the theme applies at once and its name is kept in "appearance".
            12 -> {
                val theme = captured as AppTheme
                AppTheme.current.value = theme
                XtreamApp.instance.getSharedPreferences("appearance", 0).edit().putString("theme", theme.name).apply()
                Unit
            }
            // "Check for updates".
            13 -> {
                (captured as CoroutineScope).launch { RunAsyncCall() }
                Unit
            }
            // GuideScrollEffect: the window-focused flag of the window info it captures (Compose's
            // WindowInfo.isWindowFocused), as MultiTaskFunction 8 reads it.
            8 -> (captured as providers.DefaultValueProvider).provide()
            // MultiTaskFunction's other tags have no caller under this name.
            else -> throw IllegalStateException("A5.q_2: no lambda $tag in this build")
        }
}
