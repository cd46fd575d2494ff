/*
 * Contract for sample readers: readSamples takes bytes up to a budget and returns whether it is
 * done, enqueueSample publishes seek and format data, seekTo resets timing.
 */
package app.media.sampling;

import H1.J_2;

import N1.i_2;

import l2.l_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface SeekableSampleReader {
    boolean readSamples(l_2 input, long total) throws J_2, i_2, O1.c_2, EOFException, InterruptedIOException, UnsupportedEncodingException;

    void enqueueSample(long fileSize, int dataStart);

    void seekTo(long timeUs);
}
