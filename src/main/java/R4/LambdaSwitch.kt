package R4

import kotlinx.serialization.json.JsonElement

/**
 * One-argument lambdas of the program that R8 merged into one class; [tag] picks the lambda.
 * app.download.LambdaSwitch is a decoded copy of the same group with the same tags.
 */
class LambdaSwitch(@JvmField val tag: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? =
        when (tag) {
            // One member of a JSON object as text: the quoted key, a colon, then the value
            // (ProfileStore joins these between braces).
            10 -> {
                val entry = p as Map.Entry<*, *>
                val out = StringBuilder()
                T5.v_2.a(out, entry.key as String)
                out.append(':').append(entry.value as JsonElement)
                out.toString()
            }
            else -> throw IllegalStateException("R4.LambdaSwitch: no lambda $tag in this build")
        }
}
