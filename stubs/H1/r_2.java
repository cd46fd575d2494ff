// Stand-in for Media3's Format under its obfuscated name (n mime, m container mime, k codecs, d language, u/v size, w fps, j bitrate, C channels).
package H1;

public class r_2 extends androidx.media3.common.Format {
    public final String n, k, d;
    public final int u, v, j, C;
    public final float w;
    public String m;

    public r_2(String mimeType, String codecs, String language, int width, int height, float frameRate, int bitrate, int channels, int sampleRate) {
        this.n = sampleMimeType = mimeType;
        this.k = this.codecs = codecs;
        this.d = this.language = language;
        this.u = this.width = width;
        this.v = this.height = height;
        this.w = this.frameRate = frameRate;
        this.j = this.bitrate = bitrate;
        this.C = this.channelCount = channels;
        this.sampleRate = sampleRate;
    }

    public r_2(q_2 b) {
        this(b.m, b.k, b.d, b.u, b.v, b.w, b.h, b.B, b.C);
    }
}
