/*
 * Advances indexFlow by one every intervalSeconds seconds, wrapping at the list end, and returns
 * only when its coroutine is cancelled.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class IndexRotator(
    private val intervalSeconds: Int,
    private val items: List<*>,
    private val indexFlow: MutableState<Any>
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(p1: CoroutineScope): Any? {
        delay(intervalSeconds.toLong() * 1000)
        while (true) {
            // With 3 items, index 2 becomes (2 + 1) % 3 = 0. An empty list makes the modulo divide
            // by zero and throw.
            indexFlow.value = ((indexFlow.value as Number).toInt() + 1) % items.size
            delay(intervalSeconds.toLong() * 1000)
        }
    }
}
