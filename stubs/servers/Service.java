// Stand-in for the maker's services: what their stand-in servers share (accounts from data.json, the tokens they issue and check, request bodies, placeholder art and media).
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Service {
    private Service() { }

    /** Tokens a sign-in gave out, by issuer: token → [username, expiry in epoch seconds]. */
    private static final Map<String, Object[]> TOKENS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The data.json account with this name and password whose subscription has not expired, or null. */
    static Map<String, Object> account(Map<String, Object> data, Object user, Object pass) {
        return account(data, user, pass, false);
    }

    /** The data.json account with this name and password, or null; unless expiredToo, only one whose subscription has not expired. */
    static Map<String, Object> account(Map<String, Object> data, Object user, Object pass, boolean expiredToo) {
        Map<String, Object> a = account(data, user);
        if (a == null || !a.get("password").equals(pass)) return null;
        long exp = num(a.get("exp_date"));
        return expiredToo || exp == 0 || exp > now() ? a : null;
    }

    /** The data.json account with this name, or null. */
    static Map<String, Object> account(Map<String, Object> data, Object user) {
        for (Map<String, Object> a : maps(data.get("accounts"))) if (a.get("username").equals(user)) return a;
        return null;
    }

    /** Signs in from a request body {username, password} for a token of this issuer: answers {token, expires}, or 401. Billing also signs in an expired account, for its renewal. */
    static void signIn(HttpExchange x, Map<String, Object> data, Map<String, Object> body, String issuer, long seconds) throws IOException {
        Map<String, Object> a = account(data, body.get("username"), body.get("password"), issuer.equals("billing"));
        if (a == null) error(x, 401, "Wrong username or password");
        else StubServers.json(x, obj("token", issue(issuer, (String) a.get("username"), seconds, 40), "expires", now() + seconds));
    }

    /** A new random token of {@code chars} URL-safe characters for the user, valid for {@code seconds}, kept under the issuer. */
    static String issue(String issuer, String user, long seconds, int chars) {
        byte[] b = new byte[chars * 3 / 4 + 3];
        RANDOM.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b).substring(0, chars);
        TOKENS.put(issuer + " " + token, new Object[]{user, now() + seconds});
        return token;
    }

    /** The user whose unexpired token of this issuer the request's "Authorization: Bearer" carries, or null. */
    static String bearer(HttpExchange x, String issuer) {
        String h = x.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? user(issuer, h.substring(7).trim()) : null;
    }

    static String user(String issuer, String token) {
        Object[] t = TOKENS.get(issuer + " " + token);
        return t != null && (long) t[1] > now() ? (String) t[0] : null;
    }

    static void revoke(String issuer, String token) { TOKENS.remove(issuer + " " + token); }

    /** The request body as JSON (an empty body is an empty object); null when it is not a JSON object or over 1 MB. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> body(HttpExchange x) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192]; int k;
        try (InputStream in = x.getRequestBody()) { while ((k = in.read(b)) != -1 && out.size() <= 1 << 20) out.write(b, 0, k); }
        if (out.size() > 1 << 20) return null;
        String text = out.toString(StandardCharsets.UTF_8);
        if (text.isBlank()) return new LinkedHashMap<>();
        try { Object v = Json.parse(text); return v instanceof Map ? (Map<String, Object>) v : null; } catch (IllegalArgumentException e) { return null; }
    }

    static void error(HttpExchange x, int code, String message) throws IOException { StubServers.send(x, code, "application/json", Json.write(obj("error", message))); }

    static long now() { return Instant.now().getEpochSecond(); }

    @SuppressWarnings("unchecked") static List<Object> list(Object v) { return v == null ? List.of() : (List<Object>) v; }
    @SuppressWarnings("unchecked") static List<Map<String, Object>> maps(Object v) { return v == null ? List.of() : (List<Map<String, Object>>) v; }
    @SuppressWarnings("unchecked") static Map<String, Object> map(Object v) { return v == null ? Map.of() : (Map<String, Object>) v; }
    static long num(Object v) { return v instanceof Number ? ((Number) v).longValue() : v == null || v.toString().isEmpty() ? 0 : Long.parseLong(v.toString()); }
    static String str(Object v, String dflt) { return v == null ? dflt : v.toString(); }
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    /** The non-negative whole number in text, or -1. */
    static int count(String text) { return text != null && text.matches("[0-9]{1,9}") ? Integer.parseInt(text) : -1; }

    /** A 32x32 single-colour PNG (one solid shape) whose colour comes from its name: the placeholder for posters and logos. */
    static byte[] png(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) for (int xx = 0; xx < 32; xx++) img.setRGB(xx, y, name.hashCode() & 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A minimal MP4 (an ftyp box and a free box naming the title): the stand-in for a video file, which the player stand-ins decode no further. */
    static byte[] mp4(String label) {
        byte[] text = label.getBytes(StandardCharsets.UTF_8);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(24 + 8 + text.length);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(512).put("isomiso2".getBytes(StandardCharsets.US_ASCII));
        b.putInt(8 + text.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(text);
        return b.array();
    }
}
