/*
 * Waits 120 ms, then calls callback.b() and swallows anything it throws.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun delayedCallbackAltTask(scope: CoroutineScope, callback: d0.o_2) { delay(120L); try { callback.b() } catch (e: Throwable) {} }
