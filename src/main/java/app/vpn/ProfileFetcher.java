/*
 * Performs one blocking HTTP exchange with the profile service as a coroutine body and returns the
 * parsed JSON reply. invoke copies the lambda through create, runs invokeSuspend and hands its
 * value straight back. The request is a POST of the body's JSON text when a body is given and a
 * GET otherwise, and it carries a bearer header only when a token exists. It is sent through the
 * app's HTTP client and uses the JSON instance and media type held by ProfileSyncManager.
 */
package app.vpn;

import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProfileFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String url;

    public final String accessToken;

    public final JsonObject body;

    public ProfileFetcher(String url, String accessToken, JsonObject body, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.accessToken = accessToken;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ProfileFetcher) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProfileFetcher(this.url, this.accessToken, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            f5.a_2.e(result);
            Request.Builder t = new Request.Builder();
            t.url(this.url);
            String accessToken = this.accessToken;
            // A null token sends the request with no Authorization header at all; a token "abc"
            // becomes the header "Bearer abc".
            if (accessToken != null) {
                t.header("Authorization", "Bearer ".concat(accessToken));
            }
            JsonObject jsonObject = this.body;
            if (jsonObject != null) {
                t.method("POST", V5.b_2.e(jsonObject.toString(), ProfileSyncManager.jsonMediaType));
            } else {
                t.method("GET", null);
            }
            Request build = t.build();
            ProfileSyncManager profileSyncManager = ProfileSyncManager.INSTANCE;
            XtreamApp app = XtreamApp.instance;
            // execute() blocks the calling thread until the response arrives, and its network
            // exceptions propagate unchanged through sneakyThrow.
            Response execute = AppUtils.getApp().client().newCall(build).execute();
            int code = execute.code();
            JsonElement parsed;
            try {
                // Status is checked before the body is read. 401 or 403 become a VpnException, and
                // any other unsuccessful code becomes an IllegalStateException; for example, 500
                // reads "Profile service error (HTTP 500)".
                if (code == 401 || code == 403) {
                    throw new VpnException("Profile session rejected");
                }
                if (!execute.isSuccessful()) {
                    throw new IllegalStateException("Profile service error (HTTP " + code + ")");
                }
                Json json = ProfileSyncManager.lazyJson;
                ResponseBody responseBody = execute.body();
                String str;
                if (responseBody != null) {
                    str = responseBody.string();
                } else {
                    str = null;
                }
                // A missing body is treated as empty text, and when the helper check on that text
                // holds, the literal "{}" is parsed in its place.
                if (str == null) {
                    str = "";
                }
                parsed = json.parseToJsonElement(B5.l_2.J0(str) ? "{}" : str);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    q5.b_2.b(execute, th);
                }
            }
            q5.b_2.b(execute, null);
            return parsed;
        } catch (Throwable throwable) {
            // Every throwable leaves as it is, without wrapping, including the two exceptions
            // raised above; sneakyThrow never returns, and the throw keyword only ends the
            // statement for Java's flow checks.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
