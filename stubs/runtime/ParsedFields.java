// Stand-in for WireGuard's Interface.Builder under an invented name: the fields the config parser fills.
package runtime;

import java.util.LinkedHashSet;
import java.util.Optional;

public class ParsedFields {
    public holders.Builder keyPair;
    public Optional listenPort = Optional.empty();
    public Optional mtu = Optional.empty();
    public Object addresses = new LinkedHashSet();
    public Object dnsServers = new LinkedHashSet();
    public Object dnsSearchDomains = new LinkedHashSet();
    public Object excludedApplications = new LinkedHashSet();
    public Object includedApplications = new LinkedHashSet();
}
