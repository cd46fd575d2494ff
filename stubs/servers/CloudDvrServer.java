// Stand-in for the maker's cloud DVR (cloud.example, /epg/v1/cloud/…) and its media host (media.dvr.example): a session
// for the accounts of data.json, then status, list, create, cancel, delete and play on recordings it keeps per account.
// Cloud DVR is a paid plan, so it answers not entitled (403); only test code sets it entitled (CloudDvrServer.entitled).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static servers.Service.*;

public final class CloudDvrServer implements HttpHandler {
    private static final String BASE = "/epg/v1/cloud/", MEDIA = "/epg/v1/cloud/media/";

    /** The account's plan includes the cloud DVR. Never set outside the tests. */
    public static volatile boolean entitled;

    private final Map<String, Object> data;
    private final List<Map<String, Object>> live;
    private final long quota, bytesPerSecond;
    /** username -> its recordings {id, key, channel, title, start, end, cancelledAt} */
    private final Map<String, List<Map<String, Object>>> recordings = new ConcurrentHashMap<>();
    /** media path token -> {username, recording id} */
    private final Map<String, String[]> media = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    CloudDvrServer(Map<String, Object> data) {
        this.data = data;
        live = (List<Map<String, Object>>) data.getOrDefault("live", List.of());
        Map<String, Object> dvr = (Map<String, Object>) data.getOrDefault("cloud_dvr", Map.of());
        quota = num(dvr.getOrDefault("quota_bytes", 10_000_000_000L));
        bytesPerSecond = num(dvr.getOrDefault("bytes_per_second", 500_000L));
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath();
            if (StubServers.hostName(x).equals("media.dvr.example")) { play(x, path); return; }
            if (!path.startsWith(BASE) || !x.getRequestMethod().equals("POST")) { error(x, 404, "Not found"); return; }
            Map<String, Object> body = body(x);
            if (body == null) { error(x, 400, "Bad JSON"); return; }
            String action = path.substring(BASE.length());
            if (action.equals("session")) { signIn(x, data, body, "clouddvr", 600); return; }
            String user = bearer(x, "clouddvr");
            if (user == null) { error(x, 401, "Sign in first"); return; }
            List<Map<String, Object>> mine = recordings.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>());
            if (action.equals("status")) {
                long exp = num(account(data, user).get("exp_date"));
                StubServers.json(x, obj("active", entitled, "canRecord", entitled && used(mine) < quota, "quotaBytes", quota,
                        "usedBytes", used(mine), "expiresAt", exp));
                return;
            }
            if (!entitled) { error(x, 403, "Cloud DVR isn't included in this plan"); return; }
            Map<String, Object> rec = find(mine, body.get("id"));
            switch (action) {
                case "list": {
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (Map<String, Object> r : mine)
                        items.add(obj("id", r.get("id"), "title", r.get("title"), "state", state(r), "start", r.get("start"), "bytes", bytes(r),
                                "adult", "false", "channel", r.get("channel")));
                    StubServers.json(x, obj("usedBytes", used(mine), "items", items));
                    break;
                }
                case "create": create(x, mine, body); break;
                case "cancel":
                    if (rec == null) { error(x, 404, "No such recording"); break; }
                    if (state(rec).equals("scheduled") || state(rec).equals("recording")) rec.put("cancelledAt", Instant.now().getEpochSecond());
                    StubServers.json(x, obj("id", rec.get("id"), "state", state(rec)));
                    break;
                case "delete":
                    if (rec == null) { error(x, 404, "No such recording"); break; }
                    mine.remove(rec);
                    media.values().removeIf(m -> m[0].equals(user) && m[1].equals(rec.get("id")));
                    StubServers.json(x, obj("id", rec.get("id"), "deleted", true));
                    break;
                case "play":
                    if (rec == null) { error(x, 404, "No such recording"); break; }
                    if (bytes(rec) == 0) { error(x, 409, "Recording isn't ready"); break; }
                    String token = UUID.randomUUID().toString().replace("-", "");
                    media.put(token, new String[]{user, (String) rec.get("id")});
                    StubServers.json(x, obj("url", "https://media.dvr.example" + MEDIA + rec.get("id") + "/" + token + ".ts"));
                    break;
                default: error(x, 404, "Not found");
            }
        } finally { x.close(); }
    }

    private void create(HttpExchange x, List<Map<String, Object>> mine, Map<String, Object> body) throws IOException {
        String key = body.get("key") == null ? UUID.randomUUID().toString() : String.valueOf(body.get("key"));
        for (Map<String, Object> r : mine) if (r.get("key").equals(key)) { StubServers.json(x, obj("id", r.get("id"), "state", state(r))); return; }
        String channel = String.valueOf(body.get("channel")), title = body.get("title") == null ? "" : String.valueOf(body.get("title")).trim();
        long start, end, now = Instant.now().getEpochSecond();
        try { start = num(body.get("start")); end = num(body.get("end")); } catch (NumberFormatException e) { error(x, 400, "start and end are seconds"); return; }
        boolean known = false;
        for (Map<String, Object> c : live) known |= String.valueOf(c.get("stream_id")).equals(channel);
        if (!known) { error(x, 400, "Unknown channel"); return; }
        if (title.isEmpty() || title.length() > 200) { error(x, 400, "A title of 1 to 200 characters"); return; }
        if (end <= start || end <= now) { error(x, 400, "The show has ended"); return; }
        if (used(mine) + (end - Math.max(start, now)) * bytesPerSecond > quota) { error(x, 409, "Cloud DVR storage is full"); return; }
        Map<String, Object> r = new ConcurrentHashMap<>(obj("id", UUID.randomUUID().toString().substring(0, 8), "key", key, "channel", channel,
                "title", title, "start", start, "end", end));
        mine.add(0, r);
        StubServers.json(x, obj("id", r.get("id"), "state", state(r)));
    }

    private static Map<String, Object> find(List<Map<String, Object>> mine, Object id) {
        for (Map<String, Object> r : mine) if (r.get("id").equals(String.valueOf(id))) return r;
        return null;
    }

    private static String state(Map<String, Object> r) {
        long now = Instant.now().getEpochSecond();
        if (r.containsKey("cancelledAt")) return "cancelled";
        return now < num(r.get("start")) ? "scheduled" : now < num(r.get("end")) ? "recording" : "ready";
    }

    /** Bytes recorded so far: the seconds between start and now (or the end, or the cancel). */
    private long bytes(Map<String, Object> r) {
        long stop = Math.min(num(r.get("end")), r.containsKey("cancelledAt") ? num(r.get("cancelledAt")) : Instant.now().getEpochSecond());
        return Math.max(0, stop - num(r.get("start"))) * bytesPerSecond;
    }

    private long used(List<Map<String, Object>> mine) {
        long sum = 0;
        for (Map<String, Object> r : mine) sum += bytes(r);
        return sum;
    }

    /** media.dvr.example: a recording's media for the token that play handed out; it decodes to nothing (one MPEG-TS packet). */
    private void play(HttpExchange x, String path) throws IOException {
        String[] p = path.startsWith(MEDIA) ? path.substring(MEDIA.length()).split("/") : new String[0];
        String[] m = p.length == 2 ? media.get(p[1].replaceFirst("\\.ts$", "")) : null;
        Map<String, Object> rec = m != null && m[1].equals(p[0]) ? find(recordings.getOrDefault(m[0], List.of()), p[0]) : null;
        if (rec == null || !x.getRequestMethod().matches("GET|HEAD")) { StubServers.send(x, 404, "text/plain", "Not found\n"); return; }
        x.getResponseHeaders().set("X-Content-Duration", String.valueOf(bytes(rec) / bytesPerSecond));
        byte[] b = new byte[188];
        b[0] = 0x47; b[1] = 0x1f; b[2] = (byte) 0xff; b[3] = 0x10;
        byte[] text = ("recording " + rec.get("id")).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(text, 0, b, 4, text.length);
        StubServers.send(x, 200, "video/mp2t", b);
    }
}
