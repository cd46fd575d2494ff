/*
 * Runs as a coroutine body that makes one blocking HTTP GET through the app's shared OkHttpClient
 * and returns the response body parsed as JSON, or null. A non-successful status, a missing body
 * or a body of 64000 characters or more each yield null rather than an error. The response is
 * passed to q5.b_2.b on both the normal and the failure path.
 */
package app.vpn;
import app.network.Calls;

import com.k13.xtreamtv.XtreamApp;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HomeAdsFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invocation builds a fresh instance through create and runs it straight away with
        // f5.y.a as the resumed value.
        return ((HomeAdsFetcher) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new HomeAdsFetcher(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        XtreamApp xtreamApp = XtreamApp.instance;
        OkHttpClient httpClient = n4.b_2.H().getHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://billing.service.example/billing/api/app/home-ads");
        // Runs the call synchronously, so this body blocks whatever thread the coroutine is using.
        Response response = Calls.execute(httpClient.newCall(requestBuilder.build()));
        JsonObject jsonObject;
        try {
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String body = responseBody.string();
                    // Bodies of 64000 characters or more are ignored
                    if (body.length() >= 64000) {
                        body = null;
                    }
                    if (body != null) {
                        // A body that is not valid JSON throws from parseToJsonElement and leaves
                        // through the catch below.
                        jsonObject = S5.m_2.i(Json.Default.parseToJsonElement(body));
                    } else {
                        jsonObject = null;
                    }
                } else {
                    jsonObject = null;
                }
            } else {
                jsonObject = null;
            }
        } catch (Throwable th) {
            try {
                // Any failure, including parse errors, is rethrown through Calls.rethrow, and the
                // finally still passes the response and the throwable to q5.b_2.b.
                throw Calls.rethrow(th);
            } finally {
                q5.b_2.b(response, th);
            }
        }
        q5.b_2.b(response, null);
        return jsonObject;
    }

    public HomeAdsFetcher(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }
}
