package common

import app.details.MappingFunction
import app.widget.WidgetCandidate
import com.k13.xtreamtv.widget.WidgetItem

/** Picks the widget's items from its candidates. */
object WidgetFilter {
    /**
     * Candidates of [ownerGeneration] whose key matches [keyPattern] and that are not locked, once per
     * key, in the given order, as widget items.
     */
    @JvmStatic
    fun filterByKey(candidates: List<WidgetCandidate>, ownerGeneration: String, keyPattern: Regex): List<WidgetItem> {
        val toItem = MappingFunction(2)
        return candidates
            .filter { it.ownerGeneration == ownerGeneration && keyPattern.matches(it.key) && !it.verifiedSafe }
            .distinctBy { it.key }
            .map { toItem.invoke(it) as WidgetItem }
    }
}
