// Stand-in for Media3's Matroska VarintReader: reads one EBML varint and keeps its length in bytes.
package androidx.media3.extractor.mkv;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class VarintReader {
    public int length;
    private final byte[] scratch = new byte[8];

    /** Returns -1 at the end of input (when allowed) or when the first byte has no length bit within maxLength. */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) return -1;
        int first = scratch[0] & 0xff;
        int n = 1;
        while (n <= 8 && (first & (0x100 >> n)) == 0) n++;
        if (n > maxLength) return -1;
        input.readFully(scratch, 1, n - 1, false);
        length = n;
        long value = removeLengthMask ? first & ~(0x100 >> n) : first;
        for (int i = 1; i < n; i++) value = value << 8 | (scratch[i] & 0xff);
        return value;
    }
}
