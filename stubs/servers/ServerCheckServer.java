// Stand-in for the streaming servers that the network test checks (lb3.streaming.example, ny-lb3.streaming.example; the fixed addresses 203.0.113.10-14 reach this machine through SocksServer): a listener that accepts the test's TCP connect and answers a plain page.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;

/** Port servers.checkPort (80) on the bind address, for the names in stubs/hosts and, through SocksServer, the fixed addresses. */
final class ServerCheckServer implements HttpHandler {
    final HttpServer server;
    final SocksServer socks;

    ServerCheckServer(String bind, ExecutorService pool) throws IOException {
        server = HttpServer.create(new InetSocketAddress(bind, Integer.getInteger("servers.checkPort", 80)), 50);
        server.createContext("/", this);
        server.setExecutor(pool);
        server.start();
        try { socks = new SocksServer(bind, Integer.getInteger("servers.socksPort", 1080), pool); } catch (IOException e) { server.stop(0); throw e; }
    }

    @Override public void handle(HttpExchange x) throws IOException {
        try { StubServers.send(x, 200, "text/plain", "OK " + StubServers.hostName(x) + "\n"); } finally { x.close(); }
    }

    void stop() { server.stop(0); socks.stop(); }
}
