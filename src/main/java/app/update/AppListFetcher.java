/*
 * Fetches the catalogue of installable apps from a fixed HTTPS endpoint and turns its JSON into
 * AppEntry values. invokeSuspend sends one request, throws on any non-success status, parses the
 * body, reads its items and keeps only those whose package name matches ApkInstaller2.urlPattern
 * and is not the one excluded name. The result is an ArrayList in the server's order.
 */
package app.update;
import app.network.Calls;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.movie.detail.ChannelsScreenKt;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;

import java.util.ArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;

public final class AppListFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((AppListFetcher) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppListFetcher(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        XtreamApp app = XtreamApp.instance;
        OkHttpClient client = AppUtils.getApp().getHttpClient();
        Request.Builder request = new Request.Builder();
        request.url("https://apps.streamhub.example/epg/v1/apps");
        Response response = Calls.execute(client.newCall(request.build()));
        ArrayList from;
        try {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("App list unavailable (HTTP " + response.code() + ")");
            }
            Json json = ApkInstaller2.lazyDefaults;
            ResponseBody responseBodyCopy = response.body();
            String text;
            if (responseBodyCopy != null) {
                text = responseBodyCopy.string();
            } else {
                text = null;
            }
            // A null body becomes an empty string before parsing; when asTargetOrNull yields null,
            // extractWidgets is given null instead of an items value.
            JsonObject jsonObject = ChannelsScreenKt.asTargetOrNull(json.parseToJsonElement(text == null ? "" : text));
            // At most the first 100 items are used.
            Iterable items = g5.m_2.M0(ChannelsScreenKt.extractWidgets(jsonObject != null ? (JsonElement) jsonObject.get("items") : null), 100);
            from = new ArrayList<>();
            for (JsonObject raw : (Iterable<JsonObject>) items) {
                String packageName = ChannelsScreenKt.readNonBlankString(raw, "packageName");
                if (packageName != null) {
                    // A package name that fails the pattern or equals the excluded one leaves
                    // entry null, and the item is skipped without error.
                    String entry =
                            ApkInstaller2.urlPattern.matches(packageName) && !packageName.equals("com.streamhub.player")
                                    ? packageName
                                    : null;
                    if (entry != null) {
                        String name = ChannelsScreenKt.readNonBlankString(raw, "name");
                        if (name == null) {
                            // A blank or missing name falls back to the package name, so every
                            // entry has a display label.
                            name = entry;
                        }
                        String releaseUrl = ChannelsScreenKt.readNonBlankString(raw, "releaseUrl");
                        // An untrusted release URL is dropped instead of the whole app: an item
                        // whose releaseUrl uses http keeps its entry with a null URL, and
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
                // The throwable passes through Calls.rethrow, and the finally block still runs
                // with the response and the original throwable.
                throw Calls.rethrow(th);
            } finally {
                q5.b_2.b(response, th);
            }
        }
        q5.b_2.b(response, null);
        return from;
    }

    public AppListFetcher(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
