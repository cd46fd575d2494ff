// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult for the Kotlin files; see ActivityResultRegistryKt.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Unlike androidx, O is not tied to the contract's output type, so onResult is cast without a
 * check.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, *>, onResult: (O) -> Unit): d.i_2 =
    ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult as Function1<Any?, Any?>, currentComposer as M.p_2, 0)
