// Stand-in for Compose runtime's Saver, LocalSaveableStateRegistry and SaveableStateRegistry for the Kotlin files.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.StaticProvidableCompositionLocal

interface Saver<T, S : Any> {
    fun save(value: T): S?

    fun restore(value: S): T?
}

fun <T, S : Any> Saver(save: (T) -> S?, restore: (S) -> T?): Saver<T, S> {
    val saveValue = save
    val restoreValue = restore
    return object : Saver<T, S> {
        override fun save(value: T): S? = saveValue(value)

        override fun restore(value: S): T? = restoreValue(value)
    }
}

/** The registry that saveable values register with; null when none is provided. */
object LocalSaveableStateRegistry {
    private val local = StaticProvidableCompositionLocal { null }

    val current: Any? get() = local.current

    infix fun provides(value: Any?) = local.provides(value)
}
