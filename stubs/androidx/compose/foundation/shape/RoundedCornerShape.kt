// Stand-in for Compose foundation's RoundedCornerShape for the Kotlin files.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.ShapeValue

fun RoundedCornerShape(size: Float): ShapeValue = ShapeValue(size)
