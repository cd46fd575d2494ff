/*
 * Holds a chunk's size and a long value; read copies 8 bytes from the input into byteReader's
 * array a, calls G(0), then builds a header from h() and l().
 */
package app.media.sampling;

import K1.m_2;
import K1.s_2;

import l2.l_2;

public final class ChunkHeader {
    public final int sizeBytes;
    public final long timeUs;

    /**
     * Third argument is ignored; this form skips the m_2.d check on timeUs that the other
     * constructor makes.
     */
    public ChunkHeader(int sizeBytes, long timeUs, boolean unused) {
        this.sizeBytes = sizeBytes;
        this.timeUs = timeUs;
    }

    public ChunkHeader(long timeUs, int sizeBytes) {
        m_2.d(timeUs >= 0);
        this.sizeBytes = sizeBytes;
        this.timeUs = timeUs;
    }

    public static ChunkHeader read(l_2 extractorInput, s_2 byteReader) {
        extractorInput.k(byteReader.a, 0, 8, false);
        byteReader.G(0);
        return new ChunkHeader(byteReader.h(), byteReader.l(), false);
    }
}
