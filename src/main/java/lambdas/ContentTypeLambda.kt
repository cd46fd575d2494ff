package lambdas

/**
 * The content-type lambdas that `items(list)` leaves in the program when no contentType is
 * given, merged by R8 into one class: each tag reads the item at the index and gives null, so all
 * items share one content type. app.playback.ItemGetter is the same group.
 */
class ContentTypeLambda(@JvmField val tag: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
