// Stand-in for Compose UI's Alignment for the Kotlin files: the same values as Y.b_2.
package androidx.compose.ui

object Alignment {
    val TopStart: AlignmentValue = AlignmentValue.TopStart
    val Center: AlignmentValue = AlignmentValue.Center
    val Top: AlignmentValue = AlignmentValue.Top
    val CenterVertically: AlignmentValue = AlignmentValue.CenterVertically
    val Bottom: AlignmentValue = AlignmentValue.Bottom
    val Start: AlignmentValue = AlignmentValue.Start
    val CenterHorizontally: AlignmentValue = AlignmentValue.CenterHorizontally
    val End: AlignmentValue = AlignmentValue.End
}
