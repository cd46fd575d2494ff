// Stand-in for the in-memory OkHttp cookie jar under its obfuscated name: cookies per host, in the map it is given.
package A3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class n_2 implements CookieJar {
    private final Map map;

    public n_2(Map map) {
        this.map = map;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>(loadForRequest(url));
        for (Cookie c : cookies) {
            kept.removeIf(old -> old.name().equals(c.name()));
            if (c.expiresAt() > System.currentTimeMillis()) kept.add(c);
        }
        map.put(url.host(), kept);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        Object list = map.get(url.host());
        return list instanceof List ? (List<Cookie>) list : new ArrayList<>();
    }
}
