// Stand-in for Compose UI's Color for the Kotlin files: a packed Long, as in the decompiled Java.
package androidx.compose.ui.graphics

object Color {
    const val Unspecified: Long = 16L
    val Black: Long = ColorValue.fromArgb(0xFF000000)
    val White: Long = ColorValue.fromArgb(0xFFFFFFFF)
    val Transparent: Long = 0L

    operator fun invoke(argb: Long): Long = ColorValue.fromArgb(argb)
    operator fun invoke(argb: Int): Long = ColorValue.fromArgb(argb.toLong())
}

val RectangleShape: ShapeValue = ShapeValue.Rectangle

/** Color.copy(alpha): the packed colour with that alpha. */
fun Long.copy(alpha: Float): Long = ColorValue.withAlpha(alpha, this)
