// Stand-in for WireGuard's KeyPair under the invented name the VPN connector uses (TunnelConfig(12) = a new key pair).
package app.common;

public class TunnelConfig extends holders.Builder {
    public TunnelConfig(int kind) {
        super(kind);
    }
}
