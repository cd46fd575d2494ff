// Stand-in for the team-logo service (logos.example): each league's teams and their logos, from data.json "team_logos".
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static servers.Service.*;

/** GET /team-logos/League-Name.json → sports[0].leagues[0].teams[].team {displayName, shortDisplayName, logos[0].href}; GET /team-logos/League-Name/ABBR.png. */
final class LogoServer implements HttpHandler {
    private static final String BASE = "https://logos.example/team-logos/";
    private final Map<String, Object> leagues;

    LogoServer(Map<String, Object> data) { leagues = map(data.get("team_logos")); }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath();
            if (!x.getRequestMethod().matches("GET|HEAD") || !path.startsWith("/team-logos/")) { StubServers.send(x, 404, "text/plain", "Not found\n"); return; }
            String rest = StubServers.decode(path.substring("/team-logos/".length()));
            int slash = rest.indexOf('/');
            if (rest.endsWith(".json") && slash < 0) {
                List<Map<String, Object>> teams = maps(leagues.get(rest.substring(0, rest.length() - 5).replace('-', ' ')));
                if (teams.isEmpty()) { StubServers.send(x, 404, "text/plain", "No such league\n"); return; }
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> t : teams)
                    out.add(obj("team", obj("displayName", t.get("displayName"), "shortDisplayName", t.get("shortDisplayName"), "abbreviation", t.get("abbr"),
                            "logos", List.of(obj("href", BASE + rest.substring(0, rest.length() - 5) + "/" + t.get("abbr") + ".png")))));
                StubServers.json(x, obj("sports", List.of(obj("leagues", List.of(obj("name", rest.substring(0, rest.length() - 5).replace('-', ' '), "teams", out))))));
            } else if (rest.endsWith(".png") && slash > 0) {
                String abbr = rest.substring(slash + 1, rest.length() - 4);
                for (Map<String, Object> t : maps(leagues.get(rest.substring(0, slash).replace('-', ' '))))
                    if (abbr.equals(t.get("abbr"))) { StubServers.send(x, 200, "image/png", png(rest)); return; }
                StubServers.send(x, 404, "text/plain", "Not found\n");
            } else StubServers.send(x, 404, "text/plain", "Not found\n");
        } finally { x.close(); }
    }
}
