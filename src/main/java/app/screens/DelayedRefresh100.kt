/*
 * Waits 100 ms, then calls b on focusRequester, ignoring any Throwable.
 */
package app.screens

import kotlinx.coroutines.delay

suspend fun DelayedRefresh100(focusRequester: d0.o_2) {
    delay(100)
    try { focusRequester.b() } catch (e: Throwable) {}
}
