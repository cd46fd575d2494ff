/*
 * Walks a 32-way trie of nested arrays both ways, keeping in nodes the arrays on the path from the
 * root to the current leaf. Each step reloads only the levels below the lowest index segment that
 * changed.
 */
package persistent.list

import app.ui.functions.XtreamHelpers

internal class TrieIterator(root: Array<Any?>, index: Int, size: Int, height: Int) : TrieIteratorBase(index, size) {

    var depth: Int = height
    var nodes: Array<Any?> = arrayOfNulls<Any?>(height)

    var exhausted: Boolean

    init {
        val atEnd = index == size
        exhausted = atEnd
        nodes[0] = root
        // At the end, the path is built for element size - 1, so previous can read it after
        // stepping back.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    fun currentValue(): Any? {
        val i = index and 31
        return (nodes[depth - 1] as Array<out Any?>)[i]
    }

    // Walks down from startLevel, loading each node on the path to position.
    fun fillPath(position: Int, startLevel: Int) {
        var shift = ((depth - startLevel) * 5)
        var level = startLevel
        while (level < depth) {
            val parentLevel = level - 1
            val obj = nodes[parentLevel] as Array<out Any?>
            nodes[level] = obj[XtreamHelpers.extractFiveBits(position, shift)]
            shift -= 5
            level++
        }
    }


    // Reloads the path below the lowest level whose segment is not equal to boundary.
    fun resetPath(boundary: Int) {
        var shift = 0
        // Skips the low segments equal to boundary, which wrapped to 0 after next or to 31 after
        // previous. For example, index 32 stops with shift 5, so only level depth - 1 is reloaded.
        while (XtreamHelpers.extractFiveBits(index, shift) == boundary) {
            shift += 5
        }
        if (shift > 0) {
            val level = (depth - 1) - (shift / 5)
            fillPath(index, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val item = currentValue()
        index = index + 1
        when {
            index == size -> exhausted = true
            else -> resetPath(0)
        }
        return item
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        when {
            // When exhausted, the path still leads to element size - 1, because next skips
            // resetPath on reaching size, so nothing is reloaded.
            exhausted -> {
                exhausted = false
                return currentValue()
            }
            else -> {
                resetPath(31)
                return currentValue()
            }
        }
    }


}
