// Stand-in for Compose runtime's rememberSaveable for the Kotlin files: remember (nothing is saved across process death here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

inline fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
