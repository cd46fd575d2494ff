// Stand-in for Media3's TrackOutput, with its CryptoData holder.
package androidx.media3.extractor;

public interface TrackOutput {
    final class CryptoData {
        public final int cryptoMode;
        public final byte[] encryptionKey;
        public final int clearBlocks;
        public final int encryptedBlocks;

        public CryptoData(int cryptoMode, byte[] encryptionKey, int clearBlocks, int encryptedBlocks) {
            this.cryptoMode = cryptoMode;
            this.encryptionKey = encryptionKey;
            this.clearBlocks = clearBlocks;
            this.encryptedBlocks = encryptedBlocks;
        }
    }
}
