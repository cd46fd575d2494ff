package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateChecker {
    /** The checker itself, under the name the settings page reads. */
    @JvmStatic val instance: UpdateChecker get() = this

    private val _state = mutableStateOf<UpdateState>(UpdateState.Idle)
    // The same state under the names the Java callers use (ApkDownloader2, ActionTask2, InstallResultReceiver).
    @JvmField val state = _state
    @Suppress("UNCHECKED_CAST") @JvmField val stateFlow = _state as androidx.compose.runtime.MutableState<Any?>

    // Incremented for each new check, download, repair attempt or dismissal.
    // An older suspending operation can then no longer publish its result.
    private var checkGeneration = 0L


    // Periodic re-check guards, measured against the monotonic clock (elapsedRealtime).
    private const val CHECK_INTERVAL_MS = 5 * 60 * 1_000L // 5 minutes between successful checks
    private const val CHECK_FAILURE_RETRY_MS = 30 * 1_000L // short retry delay after a failed check
    private const val RE_OFFER_INTERVAL_MS = 5 * 60 * 1_000L // re-show offer for same version after 5 min

    private var lastCheckTime = -CHECK_INTERVAL_MS // long ago; ensures first check proceeds
    private var checkIntervalMs = CHECK_INTERVAL_MS
    private var checkInProgress = false

    private var offeredVersion = -1 // last version for which Available state was shown
    private var lastOfferTime = -RE_OFFER_INTERVAL_MS // long ago; never suppress the first offer it sees

    /** The release carried by this state, if any. */
    private val UpdateState.releaseOrNull: AppRelease?
        get() =
            when (this) {
                is AvailableUpdate -> release
                is DownloadingUpdate -> release
                is UpdateNeedsPermission -> release
                is UpdateInstalling -> release
                is UpdateFailed -> release
                else -> null
            }

    suspend fun checkIfDue() {
        if (BuildConfig.UPDATE_MANIFEST_URL.isBlank()) return
        // Outer gate: only attempt when the current state is a final one (not an active state).
        val currentState = getState()
        // Captured before suspending so the check at the publish step can detect newer operations.
        val generation = checkGeneration
        val isResettable =
            currentState is UpdateIdle ||
                currentState is UpdateState.UpToDate ||
                (currentState is UpdateFailed && currentState.release == null)
        // A Failed state with a release is a failed download; a background check must not hide it.
        if (isResettable.not()) return

        val nowElapsed = SystemClock.elapsedRealtime()
        if (nowElapsed - lastCheckTime < checkIntervalMs) return
        if (checkInProgress) return
        checkInProgress = true
        // Stamped before the fetch, so a failure waits CHECK_FAILURE_RETRY_MS counted from the
        // attempt's start.
        lastCheckTime = nowElapsed
        try {
            val release = withContext(Dispatchers.IO) { UpdateManifestFetcher() }
            // A success restores the normal interval after a failure shortened it.
            checkIntervalMs = CHECK_INTERVAL_MS
            // Drop the result if a dismissal, download, user check or repair started meanwhile, or
            // the state changed while fetching.
            if (checkGeneration == generation && getState() == currentState) {
                if (release.versionCode > BuildConfig.VERSION_CODE) {
                    // Example: version 42 dismissed at t=0 stays hidden until t=5 min, but version
                    // 43 is offered at once.
                    val shouldNotify = release.versionCode != offeredVersion ||
                        nowElapsed - lastOfferTime >= RE_OFFER_INTERVAL_MS
                    if (shouldNotify) _state.value = UpdateState.Available(release)
                }
            }
        } catch (e: CancellationException) {
            // After cancellation the next call may check at once instead of waiting out the
            // interval.
            lastCheckTime = -CHECK_INTERVAL_MS
            throw e
        } catch (_: Exception) {
            // Silent failure on the periodic path; retry after a shorter interval.
            checkIntervalMs = CHECK_FAILURE_RETRY_MS
        } finally {
            checkInProgress = false
        }
    }

    /**
     * Dismisses the current offer unless its release is required.
     * Records the offered version and timestamp so the same offer is not
     * re-shown for [RE_OFFER_INTERVAL_MS], and defers the next periodic check.
     */
    @JvmStatic
    fun finishUpdateCheck() {
        val currentState = getState()
        // Required releases cannot be dismissed; the generation is left alone, so pending checks
        // still publish.
        if ((currentState.releaseOrNull)?.required == true) return
        checkGeneration += 1

        when (currentState) {
            is AvailableUpdate -> {
                offeredVersion = currentState.release.versionCode
                lastOfferTime = SystemClock.elapsedRealtime()
                // With lastCheckTime set to now, the next periodic check runs no sooner than
                // CHECK_INTERVAL_MS later.
                lastCheckTime = lastOfferTime // defer the next check
                checkIntervalMs = CHECK_INTERVAL_MS
            }
            else -> {}
        }
        _state.value = UpdateState.Idle
    }

    suspend fun downloadAndInstall(
        context: Context,
        release: AppRelease,
    ) {
        // Stops a pending periodic check or repair from overwriting the download states set below.
        checkGeneration += 1

        // Work with the application context from here on.
        val appContext = context.applicationContext
        // From API 26 the app needs install permission; no download starts without it.
        if (Build.VERSION.SDK_INT >= 26 && appContext.packageManager.canRequestPackageInstalls().not()) {
            _state.value = UpdateState.NeedsPermission(release)
            return
        }

        _state.value = UpdateState.Downloading(release, 0f)
        try {
            val apk =
                withContext(Dispatchers.IO) {
                    ApkDownloader2(appContext, release)
                }
            _state.value = UpdateState.Installing(release)
            withContext(Dispatchers.IO) {
                ApkInstaller3(appContext, apk)
            }
            // On success the state stays Installing.
        } catch (e: CancellationException) {
            // Cancellation restores the offer so the user can start again.
            _state.value = UpdateState.Available(release)
            throw e
        } catch (e: Exception) {
            Log.w("Updater", "Update failed", e)
            _state.value = UpdateState.Failed("Update failed: ${e.message ?: e.javaClass.simpleName}", release)
        }
    }

    @JvmStatic
    fun getState(): UpdateState = _state.value

    /**
     * Opens Settings to the "Install unknown apps" page for this app.
     */
    @JvmStatic
    fun openUnknownSourcesSettings(context: Context) {
        // The per-app settings page exists only from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val page =
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}"),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Used when nothing handles the per-app page; a failure of the fallback is ignored as
        // well.
        runCatching { context.startActivity(page) }.getOrElse {
            // Fall back to the general security settings.
            runCatching { context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    suspend fun checkLatestVersion() {
        if (BuildConfig.UPDATE_MANIFEST_URL.isBlank()) return // build not configured for updates

        // A user-visible check supersedes any background poll or repair.
        checkGeneration += 1
        val generation = checkGeneration

        _state.value = UpdateState.Checking
        val result =
            try {
                val release = withContext(Dispatchers.IO) { UpdateManifestFetcher() }
                if (release.versionCode > BuildConfig.VERSION_CODE) {
                    UpdateState.Available(release)
                } else {
                    UpdateState.UpToDate
                }
            } catch (e: CancellationException) {
                // Clear Checking only if no newer operation has taken over the state.
                if (generation == checkGeneration) _state.value = UpdateState.Idle
                throw e
            } catch (e: Exception) {
                UpdateState.Failed(
                    "Couldn't check for updates: ${e.message ?: e.javaClass.simpleName}",
                    null,
                )
            }
        // Only the newest operation may publish its outcome.
        if (generation == checkGeneration) _state.value = result
    }

    /**
     * Offers the manifest build as a repair download. Unlike the normal update
     * path, this also accepts the currently running version, but the release
     * must carry a checksum.
     */
    suspend fun repairDownload() {
        if (BuildConfig.UPDATE_MANIFEST_URL.isBlank()) return
        checkGeneration += 1
        val generation = checkGeneration
        _state.value = UpdateState.Checking
        val result =
            try {
                val release = withContext(Dispatchers.IO) { UpdateManifestFetcher() }
                // Unlike the normal path, an equal version code is accepted so the running build
                // can be reinstalled.
                check(release.versionCode >= BuildConfig.VERSION_CODE) {
                    "The repair download is older than this app. Please try again after the release is available."
                }
                check(!release.sha256.isNullOrBlank()) { "The repair download could not be verified." }
                UpdateState.Available(AppRelease.forRepair(release))
            } catch (e: CancellationException) {
                // Clear Checking only if no newer operation has taken over the state.
                if (generation == checkGeneration) _state.value = UpdateState.Idle
                throw e
            } catch (e: Exception) {
                UpdateState.Failed(e.message ?: "The repair download is unavailable.", null)
            }
        // Only the newest operation may publish its outcome.
        if (generation == checkGeneration) _state.value = result
    }
}
