package lambdas

import kotlinx.serialization.json.JsonBuilder

/**
 * One-argument lambdas of the program that R8 merged into one class; [tag] picks the lambda.
 *
 * - 17: `Json { ignoreUnknownKeys = true }` for VpnManager's lease replies.
 */
class IndexedLambda(@JvmField val tag: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? =
        when (tag) {
            17 -> {
                (p as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            else -> throw IllegalStateException("lambdas.IndexedLambda: no lambda $tag in this build")
        }
}
