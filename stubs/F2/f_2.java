// Stand-in for Media3's WavFormat under its obfuscated name (n channels, o sample rate, p block size, q bits per sample).
package F2;

public class f_2 {
    public final int n, o, p, q;

    public f_2(int channels, int sampleRate, int blockSize, int bitsPerSample) {
        this.n = channels;
        this.o = sampleRate;
        this.p = blockSize;
        this.q = bitsPerSample;
    }
}
