/*
 * Looks up the current release of one listed app by requesting its release URL and reading the
 * JSON into a ReleaseInfo. It returns null without any request when the entry has no release URL,
 * and also when the server answers 404, the parsed body yields no object, its packageName differs
 * from the entry's, or no APK address is given. Any other non-success status throws.
 */
package app.update;
import app.network.Calls;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.movie.detail.ChannelsScreenKt;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;

public final class ReleaseFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppEntry entry;

    public ReleaseFetcher(AppEntry appEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entry = appEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReleaseFetcher) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReleaseFetcher(this.entry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        AppEntry $this$withContext = this.entry;
        String url = $this$withContext.releaseUrl;
        if (url == null) {
            // AppListFetcher leaves this null for missing or untrusted URLs, so those apps never
            // cause a request here.
            return null;
        }
        XtreamApp app = XtreamApp.instance;
        OkHttpClient client = AppUtils.getApp().getHttpClient();
        Request.Builder request = new Request.Builder();
        request.url(url);
        Response response = Calls.execute(client.newCall(request.build()));
        ReleaseInfo release;
        try {
            // A missing release file means there is no release.
            if (response.code() != 404) {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Release info unavailable");
                }
                Json json = ApkInstaller2.lazyDefaults;
                ResponseBody responseBodyCopy = response.body();
                String text;
                if (responseBodyCopy != null) {
                    text = responseBodyCopy.string();
                } else {
                    text = null;
                }
                JsonObject m = ChannelsScreenKt.asTargetOrNull(json.parseToJsonElement(text == null ? "" : text));
                // The release must name the same package as the entry, so a release file that
                // describes another app is ignored.
                if (m != null && t5.j.a(ChannelsScreenKt.readNonBlankString(m, "packageName"), $this$withContext.packageName)) {
                    String apkUrlValue = ChannelsScreenKt.readNonBlankString(m, "apk");
                    // The APK address is read from apk first and from apkUrl only when apk is
                    // missing or blank.
                    if (apkUrlValue == null && (apkUrlValue = ChannelsScreenKt.readNonBlankString(m, "apkUrl")) == null) {
                        release = null;
                    } else {
                        String sha256 = ChannelsScreenKt.readNonBlankString(m, "sha256");
                        Long size = ChannelsScreenKt.readLongOrNull(m, "size");
                        long sizeBytes;
                        // Same fallback for the size: size first, then sizeBytes, else 0; for
                        // example {"sizeBytes": 5242880} gives 5242880, and with neither key the
                        // size is 0.
                        if (size == null && (size = ChannelsScreenKt.readLongOrNull(m, "sizeBytes")) == null) {
                            sizeBytes = 0L;
                        } else {
                            sizeBytes = size;
                        }
                        Long versionCodeValue = ChannelsScreenKt.readLongOrNull(m, "versionCode");
                        // A missing versionCode becomes 0.
                        long versionCode = versionCodeValue != null ? versionCodeValue.longValue() : 0L;
                        String versionName = ChannelsScreenKt.readNonBlankString(m, "versionName");
                        Long minSdkValue = ChannelsScreenKt.readLongOrNull(m, "minSdk");
                        // Without minSdk the release is taken to need API 21; a present value is
                        // narrowed to int.
                        int minSdk = minSdkValue != null ? (int) minSdkValue.longValue() : 21;
                        String notes = ChannelsScreenKt.readNonBlankString(m, "releaseNotes");
                        release = new ReleaseInfo(apkUrlValue, sha256, sizeBytes, versionCode, versionName, minSdk, notes);
                    }
                } else {
                    release = null;
                }
            } else {
                release = null;
            }
        } catch (Throwable th) {
            try {
                throw Calls.rethrow(th);
            } finally {
                q5.b_2.b(response, th);
            }
        }
        q5.b_2.b(response, null);
        return release;
    }
}
