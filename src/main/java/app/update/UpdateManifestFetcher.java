package app.update;

import app.movie.detail.ChannelsScreenKt;
import app.ui.support.AppUtils;

import android.os.Build;

import com.k13.xtreamtv.XtreamApp;

import java.util.Locale;

public final class UpdateManifestFetcher extends l5.i_2 implements s5.e_2 {

    public UpdateManifestFetcher(int i, j5.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateManifestFetcher) l((j5.c_2) obj2, (E5.y) obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new UpdateManifestFetcher(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        String str;
        String str2;
        String str3;
        Long l;
        S5.l_2 lr;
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
        V5.B_2 client = AppUtils.getApp().getHttpClient();
        G0.o_2 builder = new G0.o_2(4);
        builder.E(urlString2);
        builder.x("Cache-Control", "no-cache");
        V5.G_2 response = client.b(builder.l()).f();
        try {
            boolean successful = response.d();
            if (!successful) {
                throw new IllegalStateException("HTTP " + response.p);
            }
            V5.I_2 body = response.s;
            if (body != null) {
                str2 = body.g();
            } else {
                str2 = null;
            }
        } catch (Throwable th) {
            q5.b_2.b(response, th);
            throw th;
        }
        String body2 = str2;
        if (body2 == null) {
            body2 = "";
        }
        q5.b_2.b(response, null);
        S5.l_2 je = S5.c_2.d.c(body2);
        S5.w_2 root = ChannelsScreenKt.asTargetOrNull(je);
        if (root == null) {
            throw new IllegalStateException("Bad manifest");
        }
        String pkg = ChannelsScreenKt.readNonBlankString(root, "packageName");
        if (!(pkg == null || t5.j.a(pkg, "com.example.player"))) {
            throw new IllegalStateException("Manifest is for ".concat(pkg));
        }
        S5.l_2 jsonElement = (S5.l_2) root.get("variants");
        S5.w_2 variants = ChannelsScreenKt.asTargetOrNull(jsonElement);
        String[] strArr = Build.SUPPORTED_ABIS;
        S5.w_2 picked = null;
        for (String abi : strArr) {
            if (variants != null) {
                lr = (S5.l_2) variants.get(abi);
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
        String apkUrl = picked != null ? ChannelsScreenKt.readNonBlankString(picked, "apkUrl") : null;
        if (apkUrl == null && (apkUrl = ChannelsScreenKt.readNonBlankString(root, "apkUrl")) == null) {
            throw new IllegalStateException("Manifest has no apkUrl");
        }
        String apkUrl2 = apkUrl;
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
            str3 = sha2.toLowerCase(Locale.ROOT);
        } else {
            str3 = null;
        }
        String sha3 = str3;
        String notes = ChannelsScreenKt.readNonBlankString(root, "releaseNotes");
        String mand = ChannelsScreenKt.readNonBlankString(root, "mandatory");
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
