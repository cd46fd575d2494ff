// Stand-in for Compose UI's stringResource (androidx.compose.ui.res) for the Kotlin files; see the platform one.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.platform.stringResource(id)
