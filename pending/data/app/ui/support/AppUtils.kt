package app.ui.support

import android.content.Context
import android.util.Base64
import app.guide.ProfileStore
import app.guide.Repository
import com.k13.xtreamtv.XtreamApp
import java.security.GeneralSecurityException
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
}
