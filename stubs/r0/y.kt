// Stand-in for Compose UI's AwaitPointerEventScope (obfuscated): a awaitPointerEvent, e viewConfiguration, q the input node, E its current event.
package r0

abstract class y {
    @JvmField var E: g_2 = g_2(ArrayList())
    val q: y get() = this

    abstract fun e(): y0.Q0_2

    abstract suspend fun a(pass: h_2): g_2
}
