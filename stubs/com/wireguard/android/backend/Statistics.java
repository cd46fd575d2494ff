// Stand-in for WireGuard's backend Statistics (n = the peers' stats by public key; PeerStats.c = latest handshake, epoch ms).
package com.wireguard.android.backend;

import java.util.HashMap;
import java.util.Map;

public class Statistics {
    public final Map<crypto.Key, PeerStats> n = new HashMap<>();

    public static final class PeerStats {
        public final long a, b, c;

        public PeerStats(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
            this.a = rxBytes;
            this.b = txBytes;
            this.c = latestHandshakeEpochMillis;
        }
    }
}
