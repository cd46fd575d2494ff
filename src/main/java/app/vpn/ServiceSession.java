/*
 * Signs an account in to the service and caches the issued session token for one account at a
 * time. obtainToken is synchronized, so concurrent callers are serialized and later ones can reuse
 * the token the first one stored. It checks before and after the network call that the account
 * from the factory has not changed. The token, its account and its expiry make up the cache and
 * are written together only inside obtainToken.
 */
package app.vpn;
import app.network.Calls;

import app.movie.detail.ChannelsScreenKt;
import app.download.LambdaSwitch;
import app.guide.Account;
import app.network.ServiceFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ServiceSession {
    public final ServiceFactory accounts;
    public final OkHttpClient http;
    public final kotlin.Lazy lazyCache;
    public final Json json;
    public final MediaType jsonType;
    public String token;
    public Account tokenAccount;
    public long tokenExpiresSec;

    public ServiceSession(OkHttpClient http, ServiceFactory accounts) {
        t5.j.e(http, "http");
        this.http = http;
        this.accounts = accounts;
        this.json = A5.p_2.e(new LambdaSwitch(14));
        this.jsonType = V5.E_2.i("application/json");
        this.lazyCache = f5.a_2.d(new A5.q_2(5, this));
    }

    public final void checkAccount(Account acc) {
        // The account is compared with whatever the factory returns now, and a mismatch aborts
        // with an exception instead of returning.
        if (!t5.j.a(this.accounts.invoke(), acc))
            throw new IllegalStateException("Account changed; report remains saved for its owner");
    }

    public final synchronized String obtainToken(Account acc) {
        String issuedToken;
        t5.j.e(acc, "acc");
        checkAccount(acc);
        // Times are handled in whole seconds since the epoch.
        long nowSec = System.currentTimeMillis() / 1000;
        String cachedToken = this.token;
        // Reuse the cached token while it stays valid for more than 30 seconds.
        if (cachedToken != null && t5.j.a(this.tokenAccount, acc) && this.tokenExpiresSec - nowSec > 30) {
            return cachedToken;
        }
        // Credentials go out in the POST body as a JSON object with username and password keys.
        Map map = new LinkedHashMap();
        JsonPrimitive usernameElement = S5.m_2.c(acc.username);
        t5.j.e(usernameElement, "element");
        JsonElement previousUser = (JsonElement) map.put("username", usernameElement);
        JsonPrimitive passwordElement = S5.m_2.c(acc.password);
        t5.j.e(passwordElement, "element");
        JsonElement previousPassword = (JsonElement) map.put("password", passwordElement);
        RequestBody requestBody = V5.b_2.e(new JsonObject(map).toString(), this.jsonType);
        OkHttpClient client = this.http;
        Request.Builder builder = new Request.Builder();
        builder.url("https://apps.provider.example/epg/v1/session");
        builder.method("POST", requestBody);
        Response response = Calls.execute(client.newCall(builder.build()));
        try {
            // Any status outside 200 to 299 becomes an exception carrying the HTTP code; for
            // example, 401 gives Service sign-in failed (HTTP 401).
            if (!response.isSuccessful())
                throw new IllegalStateException("Service sign-in failed (HTTP " + response.code() + ")");
            Json jsonCodec = this.json;
            ResponseBody responseBody = response.body();
            String bodyText;
            if (responseBody != null) {
                bodyText = responseBody.string();
            } else {
                bodyText = null;
            }
            // A missing body is parsed as an empty string, and a reply that is not a JSON object
            // fails sign-in.
            JsonObject obj = ChannelsScreenKt.asTargetOrNull(jsonCodec.parseToJsonElement(bodyText == null ? "" : bodyText));
            if (obj == null)
                throw new IllegalStateException("Service sign-in failed");
            // The account is checked again after the round trip, so no token is cached for an
            // account that was switched while the request was running.
            checkAccount(acc);
            String token = ChannelsScreenKt.readNonBlankString(obj, "token");
            if (token == null)
                throw new IllegalStateException("Service sign-in failed");
            this.token = token;
            this.tokenAccount = acc;
            Long expires = ChannelsScreenKt.getLongOrNull(obj, "expires");
            // Expiry is capped at 15 minutes and defaults to 5 minutes; for example, at nowSec
            // 1000 a reply with expires 5000 stores 1900, and a reply without expires stores 1300.
            this.tokenExpiresSec = Math.min(expires != null ? expires.longValue() : 300 + nowSec, nowSec + 900);
            issuedToken = this.token;
            t5.j.b(issuedToken);
        } catch (Throwable error) {
            try {
                throw Calls.rethrow(error);
            } finally {
                q5.b_2.b(response, error);
            }
        }
        q5.b_2.b(response, null);
        return issuedToken;
    }
}
