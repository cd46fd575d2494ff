/*
 * Fetches the update manifest over HTTP as a coroutine body and turns it into an AppRelease. The
 * request carries a timestamp query parameter and a no-cache header. A non-2xx reply, a manifest
 * naming another package, or one without versionCode or apkUrl is rejected with an exception. A
 * variant matching the device's ABI preference supplies apkUrl, sizeBytes and sha256 in place of
 * the top-level values. The mandatory flag comes from the mandatory field or from
 * minSupportedVersionCode.
 */
package app.update;
import app.network.Calls;

import app.movie.detail.ChannelsScreenKt;
import app.ui.support.AppUtils;

import android.os.Build;

import com.k13.xtreamtv.XtreamApp;

import java.util.Locale;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateManifestFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public UpdateManifestFetcher(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateManifestFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateManifestFetcher(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        String str2;
        String str3;
        Long l;
        JsonElement lr;
        boolean mandatory;
        f5.a_2.e(obj);
        String urlString = "https://updates.example/app/latest.json";
        if (B5.l_2.y0(urlString, '?')) {
            str = "&";
        } else {
            str = "?";
        }
        // Timestamp parameter keeps caches from serving an old manifest.
        String urlString2 = urlString + str + "t=" + System.currentTimeMillis();
        XtreamApp app = XtreamApp.instance;
        OkHttpClient client = AppUtils.getApp().getHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(urlString2);
        builder.header("Cache-Control", "no-cache");
        Response response = Calls.execute(client.newCall(builder.build()));
        try {
            boolean successful = response.isSuccessful();
            if (!successful) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            if (body != null) {
                str2 = body.string();
            } else {
                str2 = null;
            }
        } catch (Throwable th) {
            q5.b_2.b(response, th);
            throw Calls.rethrow(th);
        }
        String body2 = str2;
        if (body2 == null) {
            body2 = "";
        }
        q5.b_2.b(response, null);
        JsonElement je = Json.Default.parseToJsonElement(body2);
        JsonObject root = ChannelsScreenKt.asTargetOrNull(je);
        // Anything that does not yield a JsonObject here is rejected as a bad manifest.
        if (root == null) {
            throw new IllegalStateException("Bad manifest");
        }
        String pkg = ChannelsScreenKt.readNonBlankString(root, "packageName");
        // A manifest without a non-blank packageName passes this check. Otherwise the name
        // decides, and a rejected name appears in the message.
        if (!(pkg == null || t5.j.a(pkg, "com.example.player"))) {
            throw new IllegalStateException("Manifest is for ".concat(pkg));
        }
        JsonElement jsonElement = (JsonElement) root.get("variants");
        JsonObject variants = ChannelsScreenKt.asTargetOrNull(jsonElement);
        // SUPPORTED_ABIS lists the device's ABIs in order of preference, and the first one with an
        // object entry in variants wins. On a device reporting arm64-v8a and then armeabi-v7a, an
        // arm64-v8a variant is taken over an armeabi-v7a one.
        String[] strArr = Build.SUPPORTED_ABIS;
        JsonObject picked = null;
        for (String abi : strArr) {
            if (variants != null) {
                lr = (JsonElement) variants.get(abi);
            } else {
                lr = null;
            }
            picked = ChannelsScreenKt.asTargetOrNull(lr);
            if (picked != null) {
                break;
            }
        }
        Integer versionCode = ChannelsScreenKt.getIntOrNull(root, "versionCode");
        if (versionCode == null) {
            throw new IllegalStateException("Manifest has no versionCode");
        }
        int versionCode2 = versionCode.intValue();
        String versionName = ChannelsScreenKt.readNonBlankString(root, "versionName");
        if (versionName == null) {
            versionName = "?";
        }
        // apkUrl comes from the chosen variant when it has a non-blank value, otherwise from the
        // top level; with neither, the manifest is refused.
        String apkUrl = picked != null ? ChannelsScreenKt.readNonBlankString(picked, "apkUrl") : null;
        if (apkUrl == null && (apkUrl = ChannelsScreenKt.readNonBlankString(root, "apkUrl")) == null) {
            throw new IllegalStateException("Manifest has no apkUrl");
        }
        String apkUrl2 = apkUrl;
        // Once a variant is chosen, sizeBytes has no top-level fallback. A variant without
        // sizeBytes yields -1 even when the root lists a size, and the downloader then skips
        // progress reporting.
        if (picked != null) {
            l = ChannelsScreenKt.getLongOrNull(picked, "sizeBytes");
        } else {
            l = ChannelsScreenKt.getLongOrNull(root, "sizeBytes");
        }
        Long fileSizeBytes = l;
        long sizeBytes = fileSizeBytes != null ? fileSizeBytes.longValue() : -1;
        String sha = picked != null ? ChannelsScreenKt.readNonBlankString(picked, "sha256") : null;
        if (sha == null) {
            sha = ChannelsScreenKt.readNonBlankString(root, "sha256");
        }
        String sha2 = sha;
        if (sha2 != null) {
            // Lowercasing with Locale.ROOT gives the same result on every device locale, so ABC123
            // becomes abc123.
            str3 = sha2.toLowerCase(Locale.ROOT);
        } else {
            str3 = null;
        }
        String sha3 = str3;
        String notes = ChannelsScreenKt.readNonBlankString(root, "releaseNotes");
        String mand = ChannelsScreenKt.readNonBlankString(root, "mandatory");
        // The mandatory string is checked first. When it does not settle the question,
        // minSupportedVersionCode decides, with a missing value taken as 0. For example, 314 makes
        // the release mandatory and 313 does not.
        if (!t5.j.a(mand, "true")) {
            Integer intOrNull = ChannelsScreenKt.getIntOrNull(root, "minSupportedVersionCode");
            int min = intOrNull != null ? intOrNull.intValue() : 0;
            if (min > 313) {
                mandatory = true;
            } else {
                mandatory = false;
            }
        } else {
            mandatory = true;
        }
        return new AppRelease(versionCode2, versionName, apkUrl2, sizeBytes, sha3, notes, mandatory, false);
    }
}
