// Stand-in for the maker's billing service (billing.service.example): sign-in, account, payments, invoices, VIP title
// requests, add-on quotes and the home ads, answered from data.json's "billing" under /billing/api/app/. Like every billing stand-in
// here it answers unpaid: no paid plan, VIP off and no saved card. Only test code sets it paid (BillingServer.paid).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import static servers.Service.*;

public final class BillingServer implements HttpHandler {
    private static final String BASE = "/billing/api/app/";
    private static final int PAGE = 10;

    /** The account has paid its plan (invoices paid, VIP on, a saved card). Never set outside the tests. */
    public static volatile boolean paid;

    private final Map<String, Object> billing;
    private final Map<String, Object> data;
    /** username -> the VIP requests it made */
    private final Map<String, List<Map<String, Object>>> requests = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    BillingServer(Map<String, Object> data) {
        billing = (Map<String, Object>) data.getOrDefault("billing", Map.of());
        this.data = data;
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath(), method = x.getRequestMethod();
            if (!path.startsWith(BASE)) { error(x, 404, "Not found"); return; }
            String route = method + " " + path.substring(BASE.length());
            if (route.equals("GET home-ads")) { StubServers.json(x, billing.getOrDefault("home_ads", obj("items", List.of()))); return; }
            Map<String, Object> body = method.equals("POST") ? body(x) : Map.of();
            if (body == null) { error(x, 400, "Bad JSON"); return; }
            if (route.equals("POST login")) { signIn(x, data, body, "billing", 3600); return; }
            String user = bearer(x, "billing");
            if (user == null) { error(x, 401, "Sign in first"); return; }
            Map<String, String> q = StubServers.query(x);
            switch (route) {
                case "GET account": account(x, user); break;
                case "GET payments": case "POST payments/refresh": StubServers.json(x, payments(user)); break;
                case "GET billing": overview(x, user, q.getOrDefault("offset", "0")); break;
                case "GET vip/access": StubServers.json(x, obj("vipActive", paid)); break;
                case "GET vip/search": search(x, q.getOrDefault("q", ""), q.getOrDefault("page", "1")); break;
                case "GET vip/detail": detail(x, user, q.get("type"), q.get("id")); break;
                case "GET vip/requests": StubServers.json(x, obj("items", requests.getOrDefault(user, List.of()))); break;
                case "POST vip/request": request(x, user, body); break;
                case "POST payments/checkout": checkout(x, user, str(body.get("number"), "")); break;
                case "POST addon/quote": quote(x, str(body.get("code"), "")); break;
                default: error(x, 404, "Not found");
            }
        } finally { x.close(); }
    }

    private void account(HttpExchange x, String user) throws IOException {
        Map<String, Object> a = Service.account(data, user);
        long exp = num(a.get("exp_date"));
        boolean active = exp == 0 || exp > Instant.now().getEpochSecond();
        StubServers.json(x, obj("username", user,
                "service", obj("status", active ? "Active" : "Expired", "expiresAt", exp, "maxConnections", num(a.get("max_connections")))));
    }

    private Map<String, Object> payments(String user) {
        Map<String, Object> out = obj("mode", "live", "autopay", String.valueOf(paid), "termsVersion", billing.getOrDefault("terms_version", "1"));
        if (paid) out.put("card", billing.getOrDefault("saved_card", obj()));
        for (Map<String, Object> i : invoices(user))
            if (i.get("status").equals("unpaid")) { out.put("notice", "Invoice " + i.get("number") + " is unpaid."); break; }
        return out;
    }

    private void overview(HttpExchange x, String user, String offsetText) throws IOException {
        if (!offsetText.matches("[0-9]{1,6}")) { error(x, 400, "offset must be a number"); return; }
        int offset = Integer.parseInt(offsetText);
        Map<String, Object> plan = plan(user);
        List<Map<String, Object>> all = invoices(user);
        Map<String, Object> open = null;
        for (Map<String, Object> i : all) if (i.get("status").equals("unpaid")) open = i; // the oldest unpaid (newest first)
        long lastDue = all.isEmpty() ? Instant.now().getEpochSecond() : num(all.get(0).get("due"));
        StubServers.json(x, obj(
                "subscription", obj("plan_name", plan.get("plan_name"), "status", open == null ? "active" : "unpaid",
                        "next_due", open != null ? open.get("due") : lastDue + 30 * 86400L, "subtotal", plan.get("price"), "currency", plan.get("currency")),
                "invoices", obj("items", all.subList(Math.min(offset, all.size()), Math.min(offset + PAGE, all.size())), "total", all.size()),
                "profile", obj("name", plan.get("name"), "email", plan.get("email"))));
    }

    /** A hosted checkout page for one of the account's unpaid invoices; nothing is charged, so it stays unpaid. */
    private void checkout(HttpExchange x, String user, String number) throws IOException {
        for (Map<String, Object> i : invoices(user)) {
            if (!i.get("number").equals(number)) continue;
            if (i.get("status").equals("paid")) error(x, 409, "Invoice " + number + " is already paid");
            else StubServers.json(x, obj("url", "https://billing.tvservice.example/checkout/" + number));
            return;
        }
        error(x, 404, "No invoice " + number);
    }

    /** An add-on's price from data.json's "addons", added to the plan's renewal from now on (the whole period is due now). */
    @SuppressWarnings("unchecked")
    private void quote(HttpExchange x, String code) throws IOException {
        Map<String, Object> a = (Map<String, Object>) ((Map<String, Object>) billing.getOrDefault("addons", Map.of())).get(code);
        if (a == null) { error(x, 404, "No add-on " + code); return; }
        StubServers.json(x, obj("code", code, "name", a.get("name"), "amount", a.get("price"), "fullAmount", a.get("price"),
                "currency", a.get("currency"), "periodCount", 1));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> plan(String user) {
        return (Map<String, Object>) ((Map<String, Object>) billing.getOrDefault("accounts", Map.of())).getOrDefault(user, Map.of());
    }

    /** The account's invoices, newest first; open ones are unpaid until paid is set. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> invoices(String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : (List<Map<String, Object>>) plan(user).getOrDefault("invoices", List.of())) {
            Map<String, Object> copy = obj("number", i.get("number"), "amount", i.get("amount"), "currency", i.get("currency"),
                    "status", paid || Boolean.TRUE.equals(i.get("settled")) ? "paid" : "unpaid", "due", i.get("due"));
            out.add(copy);
        }
        out.sort(Comparator.comparingLong((Map<String, Object> i) -> num(i.get("due"))).reversed());
        return out;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> titles() { return (List<Map<String, Object>>) billing.getOrDefault("vip_titles", List.of()); }

    private void search(HttpExchange x, String query, String pageText) throws IOException {
        if (!pageText.matches("[1-9][0-9]{0,4}")) { error(x, 400, "page must be 1 or more"); return; }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : titles())
            if (!needle.isEmpty() && String.valueOf(t.get("title")).toLowerCase(Locale.ROOT).contains(needle))
                found.add(obj("type", t.get("type"), "id", t.get("id"), "title", t.get("title"), "year", String.valueOf(t.get("year"))));
        int page = Integer.parseInt(pageText), from = Math.min((page - 1) * PAGE, found.size());
        StubServers.json(x, obj("results", found.subList(from, Math.min(from + PAGE, found.size())), "page", page,
                "totalPages", Math.max(1, (found.size() + PAGE - 1) / PAGE)));
    }

    private Map<String, Object> title(String type, String id) {
        for (Map<String, Object> t : titles()) if (t.get("type").equals(type) && String.valueOf(t.get("id")).equals(id)) return t;
        return null;
    }

    private void detail(HttpExchange x, String user, String type, String id) throws IOException {
        Map<String, Object> t = type == null || id == null ? null : title(type, id);
        if (t == null) { error(x, 404, "No such title"); return; }
        Map<String, Object> out = obj("type", type, "id", t.get("id"), "title", t.get("title"), "year", String.valueOf(t.get("year")),
                "overview", t.get("overview"), "status", requested(user, type, id, null) ? "Requested" : "Not requested");
        if (type.equals("tv")) {
            List<Map<String, Object>> seasons = new ArrayList<>();
            for (long n = 1; n <= num(t.get("seasons")); n++)
                seasons.add(obj("number", n, "status", requested(user, type, id, n) ? "Requested" : "Not requested"));
            out.put("seasons", seasons);
        }
        StubServers.json(x, out);
    }

    private boolean requested(String user, String type, String id, Long season) {
        for (Map<String, Object> r : requests.getOrDefault(user, List.of()))
            if (r.get("type").equals(type) && String.valueOf(r.get("id")).equals(id)
                    && (season == null || ((List<?>) r.get("seasons")).contains(season))) return true;
        return false;
    }

    /** A VIP title request: refused while the account is unpaid (VIP off). */
    private void request(HttpExchange x, String user, Map<String, Object> body) throws IOException {
        String type = String.valueOf(body.get("mediaType")), id = String.valueOf(body.get("mediaId"));
        Map<String, Object> t = title(type, id);
        if (t == null) { error(x, 404, "No such title"); return; }
        if (!paid) { error(x, 402, "VIP requests need an active VIP plan. Pay your open invoice to turn VIP on."); return; }
        TreeSet<Long> seasons = new TreeSet<>();
        if (body.get("seasons") instanceof List) for (Object s : (List<?>) body.get("seasons")) seasons.add(num(s));
        if (type.equals("tv") && (seasons.isEmpty() || seasons.first() < 1 || seasons.last() > num(t.get("seasons")))) {
            error(x, 400, "Choose seasons of this show"); return;
        }
        requests.computeIfAbsent(user, k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(obj("type", type, "id", t.get("id"), "title", t.get("title"), "seasons", new ArrayList<>(seasons), "status", "Pending",
                        "created", Instant.now().getEpochSecond()));
        StubServers.json(x, obj("message", "Requested " + t.get("title") + ". Check My requests for status."));
    }
}
