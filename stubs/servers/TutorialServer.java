// Stand-in for the tutorials catalogue (catalog.example): the How-To videos listed in data.json "tutorials", and the video files.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static servers.Service.*;

/** GET /tutorials/catalog.json → items [{id, title, category, videoUrl, description, durationSeconds, minVersion}]; GET /tutorials/{id}.mp4. */
final class TutorialServer implements HttpHandler {
    private final List<Map<String, Object>> tutorials;

    TutorialServer(Map<String, Object> data) { tutorials = maps(data.get("tutorials")); }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath();
            if (!x.getRequestMethod().matches("GET|HEAD")) { StubServers.send(x, 405, "text/plain", "Method not allowed\n"); return; }
            if (path.equals("/tutorials/catalog.json")) {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> t : tutorials)
                    items.add(obj("id", t.get("id"), "title", t.get("title"), "category", t.get("category"),
                            "videoUrl", "https://catalog.example/tutorials/" + t.get("id") + ".mp4", "description", t.get("description"),
                            "durationSeconds", t.get("durationSeconds"), "minVersion", t.get("minVersion")));
                StubServers.json(x, obj("items", items));
                return;
            }
            for (Map<String, Object> t : tutorials)
                if (path.equals("/tutorials/" + t.get("id") + ".mp4")) { StubServers.send(x, 200, "video/mp4", mp4(str(t.get("title"), ""))); return; }
            StubServers.send(x, 404, "text/plain", "Not found\n");
        } finally { x.close(); }
    }
}
