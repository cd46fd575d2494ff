// Stand-in for WireGuard's config Interface: the parsed [Interface] section.
package wgconfig;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public final class InterfaceBlock {
    public final holders.Builder keyPair;
    public final Set addresses, dnsServers;
    public final Optional mtu, listenPort;

    public InterfaceBlock(runtime.ParsedFields fields) {
        this.keyPair = fields.keyPair;
        this.addresses = Collections.unmodifiableSet(new LinkedHashSet((Set) fields.addresses));
        this.dnsServers = Collections.unmodifiableSet(new LinkedHashSet((Set) fields.dnsServers));
        this.mtu = fields.mtu;
        this.listenPort = fields.listenPort;
    }
}
