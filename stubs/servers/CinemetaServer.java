// Stand-in for the Cinemeta VOD catalogue (v3-cinemeta.strem.io): its manifest, the "top" catalogue of movies and series searched, filtered by genre and paged, and each title's meta, from data.json "cinemeta".
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static servers.Service.*;

/**
 * GET /manifest.json; GET /catalog/{movie|series}/top[/skip=N][&search=…][&genre=…].json → metas (a page of
 * "page_size" titles from N); GET /meta/{type}/{id}.json → meta with videos[]; GET /poster/{id}.png.
 */
final class CinemetaServer implements HttpHandler {
    private final Map<String, Object> catalogue;
    private final int pageSize;

    CinemetaServer(Map<String, Object> data) {
        catalogue = map(data.get("cinemeta"));
        pageSize = (int) Math.max(1, num(catalogue.getOrDefault("page_size", 100L)));
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath();
            if (!x.getRequestMethod().matches("GET|HEAD")) { StubServers.send(x, 405, "text/plain", "Method not allowed\n"); return; }
            String[] p = path.split("/");
            if (path.equals("/manifest.json")) StubServers.json(x, manifest());
            else if (p.length >= 4 && p.length <= 5 && p[1].equals("catalog") && (p[2].equals("movie") || p[2].equals("series")) && path.endsWith(".json")) {
                String last = p[p.length - 1].substring(0, p[p.length - 1].length() - 5);
                if (!(p.length == 4 ? last : p[3]).equals("top")) { StubServers.send(x, 404, "text/plain", "No such catalog\n"); return; }
                Map<String, String> extra = new LinkedHashMap<>();
                if (p.length == 5) for (String kv : last.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) extra.put(kv.substring(0, eq), StubServers.decode(kv.substring(eq + 1)));
                }
                int skip = extra.containsKey("skip") ? count(extra.get("skip")) : 0;
                if (skip < 0) { StubServers.send(x, 400, "text/plain", "skip must be a number\n"); return; }
                StubServers.json(x, obj("metas", page(p[2], extra.getOrDefault("search", ""), extra.getOrDefault("genre", ""), skip)));
            } else if (p.length == 4 && p[1].equals("meta") && p[3].endsWith(".json")) {
                Map<String, Object> m = find(p[2], StubServers.decode(p[3].substring(0, p[3].length() - 5)));
                if (m == null) StubServers.json(x, obj("meta", null));
                else StubServers.json(x, obj("meta", meta(p[2], m, true)));
            } else if (p.length == 3 && p[1].equals("poster") && p[2].endsWith(".png")
                    && (find("movie", p[2].substring(0, p[2].length() - 4)) != null || find("series", p[2].substring(0, p[2].length() - 4)) != null))
                StubServers.send(x, 200, "image/png", png(p[2]));
            else StubServers.send(x, 404, "text/plain", "Not found\n");
        } finally { x.close(); }
    }

    private Map<String, Object> manifest() {
        List<Object> catalogs = new ArrayList<>();
        for (String type : new String[]{"movie", "series"}) {
            Set<String> genres = new LinkedHashSet<>();
            for (Map<String, Object> m : maps(catalogue.get(type))) for (Object g : list(m.get("genres"))) genres.add(g.toString());
            catalogs.add(obj("type", type, "id", "top", "name", "Popular", "genres", new ArrayList<>(genres),
                    "extra", List.of(obj("name", "search"), obj("name", "genre", "options", new ArrayList<>(genres)), obj("name", "skip"))));
        }
        return obj("id", "com.linvo.cinemeta", "version", "3.0.0", "name", "Cinemeta", "resources", List.of("catalog", "meta"),
                "types", List.of("movie", "series"), "catalogs", catalogs);
    }

    /** The titles of the type that match the search words and the genre, in data order, skip first. */
    List<Object> page(String type, String search, String genre, int skip) {
        List<Object> out = new ArrayList<>();
        String[] words = search.toLowerCase(Locale.ROOT).trim().split("\\s+");
        int seen = 0;
        for (Map<String, Object> m : maps(catalogue.get(type))) {
            String name = str(m.get("name"), "").toLowerCase(Locale.ROOT);
            boolean match = genre.isEmpty() || list(m.get("genres")).contains(genre);
            for (String w : words) match &= name.contains(w);
            if (match && seen++ >= skip && out.size() < pageSize) out.add(meta(type, m, false));
        }
        return out;
    }

    Map<String, Object> find(String type, String id) {
        for (Map<String, Object> m : maps(catalogue.get(type))) if (id.equals(m.get("id"))) return m;
        return null;
    }

    /** The title as the catalogue lists it; with its episodes (videos) for meta. */
    static Map<String, Object> meta(String type, Map<String, Object> m, boolean full) {
        Map<String, Object> out = obj("id", m.get("id"), "type", type, "name", m.get("name"),
                "poster", "https://v3-cinemeta.strem.io/poster/" + m.get("id") + ".png", "genres", m.get("genres"),
                "releaseInfo", m.get("releaseInfo"), "imdbRating", m.get("imdbRating"), "runtime", m.get("runtime"),
                "description", m.get("description"), "director", m.get("director"), "cast", m.get("cast"),
                "trailerStreams", m.containsKey("ytId") ? List.of(obj("ytId", m.get("ytId"), "title", m.get("name"))) : null);
        if (full) {
            out.put("background", "https://v3-cinemeta.strem.io/poster/" + m.get("id") + ".png");
            List<Object> videos = new ArrayList<>();
            for (Map<String, Object> v : maps(m.get("videos")))
                videos.add(obj("id", m.get("id") + ":" + v.get("season") + ":" + v.get("episode"), "season", v.get("season"), "episode", v.get("episode"),
                        "name", v.get("name"), "overview", v.get("overview"), "released", v.get("released")));
            out.put("videos", videos);
        }
        return out;
    }
}
