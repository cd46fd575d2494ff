// Stand-in for Media3's TrackOutput under its obfuscated name (e format, d sample data, b sample metadata).
package l2;

import java.io.IOException;

public interface G_2 extends androidx.media3.extractor.TrackOutput {
    void e(H1.r_2 format);

    int d(l_2 input, int length, boolean allowEndOfInput) throws H1.J_2, N1.i_2, O1.c_2, java.io.EOFException, java.io.InterruptedIOException, java.io.UnsupportedEncodingException;

    void b(long timeUs, int flags, int size, int offset, Object cryptoData);
}
