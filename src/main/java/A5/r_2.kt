package A5

import kotlinx.serialization.json.JsonBuilder

/**
 * One-argument lambdas of the program that R8 merged into one class; [tag] picks the lambda.
 * The tree also calls this group A5.ValueMapper, and app.ui.functions.ValueMapper is a decoded
 * copy of it with the same tags.
 *
 * - 15, 19: `Json { ignoreUnknownKeys = true }` for the profile store and the reminders.
 * - 16: one byte as two lower-case hex digits (joinToString of a SHA-256 digest); -1 gives "ff".
 */
open class r_2(@JvmField val tag: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? =
        when (tag) {
            15, 19 -> {
                (p as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            16 -> "%02x".format(p as Byte)
            else -> throw IllegalStateException("A5.r_2: no lambda $tag in this build")
        }
}
