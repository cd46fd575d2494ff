// Stand-in for Compose runtime's SaveableStateHolder registry under an invented name: values saved under keys, over a parent registry.
package saving

class SavedStateHolder(val parent: Any?, restored: Map<String, List<Any?>>) {
    private val values = LinkedHashMap(restored)

    fun performSave(): Map<String, List<Any?>> = LinkedHashMap(values)
}
