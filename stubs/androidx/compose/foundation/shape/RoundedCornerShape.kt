// Stand-in for Compose foundation's RoundedCornerShape for the Kotlin files.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.ShapeValue

fun RoundedCornerShape(size: Float): ShapeValue = ShapeValue(size)

/** The Int overload is a percent of the size; a view has no size here, so it is kept as that many dp. */
fun RoundedCornerShape(percent: Int): ShapeValue = ShapeValue(percent.toFloat())
