// Stand-in for Compose runtime's rememberSaveable for the Kotlin files: remember (nothing is saved across process death here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)

/** With a saver: the saver is kept for saving, and nothing outlives the process here. */
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T = remember(*inputs, calculation = init)
