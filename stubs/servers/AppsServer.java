// Stand-in for the companion-app catalogue (apps.streamhub.example): the apps listed in data.json "companion_apps", each one's release file and APK.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static servers.Service.*;

/**
 * GET /epg/v1/apps → items [{packageName, name, releaseUrl}]; GET /epg/v1/apps/{package}/release.json → packageName,
 * versionCode, versionName, minSdk, apk, sha256, size, releaseNotes (404 for an app with no release yet);
 * GET /epg/v1/apps/{package}/{package}-{versionCode}.apk (a small archive standing in for the app).
 */
final class AppsServer implements HttpHandler {
    private static final String BASE = "https://apps.streamhub.example/epg/v1/apps/";
    private final List<Map<String, Object>> apps;

    AppsServer(Map<String, Object> data) { apps = maps(data.get("companion_apps")); }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath();
            if (!x.getRequestMethod().matches("GET|HEAD")) { StubServers.send(x, 405, "text/plain", "Method not allowed\n"); return; }
            if (path.equals("/epg/v1/apps")) {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> a : apps)
                    items.add(obj("packageName", a.get("packageName"), "name", a.get("name"), "releaseUrl", BASE + a.get("packageName") + "/release.json"));
                StubServers.json(x, obj("items", items));
                return;
            }
            for (Map<String, Object> a : apps) {
                String dir = "/epg/v1/apps/" + a.get("packageName") + "/", file = a.get("packageName") + "-" + a.get("versionCode") + ".apk";
                if (!path.startsWith(dir) || !a.containsKey("versionCode")) continue;
                byte[] apk = apk(a);
                if (path.equals(dir + "release.json"))
                    StubServers.json(x, obj("packageName", a.get("packageName"), "versionCode", a.get("versionCode"), "versionName", a.get("versionName"),
                            "minSdk", a.get("minSdk"), "apk", BASE + a.get("packageName") + "/" + file, "size", (long) apk.length,
                            "sha256", HexFormat.of().formatHex(sha256(apk)), "releaseNotes", a.get("releaseNotes")));
                else if (path.equals(dir + file)) StubServers.send(x, 200, "application/vnd.android.package-archive", apk);
                else continue;
                return;
            }
            StubServers.send(x, 404, "text/plain", "Not found\n");
        } finally { x.close(); }
    }

    private static byte[] sha256(byte[] b) {
        try { return MessageDigest.getInstance("SHA-256").digest(b); } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    private static byte[] apk(Map<String, Object> a) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The archive holds only this text entry and no AndroidManifest.xml, so Android will
            // not install it as it would a real APK. The entry time is fixed, so the bytes come
            // out the same on every request, and so do the size and sha256 that release.json
            // reports.
            ZipEntry e = new ZipEntry("META-INF/stub-release.txt");
            e.setTime(1704067200000L);
            zip.putNextEntry(e);
            zip.write((a.get("packageName") + " " + a.get("versionName") + " (" + a.get("versionCode") + ")\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
