// Facade for Compose runtime's snapshotFlow under the name ContentSyncTask calls it by (app.ui.compose.ComposeHelpers).
package app.ui.compose

import kotlinx.coroutines.flow.Flow

object ComposeHelpers {
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}
