/*
 * Turns a PCM data chunk into timed samples. The constructor requires block size p to equal (q *
 * n) / 8, sets a target sample size of about a tenth of a second of bytes (never under one block)
 * and builds the output format. readSamples fills pending bytes through the track output up to
 * that target, then commits whole blocks as one sample timed from startTimeUs plus the frames
 * already written. enqueueSample publishes the seek map and format, and seekTo resets the timing
 * counters.
 */
package app.media.sampling;

import H1.I_2;
import H1.J_2;
import H1.r_2;

import K1.B_2;

import N1.i_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;

import l2.G_2;
import l2.l_2;
import l2.q_2;

public final class BlockSampleReader implements SeekableSampleReader {
    public final F2.f_2 wavFormat;
    public final q_2 extractorOutput;
    public final G_2 trackOutput;
    public final int targetSampleSizeBytes;
    public final r_2 format;
    public int pendingOutputBytes;
    public long startTimeUs;
    public long outputFrameCount;

    public BlockSampleReader(q_2 extractorOutput, G_2 trackOutput, F2.f_2 wavFormat, String mimeType, int pcmEncoding) throws J_2 {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.wavFormat = wavFormat;
        // Worked example: q = 16 and n = 2 give 4 bytes, so p must also be 4 or the constructor
        // throws J_2.
        int bytesPerFrame = (wavFormat.q * wavFormat.n) / 8;
        if (wavFormat.p == bytesPerFrame) {
            int bytesPerSecond = bytesPerFrame * wavFormat.o;
            int bitrate = bytesPerSecond * 8;
            // With 4 bytes per frame and o = 44100, bytesPerSecond is 176400 and the target is
            // 17640; a very low o still yields at least one frame.
            int targetSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
            this.targetSampleSizeBytes = targetSize;
            H1.q_2 formatBuilder = new H1.q_2();
            formatBuilder.m = I_2.l(mimeType);
            formatBuilder.h = bitrate;
            formatBuilder.i = bitrate;
            formatBuilder.n = targetSize;
            formatBuilder.B = wavFormat.n;
            formatBuilder.C = wavFormat.o;
            formatBuilder.D = pcmEncoding;
            this.format = new r_2(formatBuilder);
            return;
        }
        throw J_2.a(null, "Expected block size: " + bytesPerFrame + "; got: " + wavFormat.p);
    }

    @Override // app.media.sampling.SeekableSampleReader
    public final boolean readSamples(l_2 input, long remaining) throws J_2, i_2, O1.c_2, EOFException, InterruptedIOException, UnsupportedEncodingException {
        // Stops at the target or when this call's byte budget is used up; a -1 from d zeroes
        // remaining so the loop ends and the method reports completion.
        while (remaining > 0 && this.pendingOutputBytes < this.targetSampleSizeBytes) {
            int bytesToRead = (int) Math.min(this.targetSampleSizeBytes - this.pendingOutputBytes, remaining);
            int bytesRead = this.trackOutput.d(input, bytesToRead, true);
            if (bytesRead == -1) {
                remaining = 0;
            } else {
                this.pendingOutputBytes += bytesRead;
                remaining -= bytesRead;
            }
        }
        int blockSize = this.wavFormat.p;
        // Only whole blocks are committed: pending 17642 with block size 4 gives 4410 blocks
        // (17640 bytes), and the 2 left over stay pending for the next call.
        int blocks = this.pendingOutputBytes / blockSize;
        if (blocks > 0) {
            G_2 trackOutput = this.trackOutput;
            long startTime = this.startTimeUs;
            long frameCount = this.outputFrameCount;
            F2.f_2 wavFormat = this.wavFormat;
            // Timestamp is startTimeUs plus written frames * 1e6 / o, rounded down; the last
            // numeric argument is the count of trailing pending bytes left out of this sample.
            trackOutput.b(startTime + B_2.U(frameCount, 1000000L, wavFormat.o, RoundingMode.DOWN), 1, blocks * wavFormat.p, this.pendingOutputBytes - (blocks * wavFormat.p), null);
            this.outputFrameCount += blocks;
            this.pendingOutputBytes -= blocks * this.wavFormat.p;
        }
        return remaining <= 0;
    }

    @Override // app.media.sampling.SeekableSampleReader
    public final void enqueueSample(long fileSize, int dataStart) {
        SeekPointMap seekMap = new SeekPointMap(this.wavFormat, 1, dataStart, fileSize);
        this.extractorOutput.g(seekMap);
        this.trackOutput.e(this.format);
    }

    @Override // app.media.sampling.SeekableSampleReader
    public final void seekTo(long timeUs) {
        this.startTimeUs = timeUs;
        this.pendingOutputBytes = 0;
        this.outputFrameCount = 0L;
    }
}
