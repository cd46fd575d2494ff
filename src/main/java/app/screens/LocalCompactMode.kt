package app.screens

import androidx.compose.runtime.Composable

/** The compact-layout flag the app shell provides (AppShellKt.LocalProvidedValue), as the Kotlin screens read it. */
object LocalCompactMode {
    val current: Boolean
        @Composable get() = AppShellKt.LocalProvidedValue.current as Boolean
}
