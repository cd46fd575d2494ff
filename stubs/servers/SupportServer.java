// Stand-in for the remote-support service (apps.vendor.example/admin/device/, panel.vendor.example/support/device/): a plain stand-in that signs a TV in, renames and revokes it, and commands no machine.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static servers.Service.*;

/**
 * POST {base}login {username, password, installation (32 hex), label (1-60 characters)} → token, username, device, label;
 * with Bearer: POST {base}rename {label} → label; POST {base}revoke {} → revoked. A device is one installation of one
 * account; signing in again from it keeps its id.
 */
final class SupportServer implements HttpHandler {
    private final Map<String, Object> data;
    /** "base installation" → [device id, username, label, token]. */
    private final Map<String, String[]> devices = new ConcurrentHashMap<>();

    SupportServer(Map<String, Object> data) { this.data = data; }

    @Override public void handle(HttpExchange x) throws IOException {
        try {
            String host = StubServers.hostName(x), path = x.getRequestURI().getRawPath();
            String base = host.equals("apps.vendor.example") ? "/admin/device/" : "/support/device/";
            if (!x.getRequestMethod().equals("POST") || !path.startsWith(base)) { error(x, 404, "Not found"); return; }
            String what = path.substring(base.length()), issuer = "support " + host;
            Map<String, Object> body = body(x);
            if (body == null) { error(x, 400, "Bad request"); return; }
            if (what.equals("login")) {
                Map<String, Object> a = account(data, body.get("username"), body.get("password"));
                if (a == null) { error(x, 401, "Wrong username or password"); return; }
                String installation = str(body.get("installation"), ""), label = str(body.get("label"), "").trim();
                if (!installation.matches("[0-9a-f]{32}") || label.isEmpty() || label.length() > 60) { error(x, 400, "installation and label are required"); return; }
                String user = (String) a.get("username"), token = issue(issuer, user + " " + installation, 30L * 86_400, 40);
                String[] d = devices.compute(host + " " + installation, (k, old) -> {
                    if (old != null && old[1].equals(user)) revoke(issuer, old[3]);
                    return new String[]{old != null && old[1].equals(user) ? old[0] : "tv-" + installation.substring(0, 8), user, label, token};
                });
                StubServers.json(x, obj("token", token, "username", user, "device", d[0], "label", label));
                return;
            }
            String owner = bearer(x, issuer);
            String[] d = owner == null ? null : devices.get(host + " " + owner.substring(owner.indexOf(' ') + 1));
            if (d == null) { error(x, 401, "Sign in again"); return; }
            if (what.equals("rename")) {
                String label = str(body.get("label"), "").trim();
                if (label.isEmpty() || label.length() > 60) { error(x, 400, "label must be 1 to 60 characters"); return; }
                d[2] = label;
                StubServers.json(x, obj("device", d[0], "label", label));
            } else if (what.equals("revoke")) {
                revoke(issuer, d[3]);
                devices.remove(host + " " + owner.substring(owner.indexOf(' ') + 1));
                StubServers.json(x, obj("device", d[0], "revoked", true));
            } else error(x, 404, "Not found");
        } finally { x.close(); }
    }
}
