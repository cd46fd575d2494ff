// Stand-in for the streaming servers that the network test checks (lb3.streaming.example, ny-lb3.streaming.example and the fixed addresses 203.0.113.10-14): listeners that accept the test's TCP connect and answer a plain page.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Port servers.checkPort (80) on the bind address, for the names in stubs/hosts; and, on each fixed address of
 * servers.checkAddresses (203.0.113.10-14) that this machine holds, port 80 (8080 for the last, "Main"). No run reaches
 * the real addresses: `stubs/testnet up` gives this machine's loopback those addresses (inside a private network namespace),
 * and only then do these listeners take them; otherwise they are left out and the check shows them unreachable.
 */
final class ServerCheckServer implements HttpHandler {
    private final List<HttpServer> servers = new ArrayList<>();
    final List<String> addresses = new ArrayList<>();

    ServerCheckServer(String bind, ExecutorService pool) throws IOException {
        listen(bind, Integer.getInteger("servers.checkPort", 80), pool, true);
        String[] fixed = System.getProperty("servers.checkAddresses", "203.0.113.10,203.0.113.11,203.0.113.12,203.0.113.13,203.0.113.14").split(",");
        for (int i = 0; i < fixed.length; i++) listen(fixed[i].trim(), i == fixed.length - 1 ? 8080 : 80, pool, false);
    }

    private void listen(String address, int port, ExecutorService pool, boolean required) throws IOException {
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(address, port), 50);
        } catch (IOException e) {
            if (required) { stop(); throw e; }
            return;
        }
        s.createContext("/", this);
        s.setExecutor(pool);
        s.start();
        servers.add(s);
        addresses.add(address + ":" + port);
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try { StubServers.send(x, 200, "text/plain", "OK " + StubServers.hostName(x) + "\n"); } finally { x.close(); }
    }

    void stop() { for (HttpServer s : servers) s.stop(0); }
}
