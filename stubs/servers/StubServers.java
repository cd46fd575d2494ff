// Stand-in for the provider's servers: starts the Xtream Codes/XMLTV/stream server (8080) and the HTTPS update and speed-test server (443).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * System properties: servers.data (default stubs/servers/data.json), servers.keystore (PKCS12, password "changeit",
 * default target/stub-tls.p12), servers.apk (file served as the update APK), servers.httpPort (8080),
 * servers.httpsPort (443), servers.bind (127.0.0.1), servers.guideEpoch (0: the time, in epoch seconds, that the guide's
 * two-hour blocks of programmes align to).
 */
public final class StubServers {
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;
    private ServerCheckServer check;

    /** The data the servers answer from (stubs/servers/data.json as read); a test may change it, e.g. add an episode. */
    public final Map<String, Object> data;

    private StubServers(HttpServer http, HttpsServer https, ExecutorService pool, Map<String, Object> data) { this.http = http; this.https = https; this.pool = pool; this.data = data; }

    @SuppressWarnings("unchecked")
    public static StubServers start() throws Exception {
        Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(Path.of(System.getProperty("servers.data", "stubs/servers/data.json"))));
        int port = Integer.getInteger("servers.httpPort", 8080), httpsPort = Integer.getInteger("servers.httpsPort", 443);
        String bind = System.getProperty("servers.bind", "127.0.0.1");
        Path keystore = Path.of(System.getProperty("servers.keystore", "target/stub-tls.p12"));
        if (!Files.isRegularFile(keystore)) throw new IOException("No TLS keystore at " + keystore
                + "; make one with: keytool -genkeypair -alias stub -keyalg RSA -validity 3650 -dname CN=apps.player.example"
                + " -ext SAN=dns:<each name in stubs/hosts> -storetype PKCS12 -storepass changeit -keystore " + keystore);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) { ks.load(in, "changeit".toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        HttpServer http = HttpServer.create(new InetSocketAddress(bind, port), 50);
        http.createContext("/", new XtreamServer(data, port, httpsPort));
        http.setExecutor(pool);
        HttpsServer https;
        try {
            https = HttpsServer.create(new InetSocketAddress(bind, httpsPort), 50);
        } catch (IOException e) { http.stop(0); pool.shutdownNow(); throw e; }
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        // The HTTPS handler of each host name; a name with none goes to the update and speed-test server.
        Map<String, HttpHandler> byHost = new HashMap<>();
        TlsServer tlsServer = new TlsServer(data);
        ServiceServer service = new ServiceServer(data);
        byHost.put("apps.provider.example", service);
        byHost.put("service.example", service);
        byHost.put("guide.epg-service.example", service);
        byHost.put("logos.example", new LogoServer(data));
        CinemetaServer cinemeta = new CinemetaServer(data);
        byHost.put("v3-cinemeta.strem.io", cinemeta);
        VodPlusServer vodPlus = new VodPlusServer(data, cinemeta);
        for (String h : new String[]{"apps.vodhost.example", "apps.ultv.life", "media.service.example"}) byHost.put(h, vodPlus);
        byHost.put("catalog.example", new TutorialServer(data));
        byHost.put("updates.example", new UpdateServer(data));
        byHost.put("apps.streamhub.example", new AppsServer(data));
        SupportServer support = new SupportServer(data);
        byHost.put("apps.vendor.example", support);
        byHost.put("panel.vendor.example", support);
        byHost.put("billing.service.example", new BillingServer(data));
        CloudDvrServer cloudDvr = new CloudDvrServer(data);
        byHost.put("cloud.example", cloudDvr);
        byHost.put("media.dvr.example", cloudDvr);
        byHost.put("api.provider.example", new VpnLeaseServer(data));
        byHost.put("profiles.example", new ProfileServer(data));
        https.createContext("/", x -> byHost.getOrDefault(hostName(x), tlsServer).handle(x));
        https.setExecutor(pool);
        http.start();
        https.start();
        StubServers s = new StubServers(http, https, pool, data);
        try { s.check = new ServerCheckServer(bind, pool); } catch (IOException e) { s.stop(); throw e; }
        return s;
    }

    public void stop() {
        if (check != null) check.stop();
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubServers s = start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stub servers: http on " + s.http.getAddress().getHostString() + ":" + s.http.getAddress().getPort()
                + " (livetv.example, provider.example), https on " + s.https.getAddress().getHostString() + ":"
                + s.https.getAddress().getPort() + " (apps.player.example, speed.cloudflare.com and the maker's services in stubs/hosts), server check on "
                + s.check.server.getAddress().getPort() + ", the code's fixed addresses through SOCKS on " + s.check.socks.port());
        Thread.currentThread().join();
    }

    // ---- helpers shared by the handlers ----
    static String hostName(HttpExchange x) {
        String h = x.getRequestHeaders().getFirst("Host");
        if (h == null) return "";
        return (h.startsWith("[") ? h.substring(0, h.indexOf(']') + 1) : h.replaceFirst(":\\d+$", "")).toLowerCase(Locale.ROOT);
    }

    static Map<String, String> query(HttpExchange x) {
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) q.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Decodes a percent-encoded path segment ('+' stays '+'). */
    static String decode(String segment) { return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8); }

    static void json(HttpExchange x, Object value) throws IOException { send(x, 200, "application/json", Json.write(value)); }

    static void send(HttpExchange x, int code, String type, String body) throws IOException { send(x, code, type, body.getBytes(StandardCharsets.UTF_8)); }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        boolean head = x.getRequestMethod().equals("HEAD");
        if (head) x.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        x.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head) try (OutputStream out = x.getResponseBody()) { out.write(body); }
    }
}
