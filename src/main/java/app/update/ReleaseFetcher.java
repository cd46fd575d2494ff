package app.update;

import V5.B_2;
import V5.G_2;
import V5.I_2;
import app.movie.detail.ChannelsScreenKt;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;

/**
 * Loads the release JSON for one AppEntry. Returns null when there is no releaseUrl, on a 404,
 * when the package name differs, or when no APK URL is given.
 */
public final class ReleaseFetcher extends l5.i_2 implements s5.e_2 {
    public final AppEntry entry;

    public ReleaseFetcher(AppEntry appEntry, j5.c_2 continuation) {
        super(2, continuation);
        this.entry = appEntry;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        return ((ReleaseFetcher) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new ReleaseFetcher(this.entry, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        AppEntry $this$withContext = this.entry;
        String url = $this$withContext.releaseUrl;
        // No request is made when the entry has no release URL.
        if (url == null) {
            return null;
        }
        XtreamApp app = XtreamApp.r;
        B_2 client = AppUtils.getApp().httpClient();
        G0.o_2 request = new G0.o_2(4);
        request.E(url);
        G_2 response = client.b(request.l()).f();
        ReleaseInfo release;
        try {
            // A missing release file means there is no release.
            if (response.p != 404) {
                // Status codes other than 404 and success are errors rather than "no release".
                if (!response.d()) {
                    throw new IllegalStateException("Release info unavailable");
                }
                S5.c_2 json = ApkInstaller2.lazyDefaults;
                I_2 responseBodyCopy = response.s;
                String text;
                if (responseBodyCopy != null) {
                    text = responseBodyCopy.g();
                } else {
                    text = null;
                }
                S5.w_2 m = ChannelsScreenKt.asTargetOrNull(json.c(text == null ? "" : text));
                // The file must name the same package as the entry. Otherwise it is ignored.
                if (m != null && t5.j.a(ChannelsScreenKt.readNonBlankString(m, "packageName"), $this$withContext.packageName)) {
                    String apkUrlValue = ChannelsScreenKt.readNonBlankString(m, "apk");
                    // "apk" is preferred, and "apkUrl" is read only when "apk" is missing or
                    // blank.
                    if (apkUrlValue == null && (apkUrlValue = ChannelsScreenKt.readNonBlankString(m, "apkUrl")) == null) {
                        release = null;
                    } else {
                        String sha256 = ChannelsScreenKt.readNonBlankString(m, "sha256");
                        Long size = ChannelsScreenKt.readLongOrNull(m, "size");
                        long sizeBytes;
                        // "size" is tried before "sizeBytes". With neither, the size is 0, which
                        // ApkDownloader treats as unknown and so skips its space and length
                        // checks.
                        if (size == null && (size = ChannelsScreenKt.readLongOrNull(m, "sizeBytes")) == null) {
                            sizeBytes = 0L;
                        } else {
                            sizeBytes = size;
                        }
                        Long versionCodeValue = ChannelsScreenKt.readLongOrNull(m, "versionCode");
                        long versionCode = versionCodeValue != null ? versionCodeValue.longValue() : 0L;
                        String versionName = ChannelsScreenKt.readNonBlankString(m, "versionName");
                        Long minSdkValue = ChannelsScreenKt.readLongOrNull(m, "minSdk");
                        // Defaults to 21. The cast keeps only the low 32 bits of larger values.
                        int minSdk = minSdkValue != null ? (int) minSdkValue.longValue() : 21;
                        String notes = ChannelsScreenKt.readNonBlankString(m, "releaseNotes");
                        // The apk URL is not checked here. ApkDownloader rejects untrusted URLs
                        // before downloading.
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
                throw th;
            } finally {
                q5.b_2.b(response, th);
            }
        }
        q5.b_2.b(response, null);
        return release;
    }
}
