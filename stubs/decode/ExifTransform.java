// Stand-in for Coil's ExifData under an invented name: the rotation in degrees and whether the image is mirrored.
package decode;

public final class ExifTransform {
    public static final ExifTransform NONE = new ExifTransform(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifTransform(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
