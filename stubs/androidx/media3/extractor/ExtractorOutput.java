// Stand-in for Media3's ExtractorOutput: receives the seek map.
package androidx.media3.extractor;

public interface ExtractorOutput {
    void seekMap(SeekMap seekMap);
}
