// Stand-in for the maker's account service: the session (apps.provider.example) and the EPG service (service.example): Live Events, announcements, AI search and diagnostics reports, and its guide (guide.epg-service.example), answered from data.json.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static servers.Service.*;

/**
 * POST apps.provider.example/epg/v1/session {username, password} gives a token (15 minutes); service.example/epg/v1/…
 * wants it as Bearer: GET events?matching=DAYS, GET announcements, POST ai/search {query}, POST diagnostics (the report,
 * kept as a file in servers.reports, default target/stub-reports, and its id given back); guide.epg-service.example/epg/v1/
 * guide?day=YYYY-MM-DD, with the same Bearer, gives the XMLTV guide of the provider's channels for three days from that
 * day's start.
 */
final class ServiceServer implements HttpHandler {
    private static final String ISSUER = "service";
    private final Map<String, Object> data;
    private final Path reports = Path.of(System.getProperty("servers.reports", "target/stub-reports"));

    private final XtreamServer guide;

    ServiceServer(Map<String, Object> data) { this.data = data; guide = new XtreamServer(data, 0, 0); }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String host = StubServers.hostName(x), path = x.getRequestURI().getRawPath(), method = x.getRequestMethod();
            if (host.equals("apps.provider.example")) {
                if (!path.equals("/epg/v1/session") || !method.equals("POST")) { error(x, 404, "Not found"); return; }
                Map<String, Object> body = body(x);
                if (body == null) { error(x, 400, "Bad request"); return; }
                signIn(x, data, body, ISSUER, 900);
                return;
            }
            if (!path.startsWith("/epg/v1/")) { error(x, 404, "Not found"); return; }
            String user = bearer(x, ISSUER);
            if (user == null) { error(x, 401, "Sign in first"); return; }
            String what = path.substring("/epg/v1/".length());
            if (what.equals("events") && method.equals("GET")) {
                int days = count(StubServers.query(x).get("matching"));
                if (days < 0) { error(x, 400, "matching must be a number of days"); return; }
                StubServers.json(x, events(days));
            } else if (what.equals("guide") && method.equals("GET")) {
                java.time.LocalDate day;
                try { day = java.time.LocalDate.parse(str(StubServers.query(x).get("day"), "")); }
                catch (java.time.format.DateTimeParseException e) { error(x, 400, "day must be YYYY-MM-DD"); return; }
                long from = day.atStartOfDay(java.time.ZoneId.of(str(data.get("timezone"), "UTC"))).toEpochSecond();
                StubServers.send(x, 200, "application/xml; charset=utf-8", guide.xmltv(from, from + 3 * 86_400L));
            } else if (what.equals("announcements") && method.equals("GET")) {
                StubServers.json(x, obj("items", announcements()));
            } else if (what.equals("ai/search") && method.equals("POST")) {
                Map<String, Object> body = body(x);
                String query = body == null ? "" : str(body.get("query"), "").trim();
                if (query.isEmpty() || query.length() > 200) { error(x, 400, "query must be 1 to 200 characters"); return; }
                StubServers.json(x, search(query));
            } else if (what.equals("diagnostics") && method.equals("POST")) {
                Map<String, Object> body = body(x);
                if (body == null || num(body.get("schema")) != 1 || str(body.get("issue"), "").isBlank()) { error(x, 400, "A report needs schema 1 and an issue"); return; }
                boolean shortId = "short".equals(x.getRequestHeaders().getFirst("X-Report-ID-Format"));
                String id = shortId ? issue("report", user, 0, 8).toUpperCase(Locale.ROOT).replace('-', 'X').replace('_', 'Y')
                        : java.util.UUID.randomUUID().toString();
                body.put("reportId", id);
                body.put("account", user);
                body.put("received", now());
                Files.createDirectories(reports);
                Files.writeString(reports.resolve(id + ".json"), Json.write(body), StandardCharsets.UTF_8);
                System.out.println("Diagnostics report " + id + " from " + user + ": " + body.get("issue"));
                StubServers.json(x, obj("reportId", id));
            } else error(x, 404, "Not found");
        } finally { x.close(); }
    }

    // ---- Live Events ----

    /**
     * The events feed: data.json "events" holds games (a and b index the app's 32 NFL teams) and other events, their
     * start and length in minutes from now. The state follows the clock (pre, in, post); the feed lists what has not
     * ended and starts within the next {@code days} days.
     */
    private Map<String, Object> events(int days) {
        Map<String, Object> ev = map(data.get("events"));
        long nowMs = now() * 1000, horizon = nowMs + days * 86_400_000L;
        List<Object> games = new ArrayList<>(), events = new ArrayList<>();
        for (Map<String, Object> g : maps(ev.get("games"))) {
            Map<String, Object> out = timed(g, nowMs, horizon);
            if (out == null) continue;
            out.put("a", g.get("a")); out.put("b", g.get("b"));
            out.put("logoA", g.get("logoA")); out.put("logoB", g.get("logoB"));
            games.add(out);
        }
        for (Map<String, Object> e : maps(ev.get("events"))) {
            Map<String, Object> out = timed(e, nowMs, horizon);
            if (out == null) continue;
            out.put("league", e.get("league")); out.put("title", e.get("title"));
            if (e.containsKey("teamArt")) out.put("teamArt", e.get("teamArt"));
            events.add(out);
        }
        return obj("schema", 1L, "week", obj("label", ev.get("week")), "games", games, "events", events);
    }

    private static Map<String, Object> timed(Map<String, Object> e, long nowMs, long horizon) {
        long start = nowMs + num(e.get("startMin")) * 60_000L, end = start + num(e.get("minutes")) * 60_000L;
        if (end <= nowMs || start >= horizon) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("start", start); out.put("end", end);
        out.put("state", start > nowMs ? "pre" : "in");
        out.put("scheduled", e.getOrDefault("scheduled", false));
        List<Object> broadcasts = new ArrayList<>();
        for (Map<String, Object> b : maps(e.get("broadcasts")))
            broadcasts.add(obj("stream_id", b.get("stream_id"), "channelName", b.get("channelName"), "quality", b.get("quality"),
                    "programme", b.containsKey("programme") ? obj("title", b.get("programme")) : null, "primaryLocal", b.getOrDefault("primaryLocal", false)));
        out.put("broadcasts", broadcasts);
        return out;
    }

    // ---- announcements ----

    /** data.json "announcements" (updated days ago, expiring in days), newest first, expired ones left out. */
    private List<Object> announcements() {
        long now = now();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> a : maps(data.get("announcements"))) {
            long updated = now - num(a.get("updatedDaysAgo")) * 86_400L;
            Long expires = a.containsKey("expiresInDays") ? now + num(a.get("expiresInDays")) * 86_400L : null;
            if (expires != null && expires <= now) continue;
            items.add(obj("id", a.get("id"), "title", a.get("title"), "body", a.get("body"), "updated", updated, "expires", expires));
        }
        items.sort(Comparator.comparingLong((Map<String, Object> m) -> num(m.get("updated"))).reversed());
        return new ArrayList<>(items);
    }

    // ---- AI search ----

    /**
     * Reads the query against the catalogue in data.json: the titles, genres, people, channels, leagues and teams it
     * names, the kind of title, years, when, and what the user asks to do; "scores" carries the events' results when
     * asked for.
     */
    private Map<String, Object> search(String query) {
        String q = " " + query.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim() + " ";
        Set<String> titles = new LinkedHashSet<>(), genres = new LinkedHashSet<>(), people = new LinkedHashSet<>(), teams = new LinkedHashSet<>();
        String kind = has(q, "movie", "movies", "film", "films") ? "movie" : has(q, "series", "show", "shows", "episode", "episodes") ? "series"
                : has(q, "game", "games", "match", "score", "scores") ? "sports" : has(q, "channel", "live") ? "live" : "any";
        for (String key : new String[]{"vod", "series"})
            for (Map<String, Object> m : maps(data.get(key))) {
                String name = str(m.get("name"), "");
                if (contains(q, name)) { titles.add(name); if (kind.equals("any")) kind = key.equals("vod") ? "movie" : "series"; }
                for (String g : str(m.get("genre"), "").split(",\\s*")) if (!g.isEmpty() && contains(q, g)) genres.add(g);
                for (String p : (m.get("cast") + ", " + m.get("director")).split(",\\s*")) if (p.length() > 3 && !p.equals("null") && contains(q, p)) people.add(p);
            }
        String channel = null;
        for (Map<String, Object> c : maps(data.get("live"))) {
            if (contains(q, str(c.get("name"), ""))) titles.add(channel = str(c.get("name"), ""));
            for (Object show : list(c.get("shows"))) if (contains(q, show.toString())) { titles.add(show.toString()); if (kind.equals("any")) kind = "live"; }
        }
        String league = null;
        for (Map.Entry<String, Object> l : map(data.get("team_logos")).entrySet()) {
            if (contains(q, l.getKey())) league = l.getKey();
            for (Map<String, Object> t : maps(l.getValue()))
                if (contains(q, str(t.get("displayName"), "")) || contains(q, str(t.get("shortDisplayName"), ""))) { teams.add(str(t.get("displayName"), "")); if (league == null) league = l.getKey(); }
        }
        if (!teams.isEmpty() && kind.equals("any")) kind = "sports";
        Integer from = null, to = null;
        Matcher y = Pattern.compile(" (before|after|since|from)? ?((?:19|20)[0-9]{2}) ").matcher(q);
        while (y.find()) {
            int year = Integer.parseInt(y.group(2));
            if ("before".equals(y.group(1))) to = year - 1;
            else if (y.group(1) != null) from = year;
            else { from = from == null ? year : from; to = year; }
        }
        String when = has(q, "now", "right now") ? "now" : has(q, "tonight") ? "tonight" : has(q, "today") ? "today" : has(q, "tomorrow") ? "tomorrow" : "any";
        String action = has(q, "score", "scores", "result", "results") ? "scores"
                : has(q, "record") ? (has(q, "every", "all", "always") ? "record_every" : "record")
                : has(q, "remind", "reminder", "alert", "notify") ? "remind" : has(q, "replay", "catch up", "catchup") ? "replay"
                : has(q, "subtitles", "captions") ? (has(q, "off", "hide", "disable") ? "captions_off" : "captions_on")
                : has(q, "next episode") ? "next_episode" : channel != null && has(q, "play", "watch", "put on", "switch to") ? "play_channel" : "none";
        String setting = action.startsWith("captions") ? "captions" : "none";
        List<String> parts = new ArrayList<>();
        if (!titles.isEmpty()) parts.add(String.join(", ", titles));
        if (!genres.isEmpty()) parts.add(String.join(", ", genres).toLowerCase(Locale.ROOT));
        if (!people.isEmpty()) parts.add("with " + String.join(", ", people));
        if (!teams.isEmpty()) parts.add(String.join(" and ", teams));
        String what = kind.equals("movie") ? "movies" : kind.equals("series") ? "series" : kind.equals("live") ? "live TV" : kind.equals("sports") ? "games" : "titles";
        String summary = "Looking for " + what + (parts.isEmpty() ? "" : ": " + String.join("; ", parts)) + (when.equals("any") ? "" : " (" + when + ")");
        Map<String, Object> filters = obj("kind", kind, "title_keywords", new ArrayList<>(titles), "genres", new ArrayList<>(genres),
                "year_from", from, "year_to", to, "people", new ArrayList<>(people), "teams", new ArrayList<>(teams), "league", league,
                "when", when, "summary", summary, "action", action, "setting", setting,
                "tip", action.equals("none") ? "Ask to record, remind or play, e.g. \"record " + (titles.isEmpty() ? "the news" : titles.iterator().next()) + " tonight\"." : "");
        return obj("filters", filters, "scores", action.equals("scores") ? scores(teams) : List.of());
    }

    /** Results of the games in data.json that have a score, those of the named teams when the query names any. */
    private List<Object> scores(Set<String> teams) {
        List<Object> out = new ArrayList<>();
        List<Object> names = list(map(data.get("events")).get("nflTeams"));
        for (Map<String, Object> g : maps(map(data.get("events")).get("games"))) {
            List<Object> score = list(g.get("score"));
            if (score.size() != 2) continue;
            String a = str(names.get((int) num(g.get("a"))), ""), b = str(names.get((int) num(g.get("b"))), "");
            if (!teams.isEmpty() && !teams.contains(a) && !teams.contains(b)) continue;
            long sa = num(score.get(0)), sb = num(score.get(1));
            boolean over = num(g.get("startMin")) + num(g.get("minutes")) <= 0;
            out.add(obj("title", a + " vs " + b, "state", over ? "post" : "in", "detail", over ? "Final" : "In progress",
                    "teams", List.of(obj("name", a, "score", String.valueOf(sa), "winner", over && sa > sb),
                                     obj("name", b, "score", String.valueOf(sb), "winner", over && sb > sa))));
        }
        return out;
    }

    private static boolean contains(String q, String phrase) {
        String p = phrase.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
        return !p.isEmpty() && q.contains(" " + p + " ");
    }

    private static boolean has(String q, String... words) {
        for (String w : words) if (q.contains(" " + w + " ")) return true;
        return false;
    }
}
