/*
 * Waits 80 ms, then calls b on focusRequester, ignoring any Throwable.
 */
package app.screens

import kotlinx.coroutines.delay

suspend fun DeferredAction80(focusRequester: d0.o_2) {
    delay(80)
    try { focusRequester.b() } catch (e: Throwable) {}
}
