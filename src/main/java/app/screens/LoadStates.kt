// The loading value of LoadResult under the names its callers use: EmptyState, LoadingResult, LoadingState.
package app.screens

/** Still loading. Every EmptyState equals every other one. */
open class EmptyState internal constructor() : LoadingResult, LoadingState {
    override fun equals(other: Any?) = other is EmptyState
    override fun hashCode() = 1
    override fun toString() = "Loading"

    companion object : EmptyState() {
        @JvmField val INSTANCE: EmptyState = this
    }
}

/** Kotlin callers write `LoadingResult` for the loading value; Java callers test `instanceof LoadingResult`. */
interface LoadingResult : LoadResult<Nothing> {
    companion object : EmptyState()
}

/** ItemListViewModel's name for the loading value (LoadingState.INSTANCE). */
interface LoadingState : LoadResult<Nothing> {
    companion object {
        @JvmField val INSTANCE: EmptyState = EmptyState
    }
}
