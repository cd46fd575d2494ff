// Stand-in for the maker's services' sign-in (billing, cloud DVR, VPN lease, profiles): the accounts of data.json sign in
// with username and password for a token, and each later call must bring that token as "Authorization: Bearer".
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Sessions {
    private final List<Map<String, Object>> accounts;
    private final long lifeSeconds;
    /** token -> {username, expires (epoch seconds)} */
    private final Map<String, Object[]> tokens = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    Sessions(Map<String, Object> data, long lifeSeconds) {
        accounts = (List<Map<String, Object>>) data.getOrDefault("accounts", List.of());
        this.lifeSeconds = lifeSeconds;
    }

    /** The account of these credentials, or null. */
    Map<String, Object> account(Object username, Object password) {
        for (Map<String, Object> a : accounts)
            if (a.get("username").equals(username) && a.get("password").equals(password)) return a;
        return null;
    }

    Map<String, Object> account(String username) {
        for (Map<String, Object> a : accounts) if (a.get("username").equals(username)) return a;
        return null;
    }

    /** Signs in from a request body {username, password}: answers {token, expires}, or 401. Returns the username or null. */
    String signIn(HttpExchange x, Map<String, Object> body) throws IOException {
        Map<String, Object> a = account(body.get("username"), body.get("password"));
        if (a == null) { error(x, 401, "Wrong username or password"); return null; }
        String token = UUID.randomUUID().toString().replace("-", "");
        long expires = Instant.now().getEpochSecond() + lifeSeconds;
        tokens.put(token, new Object[]{a.get("username"), expires});
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token);
        out.put("expires", expires);
        StubServers.json(x, out);
        return (String) a.get("username");
    }

    /** The username of the request's bearer token; answers 401 and gives null when it is missing, unknown or expired. */
    String user(HttpExchange x) throws IOException {
        String auth = x.getRequestHeaders().getFirst("Authorization");
        Object[] s = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (s != null && (long) s[1] <= Instant.now().getEpochSecond()) { tokens.remove(auth.substring(7).trim()); s = null; }
        if (s == null) { error(x, 401, "Sign in first"); return null; }
        return (String) s[0];
    }

    /** The request's JSON object body ({} when empty); a body that is not a JSON object gives null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> body(HttpExchange x) throws IOException {
        String text;
        try (InputStream in = x.getRequestBody()) { text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim(); }
        if (text.isEmpty()) return new LinkedHashMap<>();
        try {
            Object v = Json.parse(text);
            return v instanceof Map ? (Map<String, Object>) v : null;
        } catch (IllegalArgumentException e) { return null; }
    }

    static void error(HttpExchange x, int code, String message) throws IOException {
        StubServers.send(x, code, "application/json", Json.write(Map.of("error", message)));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static long num(Object v) { return v instanceof Number ? ((Number) v).longValue() : v == null || v.toString().isEmpty() ? 0 : Long.parseLong(v.toString()); }
}
