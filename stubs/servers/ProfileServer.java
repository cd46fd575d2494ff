// Stand-in for the maker's profile service (profiles.example, /epg/v1/profile/…): a session for the accounts of data.json,
// the household (its profiles, from data.json's "households", kept per account; new ones are added), and sync: each
// profile's changed keys (at first the household's "synced" ones) are kept with a cursor, and every device gets what
// changed after the cursor it sends.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static servers.Service.*;

final class ProfileServer implements HttpHandler {
    private static final String BASE = "/epg/v1/profile/";
    private static final int PAGE = 256, MAX_PROFILES = 6;
    private final Map<String, Object> data;
    private final Map<String, Object> seeds;
    /** username -> its household: profiles {id, name, creationId} */
    private final Map<String, List<Map<String, Object>>> households = new HashMap<>();
    /** username -> profile -> key -> {key, value, updated, seq} */
    private final Map<String, Map<String, Map<String, Map<String, Object>>>> stores = new HashMap<>();
    private final Map<String, Long> cursors = new HashMap<>();
    private final Map<String, Set<String>> devices = new HashMap<>();

    @SuppressWarnings("unchecked")
    ProfileServer(Map<String, Object> data) {
        this.data = data;
        seeds = (Map<String, Object>) data.getOrDefault("households", Map.of());
    }

    @Override public synchronized void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath(), method = x.getRequestMethod();
            if (!path.startsWith(BASE)) { error(x, 404, "Not found"); return; }
            String route = method + " " + path.substring(BASE.length());
            Map<String, Object> body = method.equals("POST") ? body(x) : Map.of();
            if (body == null) { error(x, 400, "Bad JSON"); return; }
            if (route.equals("POST session")) { signIn(x, data, body, "profiles", 600); return; }
            String user = bearer(x, "profiles");
            if (user == null) { error(x, 401, "Sign in first"); return; }
            List<Map<String, Object>> household = household(user);
            switch (route) {
                case "GET household": StubServers.json(x, answer(household, household.get(0).get("id"))); break;
                case "POST household": create(x, household, body); break;
                case "POST sync": sync(x, user, household, body); break;
                case "POST devices": {
                    Set<String> seen = devices.getOrDefault(user, new HashSet<>());
                    if (!"stop_sync".equals(body.get("action"))) { error(x, 400, "Unknown action"); break; }
                    int others = Math.max(0, seen.size() - 1);
                    seen.clear();
                    StubServers.json(x, obj("stopped", others));
                    break;
                }
                default: error(x, 404, "Not found");
            }
        } finally { x.close(); }
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> household(String user) {
        return households.computeIfAbsent(user, u -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object p : (List<Object>) seeds.getOrDefault(u, List.of()))
                list.add(new LinkedHashMap<>((Map<String, Object>) p));
            if (list.isEmpty()) list.add(obj("id", "default", "name", "Main"));
            return list;
        });
    }

    private static Map<String, Object> answer(List<Map<String, Object>> household, Object profileId) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> p : household) items.add(obj("id", p.get("id"), "name", p.get("name")));
        return obj("items", items, "profileId", profileId);
    }

    private void create(HttpExchange x, List<Map<String, Object>> household, Map<String, Object> body) throws IOException {
        String name = body.get("name") == null ? "" : String.valueOf(body.get("name")).trim();
        Object creationId = body.get("creationId");
        for (Map<String, Object> p : household)
            if (creationId != null && creationId.equals(p.get("creationId"))) { StubServers.json(x, answer(household, p.get("id"))); return; }
        if (name.isEmpty() || name.length() > 40) { error(x, 400, "A name of 1 to 40 characters"); return; }
        if (household.size() >= MAX_PROFILES) { error(x, 409, "A household has at most " + MAX_PROFILES + " profiles"); return; }
        Map<String, Object> p = obj("id", UUID.randomUUID().toString().substring(0, 8), "name", name);
        if (creationId != null) p.put("creationId", creationId);
        household.add(p);
        StubServers.json(x, answer(household, p.get("id")));
    }

    /** A profile's keys as data.json's household leaves them ("synced": what another device already sent), each with its seq. */
    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> seeded(String user, List<Map<String, Object>> household, String profile) {
        Map<String, Map<String, Object>> store = new HashMap<>();
        for (Map<String, Object> p : household)
            if (p.get("id").equals(profile))
                for (Object o : (List<Object>) p.getOrDefault("synced", List.of())) {
                    Map<String, Object> kept = new LinkedHashMap<>((Map<String, Object>) o);
                    kept.put("updated", num(kept.get("updated")));
                    kept.put("seq", cursors.merge(user, 1L, Long::sum));
                    store.put((String) kept.get("key"), kept);
                }
        return store;
    }

    /** Stores the device's changes (a later "updated" wins) and answers what changed after its cursor, 256 at a time. */
    @SuppressWarnings("unchecked")
    private void sync(HttpExchange x, String user, List<Map<String, Object>> household, Map<String, Object> body) throws IOException {
        String profile = String.valueOf(body.get("profile"));
        boolean known = false;
        for (Map<String, Object> p : household) known |= p.get("id").equals(profile);
        if (!known) { error(x, 404, "No such profile"); return; }
        if (!(body.get("changes") instanceof List) || body.get("device") == null) { error(x, 400, "device and changes are needed"); return; }
        devices.computeIfAbsent(user, u -> new HashSet<>()).add(String.valueOf(body.get("device")));
        Map<String, Map<String, Object>> store = stores.computeIfAbsent(user, u -> new HashMap<>()).computeIfAbsent(profile, p -> seeded(user, household, p));
        long cursor = num(body.get("cursor"));
        Set<String> sent = new HashSet<>();
        for (Object o : (List<Object>) body.get("changes")) {
            if (!(o instanceof Map) || !(((Map<String, Object>) o).get("key") instanceof String)) { error(x, 400, "Each change needs a key"); return; }
            Map<String, Object> c = (Map<String, Object>) o;
            Map<String, Object> old = store.get(c.get("key"));
            if (old != null && num(old.get("updated")) > num(c.get("updated"))) continue;
            long seq = cursors.merge(user, 1L, Long::sum);
            Map<String, Object> kept = new LinkedHashMap<>();
            kept.put("key", c.get("key")); kept.put("value", c.get("value")); kept.put("updated", num(c.get("updated"))); kept.put("seq", seq);
            store.put((String) c.get("key"), kept);
            sent.add((String) c.get("key"));
        }
        List<Map<String, Object>> newer = new ArrayList<>();
        for (Map<String, Object> e : store.values()) if (num(e.get("seq")) > cursor) newer.add(e);
        newer.sort((a, b) -> Long.compare(num(a.get("seq")), num(b.get("seq"))));
        boolean more = newer.size() > PAGE;
        List<Map<String, Object>> page = newer.subList(0, Math.min(PAGE, newer.size()));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> e : page)
            if (!sent.contains(e.get("key"))) items.add(obj("key", e.get("key"), "value", e.get("value"), "updated", e.get("updated")));
        long next = more ? num(page.get(page.size() - 1).get("seq")) : Math.max(cursor, cursors.getOrDefault(user, 0L));
        StubServers.json(x, obj("items", items, "cursor", next, "more", more));
    }
}
