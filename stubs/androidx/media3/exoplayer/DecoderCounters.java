// Stand-in for Media3's androidx.media3.exoplayer.DecoderCounters (readable names); R1.f_2 is its obfuscated name.
package androidx.media3.exoplayer;

public class DecoderCounters {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
    public int skippedOutputBufferCount;

    public synchronized void ensureUpdated() {}
}
