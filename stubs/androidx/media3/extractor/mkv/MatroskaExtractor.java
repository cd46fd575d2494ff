// Stand-in for Media3's MatroskaExtractor: the parse state and Track fields CallbackBridge's Matroska role reads and
// sets; samples are skipped, not decoded.
package androidx.media3.extractor.mkv;

import android.util.SparseArray;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public class MatroskaExtractor {
    public ExtractorOutput extractorOutput;
    public final SparseArray<Track> tracks = new SparseArray<>();
    public final VarintReader varintReader = new VarintReader();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray(0);
    public boolean seekForCuesEnabled;
    public Track currentTrack;
    public long segmentContentPosition = -1;
    public long segmentContentSize = -1;
    public long timecodeScale = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public long cuesContentPosition = -1;
    public boolean seekForCues;
    public boolean sentSeekMap;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1;
    public LongArray cueTimesUs;
    public LongArray cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;
    public long clusterTimecodeUs = -9223372036854775807L;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
    }

    public long scaleTimecodeToUs(long timecode) {
        // This multiplies directly and accepts an unset scale; the library throws a
        // ParserException while the scale is unset and scales without overflowing the long.
        return timecode * timecodeScale / 1000;
    }

    /** Reads into scratch until it holds the first {@code requiredLength} bytes of the block. */
    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        int have = scratch.limit();
        if (have >= requiredLength) return;
        if (scratch.data.length < requiredLength) {
            byte[] grown = java.util.Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, requiredLength));
            scratch.data = grown;
        }
        input.readFully(scratch.data, have, requiredLength - have, false);
        // Here reset also moves the read position back to 0, where the library sets only the
        // limit.
        scratch.reset(requiredLength);
    }

    /** Skips one sample's bytes and returns how many were consumed. */
    public int writeSampleData(ExtractorInput input, Track track, int size, boolean isBlockGroup) throws IOException {
        // This skips exactly size bytes and ignores track and isBlockGroup, while the library
        // writes the sample to the track's output.
        input.skipFully(size);
        return size;
    }

    /**
     * This does nothing, while the library hands the sample's time, flags and size to the track's
     * output here.
     */
    public void commitSampleToOutput(Track track, long timeUs, int flags, int size, int offset) {}

    public static final class Track {
        public String codecId;
        public int number;
        public int type;
        public int defaultSampleDurationNs;
        public int maxBlockAdditionId;
        public int blockAddIdType;
        public boolean hasContentEncryption;
        public byte[] sampleStrippedBytes;
        public TrackOutput.CryptoData cryptoData;
        public byte[] codecPrivate;
        public byte[] dolbyVisionConfigBytes;
        public int width = -1;
        public int height = -1;
        public int bitsPerChannel = -1;
        public int displayWidth = -1;
        public int displayHeight = -1;
        public int displayUnit;
        public int projectionType = -1;
        public float projectionPoseYaw;
        public float projectionPosePitch;
        public float projectionPoseRoll;
        public byte[] projectionData;
        public int stereoMode = -1;
        public boolean hasColorInfo;
        public int colorSpace = -1;
        public int colorTransfer = -1;
        public int colorRange = -1;
        public int maxContentLuminance = 1000;
        public int maxFrameAverageLuminance = 200;
        public float primaryRChromaticityX = -1;
        public float primaryRChromaticityY = -1;
        public float primaryGChromaticityX = -1;
        public float primaryGChromaticityY = -1;
        public float primaryBChromaticityX = -1;
        public float primaryBChromaticityY = -1;
        public float whitePointChromaticityX = -1;
        public float whitePointChromaticityY = -1;
        public float maxMasteringLuminance = -1;
        public float minMasteringLuminance = -1;
        public int channelCount = 1;
        public int audioBitDepth = -1;
        public int sampleRate = 8000;
        public long codecDelayNs;
        public long seekPreRollNs;
        public boolean flagForced;
        public boolean flagDefault = true;
        public String language = "eng";
        public TrackOutput output;
    }
}
