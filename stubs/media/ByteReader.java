// Stand-in for Media3's ParsableByteArray under an invented name (see androidx.media3.common.util.ParsableByteArray).
package media;

public class ByteReader extends androidx.media3.common.util.ParsableByteArray {
    public ByteReader(int limit) {
        super(limit);
    }
}
