// Stand-in for WireGuard's Config: the interface and the peers read from a config builder.
package wgconfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Config {
    public final InterfaceBlock interfaceBlock;
    public final List<holders.Builder.Peer> peers;

    public Config(holders.Builder builder) {
        this.interfaceBlock = (InterfaceBlock) builder.secondPayload;
        this.peers = Collections.unmodifiableList(new ArrayList<>(builder.peers));
    }
}
