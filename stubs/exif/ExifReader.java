// Stand-in for androidx.exifinterface's ExifInterface under an invented name. It decodes nothing: no tag is found, so images keep their orientation.
package exif;

public final class ExifReader {
    public static final boolean DEBUG = false;

    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;

    public ExifReader(java.io.InputStream in) {
    }

    public ExifTag getAttribute(String tag) {
        return null;
    }
}
