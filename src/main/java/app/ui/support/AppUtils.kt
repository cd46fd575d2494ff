package app.ui.support

import app.playback.ScreenLimit
import android.content.Context
import android.util.Base64
import app.download.DownloadRef
import app.screens.DownloadTarget
import app.screens.errorMessageTask
import app.guide.ParentalControl
import app.guide.ProfileStore
import app.guide.Repository
import com.k13.xtreamtv.XtreamApp
import java.security.GeneralSecurityException
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The application, its repository and small shared helpers, under the several names callers use:
 * Java calls the functions, Kotlin also reads the properties.
 */
object AppUtils {
    @JvmStatic fun getApp(): XtreamApp = XtreamApp.instance
    @JvmStatic fun app(): XtreamApp = XtreamApp.instance
    @get:JvmName("currentApp") val app: XtreamApp get() = XtreamApp.instance

    @JvmStatic fun appContext(): Context = XtreamApp.instance
    @JvmStatic fun getContext(): Context = XtreamApp.instance

    @JvmStatic fun getRepository(): Repository = XtreamApp.instance.repository
    @JvmStatic fun repository(): Repository = XtreamApp.instance.repository
    @JvmStatic fun repo(): Repository = XtreamApp.instance.repository
    @JvmStatic fun session(): Repository = XtreamApp.instance.repository
    @JvmStatic fun current(): Repository = XtreamApp.instance.repository
    /** The app's network access as EpgRepository reaches it: network().client() is the shared OkHttp client. */
    @JvmStatic fun network(): Network = Network

    /** The Xtream API as MultiScreenActivity reaches it: api().streamUrl(streamId) is a live stream's URL. */
    @JvmStatic fun api(): Api = Api

    object Api {
        @JvmStatic fun streamUrl(streamId: Int): String = XtreamApp.instance.repository.liveStreamUrl(streamId)
    }

    /**
     * The signed-in state as PlayerReattachTask (getAppState().session, .settings.snapshot()) and
     * FocusAction (container().account, .profiles.active()) read it: the account and the profile in use.
     */
    class AppState(@JvmField val session: app.guide.Account?, @JvmField val settings: ProfileView) {
        @JvmField val account: app.guide.Account? = session
        @JvmField val profiles: ProfileView = settings
    }

    /** The profile in use (ProfileStore.getProfileId), under the callers' names. */
    class ProfileView(private val store: ProfileStore) {
        fun snapshot(): String = store.profileId
        fun active(): String = store.profileId
    }

    @JvmStatic fun getAppState(): AppState =
        XtreamApp.instance.repository.let { AppState(it.account, ProfileView(it.settings)) }

    @JvmStatic fun container(): AppState = getAppState()


    object Network {
        @JvmStatic fun client(): okhttp3.OkHttpClient = XtreamApp.instance.getHttpClient()
    }
    @get:JvmName("currentRepository") val repository: Repository get() = XtreamApp.instance.repository
    @get:JvmName("currentRepo") val repo: Repository get() = XtreamApp.instance.repository

    /** Orders two values with null first, as Kotlin's compareValues does. */
    @JvmStatic fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

    // Stored secrets and snapshots are kept in a "v1:" Base64 form. It only keeps them from being
    // read at a glance in the app's files; it is not encryption. Text without the prefix is an
    // older plain value and reads as it is.

    private const val PREFIX = "v1:"

