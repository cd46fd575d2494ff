package app.update;

import V5.B_2;
import V5.G_2;
import V5.I_2;
import app.movie.detail.ChannelsScreenKt;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;

import java.util.ArrayList;

/**
 * Loads the app catalogue and turns each usable item into an AppEntry, keeping the feed's order.
 */
public final class AppListFetcher extends l5.i_2 implements s5.e_2 {
    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        return ((AppListFetcher) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new AppListFetcher(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        XtreamApp app = XtreamApp.r;
        B_2 client = AppUtils.getApp().httpClient();
        G0.o_2 request = new G0.o_2(4);
        request.E("https://apps.streamhub.example/epg/v1/apps");
        G_2 response = client.b(request.l()).f();
        ArrayList from;
        try {
            // An unsuccessful status is an error, not an empty list. The response is closed on
            // both paths.
            if (!response.d()) {
                throw new IllegalStateException("App list unavailable (HTTP " + response.p + ")");
            }
            S5.c_2 json = ApkInstaller2.lazyDefaults;
            I_2 responseBodyCopy = response.s;
            String text;
            if (responseBodyCopy != null) {
                text = responseBodyCopy.g();
            } else {
                text = null;
            }
            // A missing body is parsed as an empty string.
            S5.w_2 jsonObject = ChannelsScreenKt.asTargetOrNull(json.c(text == null ? "" : text));
            // At most the first 100 items are used.
            Iterable items = g5.m_2.M0(ChannelsScreenKt.extractWidgets(jsonObject != null ? (S5.l_2) jsonObject.get("items") : null), 100);
            from = new ArrayList<>();
            for (S5.w_2 raw : (Iterable<S5.w_2>) items) {
                String packageName = ChannelsScreenKt.readNonBlankString(raw, "packageName");
                if (packageName != null) {
                    // The package must match ApkInstaller2.urlPattern. The player's own package is
                    // always left out.
                    String entry =
                            ApkInstaller2.urlPattern.b(packageName) && !packageName.equals("com.streamhub.player")
                                    ? packageName
                                    : null;
                    if (entry != null) {
                        String name = ChannelsScreenKt.readNonBlankString(raw, "name");
                        if (name == null) {
                            // The display name falls back to the package name.
                            name = entry;
                        }
                        String releaseUrl = ChannelsScreenKt.readNonBlankString(raw, "releaseUrl");
                        // An untrusted release URL drops only the URL, not the entry.
                        // ReleaseFetcher then returns null for it without a request.
                        if (releaseUrl == null || !UrlPolicy.isTrustedUrl(releaseUrl)) {
                            releaseUrl = null;
                        }
                        AppEntry entryData = new AppEntry(entry, name, releaseUrl);
                        from.add(entryData);
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                q5.b_2.b(response, th);
            }
        }
        q5.b_2.b(response, null);
        return from;
    }

    public AppListFetcher(int arity, j5.c_2 continuation) {
        super(arity, continuation);
    }
}
