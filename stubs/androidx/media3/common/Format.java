// Stand-in for Media3's androidx.media3.common.Format (readable names); H1.r_2 is its other name.
package androidx.media3.common;

public class Format {
    public String sampleMimeType;
    public String codecs;
    public String language;
    public String label;
    public int width = -1, height = -1, bitrate = -1, channelCount = -1, sampleRate = -1;
    public float frameRate = -1f;
}
