// Stand-in for Media3's ExoTrackSelection under its obfuscated name (length, r = isTrackExcluded).
package g2;

public interface r_2 {
    int length();

    boolean r(long nowMs, int index);
}
