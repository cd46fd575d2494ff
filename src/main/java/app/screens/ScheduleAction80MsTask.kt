package app.screens

import kotlinx.coroutines.CoroutineScope

/**
 * The effect SettingsContentLambda 6 (the about panel) remembers for its Close button: the
 * ScheduleAction80Ms wait-then-focus (ScheduleAction80Ms.kt) as the effect object Java launches.
 */
class ScheduleAction80Ms(private val focus: focus.FocusState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduleAction80Ms(focus as d0.o_2)
}
