/*
 * Waits five minutes (300000 ms), then invokes the callback once.
 */
package app.screens

import kotlinx.coroutines.delay

suspend fun RunAfterFiveMinutes(addAlertFlow: () -> Unit) {
    delay(5 * 60_000L)
    addAlertFlow()
}
