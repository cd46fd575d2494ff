/*
 * main reads the version from the update entry in data.json and calls build. build packages the
 * manifest and resources with aapt at that version, then sign adds a v2 signing block made with
 * the key pair from key. The block holds SHA-256 digests over 1 MB chunks of the archive's three
 * sections, so it is computed from the unsigned bytes, and the central directory offset in the end
 * record is moved afterwards.
 */
package com.elsabex.player;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * For the update tests: a real archive of com.elsabex.player (aapt, from the program's manifest and resources) at another
 * version, signed with APK Signature Scheme v2, which the platform's archive parser checks for a target SDK of 30 and up.
 */
final class UpdateApk {
    /**
     * Kept under target, so the key is made once per build tree and every archive built there is
     * signed with the same certificate.
     */
    private static final File KEYS = new File("target/update-signing.p12");

    /** The signing key pair, made once with keytool. */
    static KeyStore.PrivateKeyEntry key() throws Exception {
        // keytool runs only when the store file is missing.
        if (!KEYS.isFile()) run(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "release", "-keyalg", "RSA",
                "-validity", "3650", "-dname", "CN=Elsabex release", "-storetype", "PKCS12", "-storepass", "changeit", "-keystore", KEYS.getPath());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(KEYS)) { store.load(in, "changeit".toCharArray()); }
        return (KeyStore.PrivateKeyEntry) store.getEntry("release", new KeyStore.PasswordProtection("changeit".toCharArray()));
    }

    /** For the build: the archive that the update server serves, at the version stubs/servers/data.json offers. */
    public static void main(String[] args) throws Exception {
        // Takes everything after the first "update" key, so the version fields found next belong
        // to that entry; without the key, the split gives one element and [1] throws
        // ArrayIndexOutOfBoundsException.
        String update = Files.readString(Path.of("stubs/servers/data.json")).split("\"update\"", 2)[1];
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\"versionCode\":\\s*(\\d+)").matcher(update);
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("\"versionName\":\\s*\"([^\"]+)\"").matcher(update);
        if (!code.find() || !name.find()) throw new IllegalStateException("no update in stubs/servers/data.json");
        build(Integer.parseInt(code.group(1)), name.group(1));
    }

    static Path build(int versionCode, String versionName) throws Exception {
        Path unsigned = Files.createTempFile("update", ".apk"), signed = Path.of("target/LiveTVPlus-" + versionName + ".apk");
        // --replace-version lets the given code and name override any already in the manifest.
        run("aapt", "package", "-f", "--version-code", String.valueOf(versionCode), "--version-name", versionName, "--replace-version",
                "-M", "src/main/player/AndroidManifest.xml", "-S", "src/main/player/res", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", unsigned.toString());
        KeyStore.PrivateKeyEntry key = key();
        Files.write(signed, sign(Files.readAllBytes(unsigned), key.getPrivateKey(), (X509Certificate) key.getCertificate()));
        Files.delete(unsigned);
        return signed;
    }

    private static void run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reads the whole output before waitFor, so the process cannot block on a full pipe;
        // stderr is merged into it for the error message.
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + "\n" + output);
    }

    /** Puts a v2 signing block (one signer, RSA PKCS#1 v1.5 with SHA-256) between the entries and the central directory. */
    private static byte[] sign(byte[] apk, PrivateKey key, X509Certificate cert) throws Exception {
        // With no comment, the end record is exactly its fixed 22 bytes at the end of the file; a
        // comment would shift it, and the check below would throw.
        int eocd = apk.length - 22; // aapt writes no archive comment
        ByteBuffer zip = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN);
        if (zip.getInt(eocd) != 0x06054b50) throw new IllegalStateException("no end of central directory");
        // Offset 16 in the end record holds where the central directory starts, which is also
        // where the entries end.
        int directory = zip.getInt(eocd + 16);
        byte[] entries = Arrays.copyOfRange(apk, 0, directory), central = Arrays.copyOfRange(apk, directory, eocd), end = Arrays.copyOfRange(apk, eocd, apk.length);

        ByteArrayOutputStream chunks = new ByteArrayOutputStream();
        int count = 0;
        for (byte[] section : new byte[][]{entries, central, end})
            for (int at = 0; at < section.length; at += 1 << 20, count++) {
                int size = Math.min(1 << 20, section.length - at);
                MessageDigest chunk = MessageDigest.getInstance("SHA-256");
                // Each chunk digest covers a one-byte prefix, the chunk length as 4 little-endian
                // bytes, and then the chunk.
                chunk.update((byte) 0xa5);
                chunk.update(u32(size));
                chunk.update(section, at, size);
                chunks.write(chunk.digest());
            }
        MessageDigest top = MessageDigest.getInstance("SHA-256");
        top.update((byte) 0x5a);
        top.update(u32(count));
        // The top digest covers another prefix byte, the chunk count and all chunk digests in
        // order; the end record is hashed with its original offset, before any block exists.
        byte[] digest = top.digest(chunks.toByteArray());

        int algorithm = 0x0103; // RSASSA-PKCS1-v1_5 with SHA2-256
        // Signed data is a list of one digest (algorithm id plus digest), a list of one
        // certificate, and an empty third list, each length-prefixed.
        byte[] signedData = cat(lp(lp(cat(u32(algorithm), lp(digest)))), lp(lp(cert.getEncoded())), lp(new byte[0]));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        signature.update(signedData);
        // The signer holds the signed data, a list of one signature over it under the same
        // algorithm id, and the encoded public key.
        byte[] signer = cat(lp(signedData), lp(lp(cat(u32(algorithm), lp(signature.sign())))), lp(cert.getPublicKey().getEncoded()));
        byte[] value = lp(lp(signer));
        // A single pair: an 8-byte length covering the 4-byte id and the value, followed by the id
        // and the value.
        byte[] pairs = cat(u64(4 + value.length), u32(0x7109871a), value);
        // The same size appears at the start and before the 16-byte magic; it counts all that
        // follows the first size field: pairs + 8 + 16 = pairs.length + 24.
        byte[] block = cat(u64(pairs.length + 24), pairs, u64(pairs.length + 24), "APK Sig Block 42".getBytes());

        // The block now sits before the central directory, so the end record's directory offset
        // moves forward by the block's length.
        ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN).putInt(16, directory + block.length);
        return cat(entries, block, central, end);
    }

    private static byte[] u32(int v) { return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array(); }
    private static byte[] u64(long v) { return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(v).array(); }
    /**
     * Prefixes v with its length as 4 little-endian bytes.
     */
    private static byte[] lp(byte[] v) { return cat(u32(v.length), v); }
    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }
}
