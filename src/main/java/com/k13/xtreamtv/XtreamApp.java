/*
 * Acts as the Android Application object. It holds a static reference to itself, two HTTP clients
 * kept as Lazy values, and the Repository, and it supplies the image loader through b(). onCreate
 * runs in a fixed order. It first does a one-time import of a legacy login and data, guarded by
 * flags in the "migration" preferences. It then stamps playback defaults, builds the Repository
 * over the same ProfileStore, sets up the TV widget, restores reminders and recordings, and
 * finally installs a crash handler. Accounts.getCurrent reaches the account through the static
 * instance and its repository, so it returns null until onCreate has assigned both.
 */
package com.k13.xtreamtv;

import B3.d_2;

import kotlin.LazyKt;
import B5.l_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.serialization.json.Json;

import s3.i_2;

import app.network.ActivityTracker;
import app.network.CacheFactory;
import app.network.ServiceFactory;

import app.guide.Account;
import app.guide.ProfileStore;
import app.guide.RecordingManager;
import app.guide.ReminderManager;
import app.guide.Repository;
import app.guide.XtreamApi;

import app.vpn.CrashReportingHandler;
import app.vpn.Diagnostics;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;

import app.widget.ContentSyncTask;
import app.widget.WidgetPrefsListener;
import app.widget.WidgetUpdater;

import app.ui.support.AppUtils;
import app.input2.ComposeHelpers;
import app.movie.detail.ChannelsScreenKt;

import f5.a_2;
import kotlin.Lazy;
import f5.y;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import com.k13.xtreamtv.widget.MyTvWidgetProvider;

import org.json.JSONObject;

import q3.e_2;
import q3.m_2;

public final class XtreamApp extends Application implements e_2 {
    /**
     * Assigned at the start of onCreate. Until then it is null, and so are the results of
     * instance() and Accounts.getCurrent.
     */
    public static XtreamApp instance;
    public Repository repository;
    public volatile int sessionCount;
    public Activity currentActivity;
    public final Lazy httpClientLazy;
    public final Lazy imageLoaderLazy;

    /**
     * The shared client comes from ServiceFactory(0) and the catalogue client from
     * CacheFactory(this, 2). The getters below read these two fields.
     */
    public XtreamApp() {
        Lazy lazy = a_2.d(new ServiceFactory(0));
        this.httpClientLazy = lazy;
        this.imageLoaderLazy = a_2.d(new CacheFactory(this, 2));
    }

    public final OkHttpClient getHttpClient() {
        return (OkHttpClient) this.httpClientLazy.getValue();
    }

    /** The shared client under the name the VPN and profile requests call it by. */
    public final OkHttpClient client() {
        return getHttpClient();
    }

    /** The metadata client with its own cache (CacheFactory kind 2), which the catalogue reads. */
    @SuppressWarnings("unchecked")
    public final Lazy<OkHttpClient> getCatalogClient() {
        // Returns the Lazy holder itself rather than its value, so each caller decides when the
        // client from CacheFactory(this, 2) is first obtained.
        return this.imageLoaderLazy;
    }

    /** The static instance, for Kotlin callers that ask for it as a function. */
    public static XtreamApp instance() {
        return instance;
    }

    /** The signed-in account as the diagnostics capture reads it: accounts().current (null before sign-in). */
    public static Accounts accounts() {
        return Accounts.INSTANCE;
    }

    public static final class Accounts {
        static final Accounts INSTANCE = new Accounts();

        public Account getCurrent() {
            XtreamApp app = instance;
            // Both the static instance and its repository are null-checked, because each is still
            // null before onCreate reaches its assignment.
            Repository repository = app != null ? app.repository : null;
            return repository != null ? repository.account : null;
        }
    }

