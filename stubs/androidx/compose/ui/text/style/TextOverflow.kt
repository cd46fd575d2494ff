// Stand-in for Compose UI's TextOverflow for the Kotlin files (1 clip, 2 ellipsis, 3 visible, as the Java callers pass them).
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
    const val Visible: Int = 3
}
