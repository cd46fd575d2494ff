// Stand-in for the provider's servers: the Xtream Codes API, XMLTV and stream paths on port 8080, answered from data.json.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

import static servers.StubServers.*;

/**
 * Answers provider-style HTTP requests from the data map. handle first rejects any Host not listed
 * under hosts, other than localhost and 127.0.0.1. It then sends player_api.php to api, which
 * routes by action to the account, catalogue and EPG builders. xmltv.php gets a generated listing,
 * and image paths collected from the catalogue at construction get generated PNGs. Every other
 * path goes to stream, which checks the path shape and the account before sending. The one piece
 * of mutable shared state is the per-user connection counters: stream raises them around each
 * send, and login reports them as active_cons.
 */
final class XtreamServer implements HttpHandler {
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss '+0000'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter TIMESHIFT = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    private final Map<String, Object> data;
    private final ZoneId zone;
    private final Set<String> images = new LinkedHashSet<>();
    private final Map<String, AtomicInteger> connections = new ConcurrentHashMap<>();
    private final int port, httpsPort;

    XtreamServer(Map<String, Object> data, int port, int httpsPort) {
        this.data = data; this.port = port; this.httpsPort = httpsPort;
        zone = ZoneId.of(str(data.get("timezone"), "UTC"));
        for (String k : new String[]{"live", "vod", "series"})
            for (Map<String, Object> m : list(k)) for (String f : new String[]{"stream_icon", "cover"}) {
                String url = str(m.get(f), "");
                if (url.contains("/images/")) images.add(url.substring(url.indexOf("/images/")));
            }
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String host = hostName(x);
            if (!list("hosts").contains(host) && !host.equals("localhost") && !host.equals("127.0.0.1")) { send(x, 404, "text/plain", "Unknown host\n"); return; }
            String path = x.getRequestURI().getRawPath();
            Map<String, String> q = query(x);
            if (path.equals("/player_api.php")) api(x, host, q);
            else if (path.equals("/xmltv.php")) xmltv(x, q);
            else if (path.startsWith("/images/") && images.contains(path)) send(x, 200, "image/png", png(path));
            else stream(x, path);
        } finally { x.close(); }
    }

    // ---- accounts ----
    private Map<String, Object> account(String user, String pass) {
        for (Map<String, Object> a : list("accounts"))
            if (a.get("username").equals(user) && a.get("password").equals(pass)) return a;
        return null;
    }
    private static boolean active(Map<String, Object> a) {
        if (a == null) return false;
        long exp = num(a.get("exp_date"));
        return exp == 0 || exp > Instant.now().getEpochSecond();
    }

    private void api(HttpExchange x, String host, Map<String, String> q) throws IOException {
        Map<String, Object> a = account(q.get("username"), q.get("password"));
        String action = q.getOrDefault("action", "");
        if (a == null || (!action.isEmpty() && !active(a))) { json(x, obj("user_info", obj("auth", 0))); return; }
        String category = q.getOrDefault("category_id", "");
        switch (action) {
            case "": json(x, login(a, host)); break;
            case "get_live_categories": json(x, categories("live_categories")); break;
            case "get_vod_categories": json(x, categories("vod_categories")); break;
            case "get_series_categories": json(x, categories("series_categories")); break;
            case "get_live_streams": json(x, items("live", category, this::liveItem)); break;
            case "get_vod_streams": json(x, items("vod", category, this::vodItem)); break;
            case "get_series": json(x, items("series", category, this::seriesItem)); break;
            case "get_vod_info": json(x, vodInfo(find("vod", "stream_id", q.get("vod_id")))); break;
            case "get_series_info": json(x, seriesInfo(find("series", "series_id", q.get("series_id")))); break;
            case "get_simple_data_table": json(x, epg(q, true)); break;
            case "get_short_epg": json(x, epg(q, false)); break;
            default: json(x, List.of());
        }
    }

    private Map<String, Object> login(Map<String, Object> a, String host) {
        long now = Instant.now().getEpochSecond();
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("username", a.get("username")); u.put("password", a.get("password")); u.put("message", "");
        u.put("auth", 1); u.put("status", active(a) ? "Active" : "Expired");
        u.put("exp_date", String.valueOf(num(a.get("exp_date"))));
        u.put("is_trial", String.valueOf(num(a.get("is_trial"))));
        u.put("active_cons", String.valueOf(connections.getOrDefault((String) a.get("username"), new AtomicInteger()).get()));
        u.put("created_at", String.valueOf(num(a.get("created_at"))));
        u.put("max_connections", String.valueOf(num(a.get("max_connections"))));
        u.put("allowed_output_formats", a.get("allowed_output_formats"));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("url", host); s.put("port", String.valueOf(port)); s.put("https_port", String.valueOf(httpsPort));
        s.put("server_protocol", "http"); s.put("rtmp_port", "8880"); s.put("timezone", zone.getId());
        s.put("timestamp_now", now);
        s.put("time_now", LocalDateTime.ofInstant(Instant.ofEpochSecond(now), zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return obj("user_info", u, "server_info", s);
    }

    // ---- catalogue ----
    private List<Object> categories(String key) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(key)) out.add(pick(c, null, "category_id", "category_name", "parent_id:#0"));
        return out;
    }
    private List<Object> items(String key, String category, BiFunction<Map<String, Object>, Integer, Object> shape) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> all = list(key);
        for (int i = 0; i < all.size(); i++)
            if (category.isEmpty() || category.equals(str(all.get(i).get("category_id"), ""))) out.add(shape.apply(all.get(i), i + 1));
        return out;
    }
    private Object liveItem(Map<String, Object> m, Integer num) {
        return pick(m, num, "name", "stream_type:live", "stream_id", "stream_icon", "epg_channel_id", "added:1704067200", "category_id",
                "custom_sid", "tv_archive:#0", "direct_source", "tv_archive_duration:#0", "is_adult:#0");
    }
    private Object vodItem(Map<String, Object> m, Integer num) {
        Map<String, Object> v = pick(m, num, "name", "stream_type:movie", "stream_id", "stream_icon", "rating", "added:1704067200",
                "category_id", "container_extension", "custom_sid", "direct_source");
        v.put("rating_5based", fiveBased(m.get("rating")));
        v.put("year", str(m.get("releasedate"), "").length() >= 4 ? str(m.get("releasedate"), "").substring(0, 4) : "");
        return v;
    }
    private Object seriesItem(Map<String, Object> m, Integer num) {
        Map<String, Object> v = pick(m, num, "name", "series_id", "cover", "plot", "cast", "director", "genre", "releaseDate",
                "rating", "youtube_trailer", "category_id");
        long minutes = 0, last = 0;
        List<Map<String, Object>> eps = maps(m.get("episodes"));
        for (Map<String, Object> e : eps) minutes += num(e.get("duration_secs")) / 60;
        for (Map<String, Object> e : eps) last = Math.max(last, LocalDateTime.parse(e.get("releasedate") + "T00:00").toEpochSecond(ZoneOffset.UTC));
        v.put("last_modified", String.valueOf(last)); v.put("rating_5based", fiveBased(m.get("rating")));
        v.put("backdrop_path", str(m.get("cover"), "").isEmpty() ? List.of() : List.of(m.get("cover"))); v.put("episode_run_time", String.valueOf(eps.isEmpty() ? 0 : minutes / eps.size()));
        return v;
    }
    private Object vodInfo(Map<String, Object> m) {
        if (m == null) return obj("info", List.of(), "movie_data", List.of());
        Map<String, Object> info = pick(m, null, "name", "o_name:" + m.get("name"), "releasedate", "youtube_trailer", "director", "cast",
                "actors:" + m.get("cast"), "plot", "description:" + m.get("plot"), "genre", "rating", "duration_secs");
        info.put("movie_image", str(m.get("stream_icon"), "")); info.put("cover_big", str(m.get("stream_icon"), ""));
        info.put("backdrop_path", str(m.get("stream_icon"), "").isEmpty() ? List.of() : List.of(m.get("stream_icon")));
        info.put("duration", hms(num(m.get("duration_secs"))));
        return obj("info", info, "movie_data", pick(m, null, "stream_id", "name", "added:1704067200", "category_id", "container_extension", "custom_sid", "direct_source"));
    }
    private Object seriesInfo(Map<String, Object> m) {
        if (m == null) return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
        Map<String, List<Object>> episodes = new LinkedHashMap<>();
        for (Map<String, Object> e : maps(m.get("episodes"))) {
            Map<String, Object> ep = pick(e, null, "id", "episode_num", "title", "container_extension", "season", "custom_sid", "added:1704067200", "direct_source");
            ep.put("id", String.valueOf(e.get("id")));
            Map<String, Object> info = pick(e, null, "plot", "releasedate", "rating", "duration_secs");
            info.put("movie_image", str(m.get("cover"), "")); info.put("duration", hms(num(e.get("duration_secs"))));
            ep.put("info", info);
            episodes.computeIfAbsent(String.valueOf(e.get("season")), k -> new ArrayList<>()).add(ep);
        }
        List<Object> seasons = new ArrayList<>();
        for (Map.Entry<String, List<Object>> s : episodes.entrySet()) {
            Map<String, Object> first = maps(s.getValue()).get(0), season = new LinkedHashMap<>();
            season.put("air_date", ((Map<?, ?>) first.get("info")).get("releasedate")); season.put("episode_count", s.getValue().size());
            season.put("id", Long.parseLong(s.getKey())); season.put("name", "Season " + s.getKey()); season.put("overview", "");
            season.put("season_number", Long.parseLong(s.getKey())); season.put("cover", str(m.get("cover"), "")); season.put("cover_big", str(m.get("cover"), ""));
            seasons.add(season);
        }
        return obj("seasons", seasons, "info", seriesItem(m, null), "episodes", episodes);
    }

    // ---- XMLTV ----
    private void xmltv(HttpExchange x, Map<String, String> q) throws IOException {
        Map<String, Object> a = account(q.get("username"), q.get("password"));
        if (!active(a)) { send(x, 401, "text/plain", "Unauthorized\n"); return; }
        long now = Instant.now().getEpochSecond();
        send(x, 200, "application/xml; charset=utf-8", xmltv(now - 6 * 3600, now + 12 * 3600));
    }

    /** The XMLTV listing of every channel's shows between from and to (epoch seconds); the EPG service's guide uses it too. */
    String xmltv(long from, long to) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stub-xtream\">\n");
        List<Map<String, Object>> channels = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Map<String, Object> c : list("live")) if (!str(c.get("epg_channel_id"), "").isEmpty() && seen.add((String) c.get("epg_channel_id"))) channels.add(c);
        for (Map<String, Object> c : channels)
            b.append(" <channel id=\"").append(esc(c.get("epg_channel_id"))).append("\"><display-name>").append(esc(c.get("name")))
             .append("</display-name></channel>\n");
        for (Map<String, Object> c : channels)
            for (Object[] show : schedule(c, from, to))
                b.append(" <programme start=\"").append(XMLTV.format(Instant.ofEpochSecond((Long) show[0]))).append("\" stop=\"")
                 .append(XMLTV.format(Instant.ofEpochSecond((Long) show[1]))).append("\" channel=\"").append(esc(c.get("epg_channel_id"))).append("\">\n  <title lang=\"en\">")
                 .append(esc(show[2])).append("</title>\n  <desc lang=\"en\">").append(esc(show[3])).append("</desc>\n </programme>\n");
        return b.append("</tv>\n").toString();
    }

    /**
     * A channel's shows between from and to (epoch seconds), as {start, stop, title, description}: two-hour blocks aligned to
     * the epoch, split into 30-60 min slots by a pattern fixed per channel and block, so that every download gives the same
     * start times.
     */
    private List<Object[]> schedule(Map<String, Object> c, long from, long to) {
        List<Object[]> out = new ArrayList<>();
        String id = (String) c.get("epg_channel_id");
        List<Object> shows = list(c.get("shows"));
        if (id == null || id.isEmpty() || shows.isEmpty()) return out;
        int[][] patterns = {{60, 60}, {45, 45, 30}, {30, 45, 45}, {40, 40, 40}, {30, 30, 60}};
        // The blocks align to servers.guideEpoch instead (epoch seconds) where a test needs a programme to start soon.
        long epoch = Long.getLong("servers.guideEpoch", 0);
        for (long block = Math.floorDiv(from - epoch, 7200); epoch + block * 7200 < to; block++) {
            int[] slots = patterns[Math.floorMod(id.hashCode() + (int) block * 31, patterns.length)];
            long start = epoch + block * 7200;
            for (int i = 0; i < slots.length; i++) {
                long stop = start + slots[i] * 60L;
                if (stop > from && start < to) {
                    String title = (String) shows.get(Math.floorMod(block * 3 + i, shows.size()));
                    out.add(new Object[] {start, stop, title, title + " on " + c.get("name") + ", " + slots[i] + " minutes, starting "
                            + LocalDateTime.ofInstant(Instant.ofEpochSecond(start), zone).toLocalTime() + " " + zone.getId() + "."});
                }
                start = stop;
            }
        }
        return out;
    }

    /** get_simple_data_table (the whole schedule) and get_short_epg (limit shows from now): a stream's shows, titles in Base64. */
    private Object epg(Map<String, String> q, boolean whole) {
        Map<String, Object> c = find("live", "stream_id", q.get("stream_id"));
        List<Object> out = new ArrayList<>();
        if (c == null) return obj("epg_listings", out);
        long now = Instant.now().getEpochSecond();
        int limit = whole ? Integer.MAX_VALUE : Integer.parseInt(q.getOrDefault("limit", "4"));
        DateTimeFormatter local = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(zone);
        java.util.Base64.Encoder b64 = java.util.Base64.getEncoder();
        for (Object[] show : schedule(c, whole ? now - 24 * 3600 : now, now + 24 * 3600)) {
            if (out.size() >= limit) break;
            long start = (Long) show[0], stop = (Long) show[1];
            Map<String, Object> e = obj("id", String.valueOf(start), "epg_id", String.valueOf(c.get("stream_id")),
                    "title", b64.encodeToString(((String) show[2]).getBytes(StandardCharsets.UTF_8)), "lang", "en",
                    "start", local.format(Instant.ofEpochSecond(start)), "end", local.format(Instant.ofEpochSecond(stop)),
                    "description", b64.encodeToString(((String) show[3]).getBytes(StandardCharsets.UTF_8)),
                    "channel_id", c.get("epg_channel_id"), "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop),
                    "now_playing", start <= now && now < stop ? 1 : 0, "has_archive", num(c.get("tv_archive")) > 0 && stop <= now ? 1 : 0);
            out.add(e);
        }
        return obj("epg_listings", out);
    }

    // ---- streams ----
    private void stream(HttpExchange x, String path) throws IOException {
        String[] p = path.split("/");
        boolean timeshift = p.length == 7 && p[1].equals("timeshift");
        if (!timeshift && (p.length != 5 || !List.of("live", "movie", "series").contains(p[1]))) { send(x, 404, "text/plain", "Not found\n"); return; }
        Map<String, Object> a = account(decode(p[2]), decode(p[3]));
        if (!active(a)) { send(x, 401, "text/plain", "Unauthorized\n"); return; }
        String file = p[p.length - 1];
        int dot = file.lastIndexOf('.');
        String id = dot > 0 ? file.substring(0, dot) : file, ext = dot > 0 ? file.substring(dot + 1) : "";
        long duration = -1;
        // A live channel's HLS renditions and variant are its id with a suffix (101_en.m3u8, 101_video.m3u8).
        String rendition = p[1].equals("live") && id.contains("_") ? id.substring(id.indexOf('_')) : "";
        if (p[1].equals("live") || timeshift) {
            Map<String, Object> c = find("live", "stream_id", id.substring(0, id.length() - rendition.length()));
            if (c != null && list(a.get("allowed_output_formats")).contains(ext)) duration = 0;
            if (timeshift && c != null) duration = timeshift(c, p[4], p[5]);
            // A channel the provider has down (its stream_id in -Dservers.offline, a comma list) answers its live stream with 503.
            if (c != null && !timeshift && List.of(System.getProperty("servers.offline", "").split(",")).contains(String.valueOf(c.get("stream_id")))) { send(x, 503, "text/plain", "Stream unavailable\n"); return; }
        } else if (p[1].equals("movie")) {
            Map<String, Object> m = find("vod", "stream_id", id);
            if (m != null && ext.equals(m.get("container_extension"))) duration = num(m.get("duration_secs"));
        } else {
            for (Map<String, Object> s : list("series")) for (Map<String, Object> e : maps(s.get("episodes")))
                if (String.valueOf(e.get("id")).equals(id) && ext.equals(e.get("container_extension"))) duration = num(e.get("duration_secs"));
        }
        if (duration < 0) { send(x, 404, "text/plain", "Not found\n"); return; }
        if (duration > 0) x.getResponseHeaders().set("X-Content-Duration", String.valueOf(duration));
        AtomicInteger cons = connections.computeIfAbsent((String) a.get("username"), k -> new AtomicInteger());
        cons.incrementAndGet();
        Map<String, Object> c = p[1].equals("live") && rendition.isEmpty() && ext.equals("m3u8") ? find("live", "stream_id", id) : null;
        // A real provider serves actual video here. This code sends only a generated playlist, or
        // the bytes from media, which carry the label and no picture. The connection count is
        // raised only for the length of that one send, so active_cons falls back as soon as the
        // response is written.
        try { send(x, 200, contentType(ext), c != null && c.containsKey("audio") ? master(c, id) : media(ext, p[1] + " " + id)); } finally { cons.decrementAndGet(); }
    }

    /** Seconds of catch-up for /timeshift/u/p/minutes/yyyy-MM-dd:HH-mm/id.ext, or -1 when out of the channel's archive. */
    private long timeshift(Map<String, Object> c, String minutes, String start) {
        long days = num(c.get("tv_archive")) == 1 ? num(c.get("tv_archive_duration")) : 0;
        if (days <= 0 || !minutes.matches("[0-9]{1,5}") || Long.parseLong(minutes) < 1) return -1;
        long begin;
        try { begin = LocalDateTime.parse(start, TIMESHIFT).atZone(zone).toEpochSecond(); } catch (Exception e) { return -1; }
        long now = Instant.now().getEpochSecond();
        return begin <= now && begin >= now - days * 86400 ? Long.parseLong(minutes) * 60 : -1;
    }

    private static String contentType(String ext) {
        switch (ext) {
            case "m3u8": return "application/vnd.apple.mpegurl";
            case "ts": return "video/mp2t";
            case "mkv": return "video/x-matroska";
            case "avi": return "video/x-msvideo";
            default: return "video/" + ext;
        }
    }
    /** An HLS master playlist: the channel's audio and subtitle renditions (data.json) and one variant. */
    private static byte[] master(Map<String, Object> c, String id) {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:4\n");
        for (String type : new String[]{"audio", "subtitles"})
            for (Map<String, Object> r : maps(c.get(type)))
                b.append("#EXT-X-MEDIA:TYPE=").append(type.toUpperCase(java.util.Locale.ROOT)).append(",GROUP-ID=\"").append(type)
                 .append("\",NAME=\"").append(r.get("name")).append("\",LANGUAGE=\"").append(r.get("language")).append("\",URI=\"")
                 .append(id).append('_').append(type).append('-').append(r.get("language")).append(".m3u8\"\n");
        // The bandwidth and resolution are fixed values written into every master playlist. They
        // are not measured from any stream, and there is always exactly one variant.
        b.append("#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1920x1080,AUDIO=\"audio\"")
         .append(c.containsKey("subtitles") ? ",SUBTITLES=\"subtitles\"" : "").append('\n').append(id).append("_video.m3u8\n");
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] media(String ext, String label) {
        if (ext.equals("m3u8"))
            return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:1\n#EXTINF:10.0,\n"
                    + label.replace(' ', '-') + ".ts\n").getBytes(StandardCharsets.US_ASCII);
        // Instead of real media, a non-playlist request gets exactly one 188-byte packet. The
        // label is copied into its payload and cut to 184 bytes.
        byte[] b = new byte[188]; // one MPEG-TS null packet
        b[0] = 0x47; b[1] = 0x1f; b[2] = (byte) 0xff; b[3] = 0x10;
        byte[] text = label.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(text, 0, b, 4, Math.min(text.length, 184));
        return b;
    }

    // ---- helpers over the data ----
    @SuppressWarnings("unchecked") private List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) data.getOrDefault(key, List.of()); }
    @SuppressWarnings("unchecked") private static List<Object> list(Object v) { return v == null ? List.of() : (List<Object>) v; }
    @SuppressWarnings("unchecked") private static List<Map<String, Object>> maps(Object v) { return v == null ? List.of() : (List<Map<String, Object>>) v; }
    private Map<String, Object> find(String key, String field, String id) {
        for (Map<String, Object> m : list(key)) if (String.valueOf(m.get(field)).equals(id)) return m;
        return null;
    }
    /** Copies fields in order; "name:default" supplies a value where the data has none ("#n": the number n). */
    private static Map<String, Object> pick(Map<String, Object> m, Integer num, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (num != null) out.put("num", num);
        for (String f : fields) {
            int c = f.indexOf(':');
            String k = c < 0 ? f : f.substring(0, c);
            String d = c < 0 ? "" : f.substring(c + 1);
            out.put(k, m.containsKey(k) ? m.get(k) : d.startsWith("#") ? (Object) Long.valueOf(d.substring(1)) : d);
        }
        return out;
    }
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    private static long num(Object v) { return v instanceof Number ? ((Number) v).longValue() : v == null || v.toString().isEmpty() ? 0 : Long.parseLong(v.toString()); }
    private static String str(Object v, String dflt) { return v == null ? dflt : v.toString(); }
    private static Object fiveBased(Object rating) { return Math.round(Double.parseDouble(str(rating, "0")) / 2 * 10) / 10.0; }
    private static String hms(long s) { return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60); }
    private static String esc(Object v) { return str(v, "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    /** A 16x16 single-colour PNG whose colour comes from the image path. */
    private static byte[] png(String path) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 16; y++) for (int xx = 0; xx < 16; xx++) img.setRGB(xx, y, path.hashCode() & 0xffffff);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
