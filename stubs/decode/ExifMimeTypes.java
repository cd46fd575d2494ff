// Stand-in for Coil's EXIF mime-type check under an invented name: the image types whose EXIF orientation is read.
package decode;

public final class ExifMimeTypes {
    public static final java.util.Set<String> SUPPORTED = java.util.Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifMimeTypes() {}
}