    @Override
    public final m_2 b() {
        A0.c_2 builder = new A0.c_2(this);
        OkHttpClient.Builder clientBuilder = getHttpClient().newBuilder();
        clientBuilder.dispatcher(new okhttp3.Dispatcher());
        OkHttpClient imageClient = new OkHttpClient(clientBuilder);
        builder.f = LazyKt.lazyOf(imageClient);
        // Copy the current request defaults, replacing only the transition
        D3.b_2 transitionFactory = D3.b_2.a;
        A3.c_2 defaults = (A3.c_2) builder.c;
        CoroutineDispatcher interceptorDispatcher = defaults.a;
        A3.b_2 diskCachePolicy = defaults.n;
        A3.b_2 networkCachePolicy = defaults.o;
        CoroutineDispatcher fetcherDispatcher = defaults.b;
        CoroutineDispatcher decoderDispatcher = defaults.c;
        CoroutineDispatcher transformationDispatcher = defaults.d;
        d_2 precision = defaults.f;
        Bitmap.Config bitmapConfig = defaults.g;
        boolean allowHardware = defaults.h;
        boolean allowRgb565 = defaults.i;
        Drawable placeholder = defaults.j_2;
        Drawable error = defaults.k;
        Drawable fallback = defaults.l;
        A3.b_2 memoryCachePolicy = defaults.m;
        // Every copied default goes back into its own constructor slot. Reordering these arguments
        // would silently swap values of the same type, such as the four dispatchers or the three
        // cache policies.
        builder.c = new A3.c_2(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher,
                transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback,
                memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        // Copy the loader options with the third flag switched off
        E3.j options = (E3.j) builder.g;
        boolean firstOption = options.a;
        int parallelism = options.d;
        i_2 orientationPolicy = options.e;
        boolean secondOption = options.b;
        builder.g = new E3.j(firstOption, secondOption, false, parallelism, orientationPolicy);
        // CacheFactory kinds 0 and 1 are used here, separate from kind 2, which backs the
        // catalogue client.
        builder.d = a_2.d(new CacheFactory(this, 0));
        builder.e = a_2.d(new CacheFactory(this, 1));
        return builder.i();
    }

    @Override // android.app.Application
    public final void onCreate() {
        SharedPreferences.Editor edit;
        Object result;
        super.onCreate();
        // Published before any other work, so code reached later in onCreate can get the
        // application statically.
        instance = this;
        final ProfileStore profileStore = new ProfileStore(this);
        SharedPreferences sharedPreferences = getSharedPreferences("migration", 0);
        // One-time migration of the login and data of the legacy app
        if (!sharedPreferences.getBoolean("legacyLogin", false)) {
            try {
                SharedPreferences loginPrefs = getSharedPreferences("login", 0);
                // Import happens only when three things hold: no credentials are stored yet, the
                // old "login" prefs hold a "data" entry, and the device runs API 23 or higher. An
                // existing account is therefore never overwritten.
                if (profileStore.loadCredentials() == null && loginPrefs.contains("data") && Build.VERSION.SDK_INT >= 23) {
                    String data = loginPrefs.getString("data", "");
                    String iv = loginPrefs.getString("iv", "");
                    JSONObject payload = AppUtils.decryptLoginPayload(data, iv);
                    if (payload != null) {
                        String server = payload.optString("server");
                        String user = null;
                        if (l_2.J0(server)) {
                            server = null;
                        }
                        String userValue = payload.optString("user");
                        if (!l_2.J0(userValue)) {
                            user = userValue;
                        }
                        String password = payload.optString("password");
                        if (!(password.length() > 0)) {
                            password = null;
                        }
                        // All three values must survive their checks. For example, an empty
                        // password stays null, and no account is switched. The server is
                        // normalized before it is stored.
                        if (server != null && user != null && password != null) {
                            profileStore.switchAccount(new Account(ComposeHelpers.normalizeServerUrl(server), user, password));
                            Log.i("Migration", "Signed-in account carried over from LiveTV++");
                        }
                    }
                }
            } catch (Exception e) {
                Log.w("Migration", "Couldn't carry over the LiveTV++ login", e);
            }
            sharedPreferences.edit().putBoolean("legacyLogin", true).apply();
            if (!sharedPreferences.getBoolean("legacyData", false)) {
                // Any Throwable from the clean-up is caught and only logged as a warning. Startup
                // continues and the legacyData flag is still set.
                try {
                    AppUtils.cleanUpLegacyData(this, profileStore);
                    result = y.a;
                } catch (Throwable th) {
                    result = a_2.b(th);
                }
                Throwable failure = f5.l_2.a(result);
                if (failure != null) {
                    Log.w("Migration", "LiveTV++ data clean-up incomplete", failure);
                }
                sharedPreferences.edit().putBoolean("legacyData", true).apply();
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences mStore = profileStore.prefs;
        // A stored 0, which is also the default for an absent key, means the reset has not run
        // yet. The key then holds the current time in milliseconds, so
        // resetPlaybackSettings(false) runs only once while the store keeps the key.
        if (mStore.getLong("playback_defaults_1526", 0L) == 0) {
            profileStore.resetPlaybackSettings(false);
            edit = mStore.edit();
            edit.putLong("playback_defaults_1526", currentTimeMillis);
            edit.apply();
        }
        // Created after the migration and reset so that it starts from the same ProfileStore,
        // including any carried-over account. From here on, Accounts.getCurrent can return a
        // non-null account.
        this.repository = new Repository(new XtreamApi(getHttpClient()), profileStore);
        final WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        boolean modeIsTelevision = ChannelsScreenKt.isTelevision(this);
        // The widget provider is enabled (state 1) on television devices and disabled (state 2)
        // elsewhere. Flag 1 is DONT_KILL_APP, so the change does not stop the running process.
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, MyTvWidgetProvider.class), modeIsTelevision ? 1 : 2, 1);
        // The null check on cachedState prevents registering twice. Keeping the listener in a
        // static field holds a strong reference to it, which matters because SharedPreferences
        // keeps change listeners only weakly.
        if (modeIsTelevision && WidgetUpdater.cachedState == null) {
            WidgetPrefsListener widgetPrefsListener = new WidgetPrefsListener(this);
            getSharedPreferences("xtream", 0).registerOnSharedPreferenceChangeListener(widgetPrefsListener);
            getSharedPreferences("parental-control", 0).registerOnSharedPreferenceChangeListener(widgetPrefsListener);
            WidgetUpdater.cachedState = widgetPrefsListener;
            E5.B_2.u(WidgetUpdater.scope, null, null, new ContentSyncTask(this, null), 3);
        }
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
        ReminderManager.rescheduleAll(this);
        Json recordingJson = RecordingManager.json;
        RecordingManager.restoreSchedules(this);
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is handed to CrashReportingHandler rather than dropped.
        // Because this runs last, a crash earlier in onCreate reaches only the previous handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(defaultUncaughtExceptionHandler));
    }
}
