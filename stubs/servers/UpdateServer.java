// Stand-in for the Compose program's update server (updates.example): the release manifest and its APK, from data.json "app_update".
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static servers.Service.*;

/**
 * GET /app/latest.json?t=… → packageName, versionCode, versionName, apkUrl, sizeBytes, sha256, mandatory,
 * minSupportedVersionCode, variants (one per ABI in "abis", each with its apkUrl, sizeBytes, sha256), releaseNotes;
 * GET /app/{file}; the APK is a small archive made from the release (a stand-in: it holds no program).
 */
final class UpdateServer implements HttpHandler {
    private final Map<String, Object> release;
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    UpdateServer(Map<String, Object> data) throws IOException {
        release = map(data.get("app_update"));
        files.put(fileName(null), apk(null));
        for (Object abi : list(release.get("abis"))) files.put(fileName(abi.toString()), apk(abi.toString()));
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath();
            if (!x.getRequestMethod().matches("GET|HEAD")) { StubServers.send(x, 405, "text/plain", "Method not allowed\n"); return; }
            if (path.equals("/app/latest.json")) StubServers.json(x, manifest());
            else if (path.startsWith("/app/") && files.containsKey(path.substring(5))) StubServers.send(x, 200, "application/vnd.android.package-archive", files.get(path.substring(5)));
            else StubServers.send(x, 404, "text/plain", "Not found\n");
        } finally { x.close(); }
    }

    private Map<String, Object> manifest() {
        Map<String, Object> variants = new LinkedHashMap<>();
        for (Object abi : list(release.get("abis"))) variants.put(abi.toString(), file(fileName(abi.toString())));
        Map<String, Object> m = obj("packageName", release.get("packageName"), "versionCode", release.get("versionCode"),
                "versionName", release.get("versionName"), "mandatory", release.getOrDefault("mandatory", false),
                "minSupportedVersionCode", release.get("minSupportedVersionCode"), "releaseNotes", release.get("releaseNotes"));
        m.putAll(file(fileName(null)));
        m.put("variants", variants);
        return m;
    }

    private Map<String, Object> file(String name) {
        byte[] b = files.get(name);
        try {
            return obj("apkUrl", "https://updates.example/app/" + name, "sizeBytes", (long) b.length,
                    "sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b)));
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    private String fileName(String abi) { return "app-" + release.get("versionName") + (abi == null ? "-universal" : "-" + abi) + ".apk"; }

    private byte[] apk(String abi) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry e = new ZipEntry("META-INF/stub-release.txt");
            e.setTime(1704067200000L);
            zip.putNextEntry(e);
            zip.write((release.get("packageName") + " " + release.get("versionName") + " (" + release.get("versionCode") + ") "
                    + (abi == null ? "universal" : abi) + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
