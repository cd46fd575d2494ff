/*
 * Exposes a stream's VOD info as Compose state that starts as Loading and becomes Ok or Err.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.ui.widgets.ComposeHelpers.errorMessage as accountHash
import app.guide.Repository

@Composable fun LoadVodInfoAction(repository: Repository, streamId: Int): State<Load> =
    produceState<Load>(Load.Loading, repository, streamId) {
        value = try {
            // The cache key holds the stream id, e.g. vodinfo_42 for id 42.
            Load.Ok(repository.cached("vodinfo_$streamId") { repository.fetchVodInfo(streamId) })
        } catch (e: Exception) {
            // Any Exception becomes Err, with its text from accountHash(e).
            Load.Err(accountHash(e))
        }
    }
