/*
 * Sets the flag to true after 3000 ms, unless cancelled before then.
 */
package app.screens

import kotlinx.coroutines.delay

suspend fun SetFlagAfter3s(settleFlag: M.a0_2<Boolean>) {
    delay(3000)
    settleFlag.value = true
}
