// Stand-in for Media3's DecoderCounters under its obfuscated name (e rendered, f skipped, g dropped).
package R1;

public class f_2 extends androidx.media3.exoplayer.DecoderCounters {
    public int e, f, g;

    @Override
    public synchronized void ensureUpdated() {
        renderedOutputBufferCount = e;
        skippedOutputBufferCount = f;
        droppedBufferCount = g;
    }
}
