// Stand-in for WireGuard classes R8 merged under one invented name: KeyPair (Builder(12) makes a new key pair,
// Builder(key) wraps a private key; payload = private key, secondPayload = public key) and Config.Builder
// (Builder(11); secondPayload = the interface, addPeer adds a [Peer] section's lines).
package holders;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    public Object payload;
    public Object secondPayload;
    public final List<Peer> peers = new ArrayList<>();

    public Builder(int kind) {
        if (kind == 12) {
            crypto.Key privateKey = crypto.Key.generatePrivateKey();
            payload = privateKey;
            secondPayload = crypto.Key.generatePublicKey(privateKey);
        }
    }

    public Builder(crypto.Key privateKey) {
        payload = privateKey;
        secondPayload = crypto.Key.generatePublicKey(privateKey);
    }

    public void addPeer(List lines) throws errors.BadConfigException {
        Peer peer = new Peer();
        for (Object line : lines) {
            wgconfig.KeyValue kv = wgconfig.KeyValue.parse((CharSequence) line).orElseThrow(new wgconfig.ErrorSupplier(0));
            switch (kv.key.toLowerCase(java.util.Locale.ENGLISH)) {
                case "publickey":
                    try {
                        peer.publicKey = crypto.Key.parse(kv.value);
                    } catch (crypto.KeyFormatException e) {
                        throw new errors.BadConfigException(e);
                    }
                    break;
                case "endpoint":
                    peer.endpoint = kv.value;
                    break;
                case "allowedips":
                    for (String ip : wgconfig.KeyValue.DELIMITER.split(kv.value)) {
                        try {
                            peer.allowedIps.add(wgconfig.IpNet.parse(ip));
                        } catch (wgconfig.ParseException e) {
                            throw new errors.BadConfigException(e);
                        }
                    }
                    break;
                case "persistentkeepalive":
                    peer.keepalive = Integer.parseInt(kv.value);
                    break;
                case "presharedkey":
                    break;
                default:
                    throw new errors.BadConfigException(null);
            }
        }
        if (peer.publicKey == null) throw new errors.BadConfigException(null);
        peers.add(peer);
    }

    /** WireGuard's Peer: its key, the endpoint (kept as text, never dialled), allowed IPs and keepalive. */
    public static final class Peer {
        public crypto.Key publicKey;
        public String endpoint;
        public final List<wgconfig.IpNet> allowedIps = new ArrayList<>();
        public int keepalive;
    }
}
