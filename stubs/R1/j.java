// Stand-in for Media3's DefaultLoadControl under its obfuscated name: d(parameters) says whether enough is buffered to start.
package R1;

public class j {
    public final int minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs;

    public j(h2.d_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public boolean d(K_2 parameters) {
        long needUs = (parameters.f ? bufferForPlaybackAfterRebufferMs : bufferForPlaybackMs) * 1000L;
        return parameters.d >= (long) (needUs * Math.max(parameters.e, 0.1f));
    }
}
