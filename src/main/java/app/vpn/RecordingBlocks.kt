package app.vpn

import kotlinx.coroutines.CoroutineScope

// The cloud-DVR loads as withContext blocks (OfflineDownloader: withContext(IO, GetRecordingsCoroutine())).

/** The profile's recordings: (server time, recordings by start). */
@Suppress("UNCHECKED_CAST")
fun GetRecordingsCoroutine(): suspend CoroutineScope.() -> Pair<Long, List<Recording>> =
    GetRecordingsCoroutine(2, null) as suspend CoroutineScope.() -> Pair<Long, List<Recording>>

/** The playable URL of a finished recording. */
@Suppress("UNCHECKED_CAST")
fun GetRecordingUrlCoroutine(recordingId: String): suspend CoroutineScope.() -> String =
    GetRecordingUrlCoroutine(recordingId, null) as suspend CoroutineScope.() -> String

