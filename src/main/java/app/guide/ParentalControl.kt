package app.guide

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.k13.xtreamtv.XtreamApp
import java.security.MessageDigest

/** What checking an entered PIN gave. */
sealed class PinCheckResult

/** The PIN was right; adult content stays unlocked until the app is left. */
object PinCheckOk : PinCheckResult()

/** The PIN was wrong; [left] tries remain before a wait. */
class Wrong(@JvmField val left: Int) : PinCheckResult()

/** Too many wrong PINs; no PIN is checked for [seconds] seconds. */
class Locked(@JvmField val seconds: Long) : PinCheckResult()

/** A when over a sealed result (such as a PIN check) met a value that no branch expects. */
class IllegalPinStateException(@JvmField val kind: Int) : IllegalStateException("Unexpected PIN state")

/**
 * Parental control. Adult channels and titles, and the categories whose name matches
 * [ADULT_FILTER], need the 4-digit PIN (0000 until the user sets one). Once it is entered they
 * stay unlocked until the app is left. The PIN's salted hash, the failure count and the locked
 * categories and items live in the "parental-control" preferences.
 */
object ParentalControl {
    private const val MAX_TRIES = 5
    private const val WAIT_MS = 60_000L
    private const val DEFAULT_PIN = "0000"

    /** Category names that mark adult content. Callers read it under three names. */
    @JvmField val ADULT_FILTER = Regex("adult|xxx|porn|erotic|18\\+", RegexOption.IGNORE_CASE)
    @JvmField val pattern = ADULT_FILTER
    @JvmField val lock = ADULT_FILTER
    @JvmField val lockState: Lazy<Regex> = lazyOf(ADULT_FILTER)

    /** True once the right PIN was entered in this run of the app. */
    @JvmField @Volatile var unlocked = false
    @JvmStatic val isUnlocked: Boolean get() = unlocked

    /** The action waiting for the PIN; the PIN dialog shows while it is set. */
    @JvmField val pendingAction: MutableState<Function0<Unit>?> = SnapshotMutableStateImpl(null, null)
    @JvmField val pendingRequest: MutableState<Function0<Unit>?> = pendingAction

    @JvmStatic fun prefs(): SharedPreferences =
        XtreamApp.instance.getSharedPreferences("parental-control", Context.MODE_PRIVATE)

    /** Base64 of SHA-256 over salt and PIN. */
    @JvmStatic fun hashPin(pin: String, salt: String): String =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()), Base64.NO_WRAP)

    /** True once the user has set a PIN of their own. */
    @JvmStatic fun hasPin(): Boolean = prefs().getString("hash", null) != null

    @JvmStatic fun hasCustomPin(): Boolean = hasPin()

    /** Checks an entered PIN; after [MAX_TRIES] wrong ones, no PIN is checked for a minute. */
    @JvmStatic fun unlock(pin: String): PinCheckResult {
        val prefs = prefs()
        val now = System.currentTimeMillis()
        val lockedUntil = prefs.getLong("locked_until", 0L)
        if (lockedUntil > now) return Locked((lockedUntil - now + 999) / 1000)
        val hash = prefs.getString("hash", null)
        val salt = prefs.getString("salt", "") ?: ""
        val right = if (hash == null) pin == DEFAULT_PIN else hashPin(pin, salt) == hash
        if (right) {
            prefs.edit().putInt("failures", 0).remove("locked_until").apply()
            unlocked = true
            return PinCheckOk
        }
        val failures = prefs.getInt("failures", 0) + 1
        if (failures >= MAX_TRIES) {
            prefs.edit().putInt("failures", 0).putLong("locked_until", now + WAIT_MS).apply()
            return Locked(WAIT_MS / 1000)
        }
        prefs.edit().putInt("failures", failures).apply()
        return Wrong(MAX_TRIES - failures)
    }

    /** Runs [action] now when nothing is locked or the PIN was entered; else asks for the PIN first. */
    @JvmStatic fun requestUnlock(action: Function0<Unit>, locked: Boolean) {
        if (!locked || unlocked) action.invoke() else pendingAction.value = action
    }

    /** The same, for content of the category [categoryId]. */
    @JvmStatic fun requestUnlock(action: Function0<Unit>, categoryId: String?) =
        requestUnlock(action, isRestricted(categoryId, null))

    @JvmStatic fun runUnlocked(action: Function0<Unit>, locked: Boolean) = requestUnlock(action, locked)
    @JvmStatic fun runWithPin(action: Function0<Unit>, locked: Boolean) = requestUnlock(action, locked)
    @JvmStatic fun runGuarded(action: Function0<Unit>, locked: Boolean) = requestUnlock(action, locked)
    @JvmStatic fun requireAllowed(action: Function0<Unit>, locked: Boolean) = requestUnlock(action, locked)

    private fun groupKey(type: String, id: String) = "$type:$id"

    /** Remembers which of these categories of [type] ("live", "movie", "series") are adult. */
    @JvmStatic fun saveLockedGroups(type: String, categories: List<Category>) {
        val prefs = prefs()
        val kept = prefs.getStringSet("locked_groups", emptySet())!!.filterNot { it.startsWith("$type:") }
        val locked = categories.filter { ADULT_FILTER.containsMatchIn(it.name) }.map { groupKey(type, it.id) }
        prefs.edit().putStringSet("locked_groups", (kept + locked).toSet()).apply()
    }

    /**
     * Adds items of [type] to those saved as locked, or with [remove] takes them out. Catalogue
     * loads call this per category, so the items of other categories stay saved.
     */
    @JvmStatic fun saveLockedItems(type: String, ids: List<Int>, remove: Boolean) {
        val prefs = prefs()
        val saved = prefs.getStringSet("locked_items", emptySet())!!
        val keys = ids.map { groupKey(type, it.toString()) }
        prefs.edit().putStringSet("locked_items", if (remove) saved - keys.toSet() else saved + keys).apply()
    }

    /** True for an item saved as locked. */
    @JvmStatic fun isItemLocked(type: String, id: Int): Boolean =
        prefs().getStringSet("locked_items", emptySet())!!.contains(groupKey(type.lowercase(), id.toString()))

    @JvmStatic fun isItemBlocked(type: String, id: Int): Boolean = isItemLocked(type, id)

    /**
     * True when the category's name matches [ADULT_FILTER], or its id was saved as adult. Callers
     * give no type, so an id saved under any type counts.
     */
    @JvmStatic fun categoryContainsLockedKeyword(categoryId: String?, name: String?): Boolean =
        name != null && ADULT_FILTER.containsMatchIn(name) ||
            categoryId != null && prefs().getStringSet("locked_groups", emptySet())!!.any { it.endsWith(":$categoryId") }

    /** True for a category saved as adult or named like one. */
    @JvmStatic fun isRestricted(categoryId: String?, name: String?): Boolean = categoryContainsLockedKeyword(categoryId, name)

    @JvmStatic fun isBlocked(categoryId: String?, name: String?): Boolean = isRestricted(categoryId, name)

    /** True for an adult channel, one in an adult category, or one saved as locked. */
    @JvmStatic fun isChannelLocked(channel: LiveChannel, category: Category?): Boolean =
        channel.isAdult || isRestricted(channel.categoryId, category?.name) || isItemLocked("live", channel.streamId)

    @JvmStatic fun isChannelBlocked(channel: LiveChannel, category: Category?): Boolean = isChannelLocked(channel, category)

    @JvmStatic fun requiresPin(channel: LiveChannel, category: Category?): Boolean = isChannelLocked(channel, category) && !unlocked
}
