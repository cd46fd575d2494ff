// Stand-in for Compose UI's dp and sp for the Kotlin files: dp is a Float of dp, sp a packed TextUnit Long, as in the decompiled Java.
package androidx.compose.ui.unit

import androidx.compose.ui.text.TextUnits

val Int.dp: Float get() = toFloat()
val Float.dp: Float get() = this
val Double.dp: Float get() = toFloat()
val Int.sp: Long get() = TextUnits.sp(toFloat())
val Float.sp: Long get() = TextUnits.sp(this)
val Double.sp: Long get() = TextUnits.sp(toFloat())
