/*
 * Maps times to byte positions in a run of fixed-size blocks of p bytes starting at
 * dataStartPosition. The constructor derives blockCount from the data span and durationUs from
 * that count. k turns a time into a block index clamped to the valid range and returns a pair of
 * seek points, the second one block later when the first falls before the requested time.
 */
package app.media.sampling;

import K1.B_2;

import java.math.RoundingMode;

import l2.A_2;
import l2.z_2;

public final class SeekPointMap implements A_2 {
    public final F2.f_2 wavFormat;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public SeekPointMap(F2.f_2 wavFormat, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.wavFormat = wavFormat;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial block, so those bytes are never a seek target.
        this.blockCount = (dataEndPosition - dataStartPosition) / wavFormat.p;
        this.durationUs = blockIndexToTimeUs(this.blockCount);
    }

    public final long blockIndexToTimeUs(long blockIndex) {
        return B_2.U(blockIndex * this.framesPerBlock, 1000000L, this.wavFormat.o, RoundingMode.DOWN);
    }

    @Override // l2.A_2
    public final long m() {
        return this.durationUs;
    }

    @Override // l2.A_2
    public final boolean g() {
        return true;
    }

    @Override // l2.A_2
    public final z_2 k(long timeUs) {
        long sampleRate = this.wavFormat.o;
        // Example: o = 8000, framesPerBlock 1, timeUs 1500000 gives block 12000, then clamped to
        // at most blockCount - 1.
        long blockIndex = B_2.j((sampleRate * timeUs) / (this.framesPerBlock * 1000000L), 0L, this.blockCount - 1);
        long blockSize = this.wavFormat.p;
        long seekTimeUs = blockIndexToTimeUs(blockIndex);
        l2.B_2 seekPoint = new l2.B_2(seekTimeUs, blockIndex * blockSize + this.dataStartPosition);
        // A single point is returned when the block starts at or after timeUs, or when it is the
        // last block and no later one exists.
        if (!(seekTimeUs >= timeUs) && blockIndex != this.blockCount - 1) {
            long nextBlockIndex = blockIndex + 1;
            F2.f_2 wavFormat = this.wavFormat;
            return new z_2(seekPoint, new l2.B_2(blockIndexToTimeUs(nextBlockIndex), nextBlockIndex * wavFormat.p + this.dataStartPosition));
        }
        return new z_2(seekPoint, seekPoint);
    }
}
