// Stand-in for WireGuard's GoBackend: keeps the tunnel state its callers set (c(state, tunnel, config): 3 up, 1 down)
// and, while up, a handshake time per peer (b(tunnel) = statistics). No network: no endpoint is dialled.
package com.wireguard.android.backend;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class GoBackend {
    public static final int DOWN = 1, UP = 3;
    private final Map<Object, wgconfig.Config> up = new HashMap<>();
    private final Map<Object, Long> handshakes = new HashMap<>();

    public GoBackend(Context context) {}

    public synchronized int c(int state, Object tunnel, wgconfig.Config config) throws Exception {
        if (state == UP) {
            if (config == null) throw new IllegalArgumentException("Tunnel needs a config to come up");
            up.put(tunnel, config);
            handshakes.put(tunnel, System.currentTimeMillis());
            return UP;
        }
        up.remove(tunnel);
        handshakes.remove(tunnel);
        return DOWN;
    }

    public synchronized int a(Object tunnel) {
        return up.containsKey(tunnel) ? UP : DOWN;
    }

    /** Statistics; a tunnel that is up re-handshakes every two minutes, as WireGuard does. */
    public synchronized Statistics b(Object tunnel) {
        Statistics stats = new Statistics();
        wgconfig.Config config = up.get(tunnel);
        if (config == null) return stats;
        long now = System.currentTimeMillis();
        long last = handshakes.get(tunnel);
        if (now - last >= 120_000L) handshakes.put(tunnel, last = now);
        for (holders.Builder.Peer peer : config.peers) stats.n.put(peer.publicKey, new Statistics.PeerStats(0, 0, last));
        return stats;
    }
}
