// Stand-in for Compose UI's LocalContext and stringResource for the Kotlin files.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable

object LocalContext {
    val current: Context
        @Composable get() = AndroidCompositionLocals_androidKt.b.current as Context
}

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)
