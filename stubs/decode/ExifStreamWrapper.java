// Stand-in for Coil's EXIF input-stream wrapper under an invented name: hands the bytes on unchanged.
package decode;

public class ExifStreamWrapper extends java.io.FilterInputStream {
    public ExifStreamWrapper(java.io.InputStream in) {
        super(in);
    }
}