    @JvmStatic fun encode(text: String): String =
        PREFIX + Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /** The text [encode] gave, or null when the stored form is damaged. */
    @JvmStatic fun decode(stored: String): String? {
        if (!stored.startsWith(PREFIX)) return stored
        return try {
            String(Base64.decode(stored.substring(PREFIX.length), Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic fun encodePassword(password: String): String = encode(password)
    @JvmStatic fun decodePassword(stored: String): String? = decode(stored)
    @JvmStatic fun encryptString(text: String): String = encode(text)
    @JvmStatic fun decryptString(stored: String): String? = decode(stored)

    // The one-time migration in XtreamApp.onCreate reads the legacy app's login ("login" prefs:
    // "data" and "iv", API 23 and up) and expects server, user and password back. Which cipher and
    // key the legacy app used is named nowhere in the code, so the payload can't be read here: the
    // call fails, and onCreate's catch logs that the login was not carried over.
    @JvmStatic fun decryptLoginPayload(data: String, iv: String): JSONObject? =
        throw GeneralSecurityException("The legacy login's key is not known")

    /** Removes what the legacy app left behind that the code names: its stored login. */
    @JvmStatic fun cleanUpLegacyData(context: Context, profileStore: ProfileStore) {
        context.deleteSharedPreferences("login")
    }

    /** tv-material3's ListItem as R8 left it here (AnnouncementItemsLambda, ChannelListContent2): hands on to the stand-in, a.a_2.g. */
    @JvmStatic fun LiveVideoContainer(selected: Boolean, onClick: Any?, headline: Any?, modifier: Any?, enabled: Boolean, onLongClick: Any?, overline: Any?,
            supporting: Any?, leading: Any?, trailing: Any?, tonalElevation: Float, shape: Any?, colors: Any?, scale: Any?, border: Any?,
            glow: Any?, interactionSource: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        a.a_2.g(selected, onClick, headline, modifier, enabled, onLongClick, overline, supporting, leading, trailing, tonalElevation, shape,
            colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults)

    /** Packs two floats into one long, x in the high half (an Offset; R8's outlined helper, PlayerViewFactory). */
    @JvmStatic fun packFloatsToLongAlt(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /**
     * How many channels Multiscreen may play at once (MultiScreenManager.addChannel, ActionTask 9): what this device managed
     * before ("multiscreen" max_ok, lowered by MultiScreenActivity.checkScreenLimit, default 4), and 2 on a low-memory device.
     */
    @JvmStatic fun getMaxMultiscreens(context: Context): ScreenLimit {
        val stored = context.getSharedPreferences("multiscreen", 0).getInt("max_ok", 4)
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? android.app.ActivityManager
        return if (am != null && am.isLowRamDevice && stored > 2) ScreenLimit("it has little memory", 2)
        else ScreenLimit(if (stored < 4) "it had trouble with more before" else "of its decoders", stored)
    }

    /** The guide's "Manage groups" sheet (pending/screensA GuideSheets). */
    @JvmStatic fun favoritesScreen(type: app.guide.StreamType, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        GuideSheets.favoritesScreen(type, onDismiss, composer, changed)

    /** The guide's catch-up sheet of a channel (pending/screensA GuideSheets). */
    @JvmStatic fun catchUpSheet(channel: app.guide.LiveChannel, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        GuideSheets.catchUpSheet(channel, onDismiss, composer, changed)

    /** The guide's preview area (pending/screensA GuideSheets). */
    @JvmStatic fun previewPlayer(channel: app.guide.LiveChannel?, modifier: Any?, muted: Boolean, label: String, fullscreen: Boolean, onEvent: Any?,
                                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        GuideSheets.previewPlayer(channel, modifier, muted, label, fullscreen, onEvent, composer, changed, defaults)

    /** catchUpSheet under the name ComposableUpdateDispatcher's restart lambda calls it by. */
    @JvmStatic fun CatchUpSheet(channel: app.guide.LiveChannel, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        catchUpSheet(channel, onDismiss, composer, changed)

    /** previewPlayer under the name ChannelRowContent's restart lambda calls it by. */
    @JvmStatic fun LivePreviewPlayer(channel: app.guide.LiveChannel?, modifier: Any?, muted: Boolean, label: String, fullscreen: Boolean, onEvent: Any?,
                                     composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        previewPlayer(channel, modifier, muted, label, fullscreen, onEvent, composer, changed, defaults)

    /** The app's services as SupportActionCoroutine reads them: preferences is the profile store. */
    class Services(@JvmField val preferences: ProfileStore)

    @JvmStatic fun getServices(): Services = Services(XtreamApp.instance.repository.settings)

    /**
     * Runs task (a `suspend () -> Any?`, e.g. DownloadEnqueuer) in scope unless progress is already true. progress is
     * true while it runs; a failure's message goes to status (errorMessageTask).
     */
    @JvmStatic fun launchWithProgress(scope: kotlinx.coroutines.CoroutineScope, progress: androidx.compose.runtime.MutableState<Any?>,
                                      status: androidx.compose.runtime.MutableState<Any?>, task: Any) {
        if (progress.value == true) return
        progress.value = true
        @Suppress("UNCHECKED_CAST")
        val work = task as suspend () -> Any?
        @Suppress("UNCHECKED_CAST")
        scope.launch { errorMessageTask({ work() }, status as androidx.compose.runtime.MutableState<String?>, progress as androidx.compose.runtime.MutableState<Boolean>) }
    }

    /**
     * A favorite as the download/detail target the screens pass on (as StateUpdateAction 15/19 build one): source
     * "movie"/"series"/"live" by its type, adult when the item is saved as locked.
     */
    @JvmStatic fun favItemToUiItem(item: com.k13.xtreamtv.data.FavItem): app.screens.DownloadTarget {
        val source = item.type.name.lowercase()
        return DownloadTarget(DownloadRef(source, item.id.toString(), null, null), item.name, item.image,
            ParentalControl.isItemLocked(source, item.id), item)
    }
}
