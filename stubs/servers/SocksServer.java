// Stand-in for the network between the program and the fixed addresses its code names (the network test's servers
// 203.0.113.10-14): a SOCKS5 server on this machine that connects each request to the same port here. The runner's
// proxy setting (host.ProgramRunner) sends only those addresses to it, so no run or test reaches them.
package servers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

final class SocksServer {
    private final ServerSocket server;

    SocksServer(String bind, int port, ExecutorService pool) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(bind, port), 50);
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    pool.execute(() -> serve(client, pool));
                } catch (IOException e) { /* closed */ }
            }
        });
    }

    /** One CONNECT request (no authentication): the target's port on this machine, then bytes both ways. */
    private static void serve(Socket client, ExecutorService pool) {
        try (client) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (in.readUnsignedByte() != 5) return;
            in.readFully(new byte[in.readUnsignedByte()]);
            out.write(new byte[]{5, 0});
            byte[] head = new byte[4];
            in.readFully(head);
            int type = head[3];
            in.readFully(new byte[type == 1 ? 4 : type == 4 ? 16 : in.readUnsignedByte()]);
            int port = in.readUnsignedShort();
            Socket target = new Socket();
            try {
                target.connect(new InetSocketAddress(client.getLocalAddress(), port), 3000);
            } catch (IOException refused) {
                out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try (target) {
                out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                pool.execute(() -> pipe(in, target));
                pipe(target.getInputStream(), client);
            }
        } catch (IOException e) { /* the client went away */ }
    }

    private static void pipe(InputStream from, Socket to) {
        try { from.transferTo(to.getOutputStream()); to.shutdownOutput(); } catch (IOException e) { /* closed */ }
    }

    int port() { return server.getLocalPort(); }

    void stop() { try { server.close(); } catch (IOException e) { /* closed */ } }
}
