package app.screens

import kotlinx.coroutines.CoroutineScope

/** AlertDialogs' announcement list focus effect as the object its LaunchedEffect takes: hands on to delayedCallback150Task (150 ms, then focus). */
internal class DelayedCallback150Task(private val focus: d0.o_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = delayedCallback150Task(p1, focus)
}

/** AlertDialogs' PIN prompt focus effect as the object its LaunchedEffect takes: hands on to the suspend fun RunAfter100Ms. */
internal class RunAfter100Ms(private val focus: d0.o_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = RunAfter100Ms(focus)
}

/** The tour card's focus effect (keyed on the page), as the object OnboardingComposable launches: closeDelayed gives the card's main button the focus 80 ms later. */
internal class CenterAlignedTextComposable2(private val focus: focus.FocusState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = closeDelayed(focus)
}
