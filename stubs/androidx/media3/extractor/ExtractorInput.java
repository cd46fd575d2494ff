// Stand-in for Media3's ExtractorInput: readFully and skipFully.
package androidx.media3.extractor;

import java.io.IOException;

public interface ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;
}
