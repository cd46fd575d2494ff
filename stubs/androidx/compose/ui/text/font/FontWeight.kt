// Stand-in for Compose UI's FontWeight for the Kotlin files: the same weights as L0.k_2.
package androidx.compose.ui.text.font

object FontWeight {
    val Normal: L0.k_2 = L0.k_2.o
    val Medium: L0.k_2 = L0.k_2.p
    val SemiBold: L0.k_2 = L0.k_2.q
    val Bold: L0.k_2 = L0.k_2.r
}
