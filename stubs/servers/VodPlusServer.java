// Stand-in for the VOD+ service (apps.vodhost.example, also apps.ultv.life) and its media host (media.service.example): session, "In Theaters", each title's streams and the stream files, from data.json "vodplus" over the "cinemeta" titles.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static servers.Service.*;

/**
 * POST /native/v1/session {username, password, portal:"legacy"} → token (43 characters), mediaBase (a media path of its
 * own), expires (ms); with Bearer: GET /native/v1/vodplus/theaters?skip=N → metas, GET /native/v1/vodplus/streams?type=&id=
 * → streams[{id, name, title, sourceKey}]. media.service.example serves /native/v1/media/{media token}/vodplus/{id}.mp4.
 * With "provider_limit": true the catalogue calls answer 503 {code:"provider_limit"}.
 */
final class VodPlusServer implements HttpHandler {
    private static final long SESSION_SECONDS = 3600;
    private final Map<String, Object> data, vodplus;
    private final CinemetaServer titles;
    private final int pageSize;

    VodPlusServer(Map<String, Object> data, CinemetaServer titles) {
        this.data = data;
        vodplus = map(data.get("vodplus"));
        this.titles = titles;
        pageSize = (int) Math.max(1, num(vodplus.getOrDefault("page_size", 20L)));
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String host = StubServers.hostName(x), path = x.getRequestURI().getRawPath(), method = x.getRequestMethod();
            if (host.equals("media.service.example")) { media(x, path); return; }
            if (path.equals("/native/v1/session") && method.equals("POST")) {
                Map<String, Object> body = body(x);
                if (body == null || !"legacy".equals(body.get("portal"))) { error(x, 400, "Unknown portal"); return; }
                Map<String, Object> a = account(data, body.get("username"), body.get("password"));
                if (a == null) { error(x, 401, "Wrong username or password"); return; }
                String user = (String) a.get("username");
                String token = issue("vodplus", user, SESSION_SECONDS, 43), mediaToken = issue("vodplus-media", user, SESSION_SECONDS, 43);
                StubServers.json(x, obj("token", token, "mediaBase", "https://media.service.example:443/native/v1/media/" + mediaToken + "/",
                        "expires", (now() + SESSION_SECONDS) * 1000));
                return;
            }
            if (!path.startsWith("/native/v1/vodplus/") || !method.equals("GET")) { error(x, 404, "Not found"); return; }
            if (bearer(x, "vodplus") == null) { error(x, 401, "Sign in first"); return; }
            if (Boolean.TRUE.equals(vodplus.get("provider_limit"))) { StubServers.send(x, 503, "application/json", Json.write(obj("code", "provider_limit"))); return; }
            Map<String, String> q = StubServers.query(x);
            String what = path.substring("/native/v1/vodplus/".length());
            if (what.equals("theaters")) {
                int skip = q.containsKey("skip") ? count(q.get("skip")) : 0;
                if (skip < 0) { error(x, 400, "skip must be a number"); return; }
                List<Object> metas = new ArrayList<>();
                List<Object> ids = list(vodplus.get("theaters"));
                for (int i = skip; i < ids.size() && metas.size() < pageSize; i++) {
                    Map<String, Object> m = titles.find("movie", ids.get(i).toString());
                    if (m != null) metas.add(CinemetaServer.meta("movie", m, false));
                }
                StubServers.json(x, obj("metas", metas));
            } else if (what.equals("streams")) {
                String type = q.getOrDefault("type", ""), id = q.getOrDefault("id", "");
                if (!type.equals("movie") && !type.equals("series")) { error(x, 400, "type must be movie or series"); return; }
                String titleId = id.contains(":") ? id.substring(0, id.indexOf(':')) : id;
                if (titles.find(type, titleId) == null) { error(x, 404, "No such title"); return; }
                List<Object> streams = new ArrayList<>();
                for (Map<String, Object> s : maps(map(vodplus.get("streams")).get(titleId)))
                    streams.add(obj("id", streamId(id, str(s.get("sourceKey"), "")), "name", s.get("name"), "title", s.get("title"), "sourceKey", s.get("sourceKey")));
                StubServers.json(x, obj("streams", streams));
            } else error(x, 404, "Not found");
        } finally { x.close(); }
    }

    /** The stream file, for a media token that a session gave out and a stream id that one of the titles' sources has. */
    private void media(HttpExchange x, String path) throws IOException {
        String[] p = path.split("/");
        if (!x.getRequestMethod().matches("GET|HEAD") || p.length != 7 || !p[1].equals("native") || !p[2].equals("v1") || !p[3].equals("media")
                || !p[5].equals("vodplus") || !p[6].endsWith(".mp4")) { StubServers.send(x, 404, "text/plain", "Not found\n"); return; }
        if (user("vodplus-media", p[4]) == null) { StubServers.send(x, 403, "text/plain", "Media link expired\n"); return; }
        String id = p[6].substring(0, p[6].length() - 4);
        for (Map.Entry<String, Object> t : map(vodplus.get("streams")).entrySet()) {
            for (Map<String, Object> s : maps(t.getValue())) {
                String key = str(s.get("sourceKey"), "");
                Map<String, Object> m = titles.find("movie", t.getKey());
                List<String> ids = new ArrayList<>(List.of(t.getKey()));
                if (m == null && (m = titles.find("series", t.getKey())) != null)
                    for (Map<String, Object> v : maps(m.get("videos"))) ids.add(t.getKey() + ":" + v.get("season") + ":" + v.get("episode"));
                for (String each : ids)
                    if (streamId(each, key).equals(id)) {
                        StubServers.send(x, 200, "video/mp4", mp4(each + " " + s.get("name")));
                        return;
                    }
            }
        }
        StubServers.send(x, 404, "text/plain", "Not found\n");
    }

    /** The stream's id: 43 URL-safe characters made from the title (or episode) id and the source. */
    private static String streamId(String id, String sourceKey) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((id + "|" + sourceKey).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(h);
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }
}
