// Stand-in for the provider's servers: the app update server (apps.player.example) and the speed test (speed.cloudflare.com) on HTTPS port 443.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static servers.StubServers.*;

final class TlsServer implements HttpHandler {
    static final long MAX_DOWN = 100_000_000L;
    private final Map<String, Object> update;
    private final byte[] apk;
    private final String sha256;

    @SuppressWarnings("unchecked")
    TlsServer(Map<String, Object> data) throws Exception {
        update = (Map<String, Object>) data.getOrDefault("update", Map.of());
        String file = System.getProperty("servers.apk", String.valueOf(update.getOrDefault("apk", "")));
        apk = file.isEmpty() ? generatedApk() : Files.readAllBytes(Path.of(file));
        sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String host = hostName(x), path = x.getRequestURI().getRawPath(), method = x.getRequestMethod();
            if (host.equals("apps.player.example") && method.matches("GET|HEAD")) {
                String file = String.valueOf(update.get("file"));
                if (path.equals("/latest.json")) json(x, manifest(x.getRequestHeaders().getFirst("Host"), file));
                else if (path.equals("/" + file)) send(x, 200, "application/vnd.android.package-archive", apk);
                else send(x, 404, "text/plain", "Not found\n");
            } else if (host.equals("speed.cloudflare.com") && path.equals("/__down") && method.equals("GET")) {
                String n = query(x).getOrDefault("bytes", "0");
                if (!n.matches("[0-9]{1,12}") || Long.parseLong(n) > MAX_DOWN) { send(x, 400, "text/plain", "bytes must be 0.." + MAX_DOWN + "\n"); return; }
                down(x, Long.parseLong(n));
            } else if (host.equals("speed.cloudflare.com") && path.equals("/__up") && method.equals("POST")) {
                long read = 0; byte[] b = new byte[65536]; int k;
                try (InputStream in = x.getRequestBody()) { while ((k = in.read(b)) != -1) read += k; }
                x.getResponseHeaders().set("X-Received-Bytes", String.valueOf(read));
                send(x, 200, "text/plain", "");
            } else send(x, 404, "text/plain", "Not found\n");
        } finally { x.close(); }
    }

    private Map<String, Object> manifest(String hostHeader, String file) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("packageName", "com.elsabex.player");
        m.put("versionCode", update.get("versionCode")); m.put("versionName", update.get("versionName"));
        m.put("minSdk", update.get("minSdk")); m.put("abi", "universal");
        m.put("apkUrl", "https://" + hostHeader + "/" + file);
        m.put("sizeBytes", (long) apk.length); m.put("sha256", sha256);
        m.put("releaseNotes", update.getOrDefault("releaseNotes", ""));
        return m;
    }

    /** Streams n bytes of a repeating pattern without holding them in memory. */
    private static void down(HttpExchange x, long n) throws IOException {
        x.getResponseHeaders().set("Content-Type", "application/octet-stream");
        x.getResponseHeaders().set("Cache-Control", "no-store");
        x.sendResponseHeaders(200, n == 0 ? -1 : n);
        byte[] chunk = new byte[65536];
        for (int i = 0; i < chunk.length; i++) chunk[i] = (byte) ('0' + i % 10);
        try (OutputStream out = x.getResponseBody()) {
            for (long left = n; left > 0; left -= chunk.length) out.write(chunk, 0, (int) Math.min(chunk.length, left));
        }
    }

    /** A small zip archive standing in for an APK, the same bytes on every start. */
    private byte[] generatedApk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry e = new ZipEntry("META-INF/stub-release.txt");
            e.setTime(1704067200000L);
            zip.putNextEntry(e);
            zip.write(("com.elsabex.player " + update.get("versionName") + " (" + update.get("versionCode") + ")\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
