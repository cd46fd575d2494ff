// Stand-in for Compose UI's LayoutCoordinates (obfuscated v0.r_2): g(offset) = localToRoot, positions packed in a long as Offset is.
package v0;

public interface r_2 {
    long g(long relativeToLocal);
}
