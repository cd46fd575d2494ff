// Stand-in for Media3's SeekMap under its obfuscated name (m duration, g seekable, k seek points for a time).
package l2;

public interface A_2 extends androidx.media3.extractor.SeekMap {
    long m();

    boolean g();

    z_2 k(long timeUs);
}
