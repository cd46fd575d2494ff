/*
 * Talks to an Xtream Codes style player API and builds playback, guide and catch-up URLs from one
 * base address and stored credentials. The constructor normalizes the server address, request
 * fetches player_api.php and parses the JSON body, and login and list check the shape of the
 * parsed value. catchupUrl formats times in serverZone, which stays UTC until login reads the
 * server's timezone. close cancels calls and empties the connection pool of the shared client.
 */
package com.elsabex.player;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class XtreamApi {
    /**
     * Redirects are not followed, so a 3xx reply reaches request and gets its own message instead
     * of being chased with credentials in the query.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(45, TimeUnit.SECONDS).followRedirects(false)
            .followSslRedirects(false).build();

    public final HttpUrl base;
    private final String username;
    private final String password;
    /**
     * TimeZone.getTimeZone falls back to GMT for an unknown ID, so a bad server timezone string
     * does not throw.
     */
    public TimeZone serverZone = TimeZone.getTimeZone("UTC");

    public XtreamApi(String server, String username, String password) {
        String clean = server.trim();
        // A bare host such as "provider.com:8080" gets an https scheme so HttpUrl.parse, which
        // returns null without a scheme, can read it.
        if (!clean.contains("://")) clean = "https://" + clean;
        HttpUrl parsed = HttpUrl.parse(clean);
        if (parsed == null || !parsed.username().isEmpty() || !parsed.password().isEmpty()
                || parsed.query() != null || parsed.fragment() != null) {
            throw new IllegalArgumentException("Enter a server address, such as https://provider.com:8080, without login parameters.");
        }
        String path = parsed.encodedPath().replaceAll("/+$", "");
        if (path.endsWith("/player_api.php")) path = path.substring(0, path.length() - 15);
        // The trailing slash makes later addPathSegment calls land under the base path.
        base = parsed.newBuilder().encodedPath(path + "/").build();
        // The username is trimmed but the password is kept exactly as typed.
        if (username.trim().isEmpty() || password.isEmpty()) {
            throw new IllegalArgumentException("Enter your username and password.");
        }
        this.username = username.trim();
        this.password = password;
    }

    /**
     * A null action gives the bare account request used by login; a null filterName adds no
     * filter.
     */
    public HttpUrl apiUrl(String action, String filterName, String filterValue) {
        HttpUrl.Builder url = base.newBuilder().addPathSegment("player_api.php")
                .addQueryParameter("username", username).addQueryParameter("password", password);
        if (action != null) url.addQueryParameter("action", action);
        if (filterName != null) url.addQueryParameter(filterName, filterValue);
        return url.build();
    }

    /**
     * Returns whatever JSONTokener.nextValue yields, so callers must check for JSONObject or
     * JSONArray; the redirect check comes before isSuccessful so a 3xx gets the specific message.
     */
    public Object request(String action, String filterName, String filterValue) throws Exception {
        Request request = new Request.Builder().url(apiUrl(action, filterName, filterValue))
                .header("User-Agent", "ULTVPlayer/1.0").build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isRedirect()) throw new IOException("Server redirected the login request. Enter your provider's final server address.");
            if (!response.isSuccessful()) throw new IOException("Server returned HTTP " + response.code() + ". Check your account or try again.");
            if (response.body() == null) throw new IOException("Server returned an empty response.");
            try {
                return new JSONTokener(response.body().string()).nextValue();
            } catch (JSONException e) {
                throw new IOException("The server did not return a valid Xtream Codes response.");
            }
        }
    }

    /**
     * The timezone is applied before the auth checks, so even a rejected login updates serverZone.
     */
    public JSONObject login() throws Exception {
        Object value = request(null, null, null);
        JSONObject user = value instanceof JSONObject ? ((JSONObject) value).optJSONObject("user_info") : null;
        if (user == null) throw new IOException("This address did not return Xtream Codes account details.");
        JSONObject server = ((JSONObject) value).optJSONObject("server_info");
        if (server != null) serverZone = TimeZone.getTimeZone(server.optString("timezone", "UTC"));
        if (!"1".equals(user.optString("auth"))) throw new IOException("Login failed. Check your username and password.");
        if (!"Active".equalsIgnoreCase(user.optString("status"))) {
            throw new IOException("Your account is not active. Contact your provider.");
        }
        // exp_date is in seconds; 0 or a missing value means no expiry, and a value at or before
        // the current second fails.
        long expires = user.optLong("exp_date", 0);
        if (expires > 0 && expires <= System.currentTimeMillis() / 1000) {
            throw new IOException("Your subscription has expired.");
        }
        return user;
    }

    public JSONArray list(String action) throws Exception {
        Object value = request(action, null, null);
        // An object reply, such as an error body, is rejected here because content lists must be
        // arrays.
        if (!(value instanceof JSONArray)) {
            throw new IOException("The server did not return a content list. Try signing in again.");
        }
        return (JSONArray) value;
    }

    public String streamUrl(String type, String id, String container) {
        if (!id.matches("[0-9]+")) throw new IllegalArgumentException("Invalid stream ID.");
        if (!Arrays.asList("live", "movie", "series").contains(type)) {
            throw new IllegalArgumentException("Invalid content type.");
        }
        String extension = container.toLowerCase(Locale.ROOT);
        // The container is lowercased first; a value outside 1 to 8 letters or digits, such as "",
        // falls back to m3u8 for live and mp4 otherwise, while "MKV" becomes "mkv".
        if (!extension.matches("[a-z0-9]{1,8}")) extension = type.equals("live") ? "m3u8" : "mp4";
        return base.newBuilder().addPathSegment(type).addPathSegment(username)
                .addPathSegment(password).addPathSegment(id + "." + extension).build().toString();
    }

    public void close() {
        // Cancels all in-flight requests and drops pooled connections.
        client.dispatcher().cancelAll();
        client.connectionPool().evictAll();
    }

    /**
     * Points at xmltv.php with the same credential query parameters as apiUrl.
     */
    public HttpUrl epgUrl() {
        return base.newBuilder().addPathSegment("xmltv.php")
                .addQueryParameter("username", username).addQueryParameter("password", password).build();
    }

    public String catchupUrl(String streamId, long startMillis, long endMillis, String container) {
        if (!streamId.matches("[0-9]+") || endMillis <= startMillis) {
            throw new IllegalArgumentException("Invalid catch-up programme.");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        format.setTimeZone(serverZone);
        // Duration rounds up to whole minutes with a floor of 1: 90,000 ms gives (90,000 + 59,999)
        // / 60,000 = 2.
        long minutes = Math.max(1, (endMillis - startMillis + 59_999) / 60_000);
        // Only the exact container "ts" yields .ts; anything else, including "TS", yields .m3u8.
        return base.newBuilder().addPathSegment("timeshift").addPathSegment(username)
                .addPathSegment(password).addPathSegment(Long.toString(minutes))
                .addPathSegment(format.format(new Date(startMillis)))
                .addPathSegment(streamId + ("ts".equals(container) ? ".ts" : ".m3u8"))
                .build().toString();
    }
}
