// Stand-in for WireGuard's crypto.Key: a 32-byte Curve25519 key, its base64 form, and the public key of a private one.
package crypto;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.KeyAgreement;

public final class Key {
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    public static Key parse(String base64) throws KeyFormatException {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(base64.trim());
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("Key is not base64");
        }
        if (bytes.length != 32) throw new KeyFormatException("Key is not 32 bytes");
        return new Key(bytes);
    }

    public static Key generatePrivateKey() {
        byte[] k = new byte[32];
        new SecureRandom().nextBytes(k);
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
        return new Key(k);
    }

    /** X25519(private, 9) through the JDK's key agreement. */
    public static Key generatePublicKey(Key privateKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("XDH");
            PrivateKey priv = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.key));
            PublicKey base = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9)));
            KeyAgreement agreement = KeyAgreement.getInstance("XDH");
            agreement.init(priv);
            agreement.doPhase(base, true);
            return new Key(agreement.generateSecret());
        } catch (Exception e) {
            // Any provider failure, such as a runtime without XDH, becomes an
            // IllegalStateException; WireGuard's own Key does the curve arithmetic in plain Java
            // with no provider.
            throw new IllegalStateException(e);
        }
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && Arrays.equals(key, ((Key) o).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
