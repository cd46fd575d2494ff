// Stand-in for WireGuard's InetNetwork: an address with a prefix length.
package wgconfig;

import java.net.InetAddress;

public final class IpNet {
    public final InetAddress address;
    public final int mask;

    private IpNet(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    public static IpNet parse(String text) throws ParseException {
        int slash = text.indexOf('/');
        InetAddress address = Inet.parseAddress(slash < 0 ? text : text.substring(0, slash));
        int max = address.getAddress().length * 8;
        int mask = max;
        if (slash >= 0) {
            try {
                mask = Integer.parseInt(text.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new ParseException(IpNet.class, text);
            }
            if (mask < 0 || mask > max) throw new ParseException(IpNet.class, text);
        }
        return new IpNet(address, mask);
    }

    @Override
    public String toString() {
        return address.getHostAddress() + "/" + mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IpNet && ((IpNet) o).address.equals(address) && ((IpNet) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return address.hashCode() * 31 + mask;
    }
}
