package flow

import kotlinx.coroutines.Job

// LatestValueCollector's slot entry: the invocation's Job paired with its value (compared by identity).
internal class NeedsInstallPermission<T>(val job: Job, val value: T)
