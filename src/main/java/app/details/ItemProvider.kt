package app.details

/**
 * The content-type lambda that a lazy row's items(count) call leaves in the program when no
 * contentType is given: it reads the item at the index and gives null, so all items share one
 * content type (as app.playback.ContentTypeLambda and ItemGetter). [tag] is R8's lambda number.
 */
class ItemProvider(@JvmField val tag: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
