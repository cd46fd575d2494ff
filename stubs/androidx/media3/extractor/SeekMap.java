// Stand-in for Media3's SeekMap, with its Unseekable map of a known duration.
package androidx.media3.extractor;

public interface SeekMap {
    class Unseekable implements SeekMap {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }
    }
}
