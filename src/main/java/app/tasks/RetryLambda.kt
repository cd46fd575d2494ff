package app.tasks

/**
 * One-argument lambdas of the program that R8 merged into one class; [tag] picks the lambda.
 * app.download.LambdaSwitch is a decoded copy of the same group with the same tags.
 */
class RetryLambda(@JvmField val tag: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? =
        when (tag) {
            // Result callback of the AI card's launcher: the Boolean answer needs nothing more.
            28 -> {
                p as Boolean
                Unit
            }
            // Match score: one team as "name score".
            29 -> {
                val team = p as Pair<*, *>
                (team.first as String) + " " + (team.second as String)
            }
            else -> throw IllegalStateException("app.tasks.RetryLambda: no lambda $tag in this build")
        }
}
