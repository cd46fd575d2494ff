// Stand-in for the provider's VPN lease service (api.provider.example): a session for the accounts of data.json
// (/epg/v1/profile/session), then /epg/v1/vpn/lease {device, publicKey} hands the device a tunnel address
// 10.77.0.x/32 (kept per device) and a numeric expiry. The WireGuard endpoint itself is dialled by nobody.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static servers.Service.*;

final class VpnLeaseServer implements HttpHandler {
    private static final long LEASE_SECONDS = 300;
    private final Map<String, Object> data;
    /** device -> {public key, host number} */
    private final Map<String, Object[]> leases = new ConcurrentHashMap<>();

    VpnLeaseServer(Map<String, Object> data) { this.data = data; }

    @Override public synchronized void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath();
            Map<String, Object> body = x.getRequestMethod().equals("POST") ? body(x) : null;
            if (body == null || !(path.equals("/epg/v1/profile/session") || path.equals("/epg/v1/vpn/lease"))) { error(x, 404, "Not found"); return; }
            if (path.endsWith("/session")) { signIn(x, data, body, "vpn", 600); return; }
            if (bearer(x, "vpn") == null) { error(x, 401, "Sign in first"); return; }
            String device = String.valueOf(body.get("device")), key = String.valueOf(body.get("publicKey"));
            if (!device.matches("[0-9a-f]{32}")) { error(x, 400, "device must be 32 hex digits"); return; }
            byte[] raw;
            try { raw = Base64.getDecoder().decode(key); } catch (IllegalArgumentException e) { raw = new byte[0]; }
            if (raw.length != 32) { error(x, 400, "publicKey must be a base64 WireGuard key"); return; }
            Object[] lease = leases.get(device);
            if (lease == null) {
                if (leases.size() >= 253) { error(x, 503, "No free addresses"); return; }
                lease = new Object[]{key, leases.size() + 2}; // .1 is the server's
                leases.put(device, lease);
            }
            lease[0] = key;
            StubServers.json(x, obj("address", "10.77.0." + lease[1] + "/32", "expires", Instant.now().getEpochSecond() + LEASE_SECONDS));
        } finally { x.close(); }
    }
}
