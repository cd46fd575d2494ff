/*
 * Sends authenticated JSON requests to the service under its epg/v1 base URL and parses the reply
 * into a JsonElement. A single ServiceSession, built lazily, supplies the bearer token, the JSON
 * parser and media type, and the HTTP clients, and its cached token is reset when the server
 * answers 401. requestWithDefaults$default fills in omitted arguments from a bit mask and then
 * calls request.
 */
package app.vpn;
import app.network.Calls;

import app.guide.Account;
import app.network.ServiceFactory;
import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;

import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ServiceApi {

    /**
     * Shared by every call of request and created when it is first read.
     */
    public static final kotlin.Lazy sessionLazy = f5.a_2.d(new ServiceFactory(19));

    /**
     * Bit 2 of i2 drops the body and bit 8 replaces the account with
     * AppUtils.getRepository().account; for example i2 = 10 sends a GET for that repository
     * account. The headers are always the fixed map g5.v_2.m.
     */
    public static JsonElement requestWithDefaults$default(String str, JsonObject jsonObject, Account account, int i2) {
        if ((i2 & 2) != 0) {
            jsonObject = null;
        }
        Map headers = g5.v_2.m;
        if ((i2 & 8) != 0) {
            XtreamApp app = XtreamApp.instance;
            account = AppUtils.getRepository().account;
        }
        return request(str, jsonObject, headers, account);
    }

    public static JsonElement request(String path, JsonObject body, Map headers, Account account) {
        ServiceSession instance = (ServiceSession) sessionLazy.getValue();
        if (account == null) {
            throw new IllegalStateException("Not signed in");
        }
        // A 401 clears the cached token and the request is tried once more.
        for (int i2 = 0; i2 < 2; i2++) {
            String token = instance.obtainToken(account);
            instance.checkAccount(account);
            Request.Builder builder = new Request.Builder();
            builder.url("https://service.example/epg/v1/".concat(path));
            builder.header("Authorization", "Bearer ".concat(token));
            Iterator it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Request.Builder.header replaces any earlier value, so an entry here named
                // Authorization would override the bearer token.
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            if (body != null) {
                builder.method("POST", V5.b_2.e(body.toString(), instance.jsonType));
            } else {
                builder.method("GET", null);
            }
            Request httpRequest = builder.build();
            // Only the ai/help and ai/search paths use the client from lazyCache; all other paths
            // go through the session's http client.
            OkHttpClient client = (path.equals("ai/help") || path.equals("ai/search")) ? (OkHttpClient) instance.lazyCache.getValue() : instance.http;
            Response response = Calls.execute(client.newCall(httpRequest));
            Throwable failure = null;
            try {
                int statusCode = response.code();
                if (statusCode == 401) {
                    // Locking the session resets token, owner account and expiry together; the
                    // finally block still runs before the loop's second attempt.
                    synchronized (instance) {
                        instance.token = null;
                        instance.tokenAccount = null;
                        instance.tokenExpiresSec = 0L;
                    }
                    continue;
                } else if (statusCode == 429) {
                    throw new IllegalStateException("Too many requests. Try again in a minute.");
                } else {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("Service error (HTTP " + response.code() + ")");
                    }
                    Json json = instance.json;
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    if (text == null) {
                        text = "";
                    }
                    // A missing body becomes an empty string, and text that the helper check
                    // accepts is parsed as an empty object instead.
                    JsonElement parsed = json.parseToJsonElement(B5.l_2.J0(text) ? "{}" : text);
                    instance.checkAccount(account);
                    return parsed;
                }
            } catch (Throwable e) {
                failure = e;
                throw Calls.rethrow(e);
            } finally {
                q5.b_2.b(response, failure);
            }
        }
        // Reached only after both attempts were answered with 401.
        throw new IllegalStateException("Service sign-in failed");
    }
}
