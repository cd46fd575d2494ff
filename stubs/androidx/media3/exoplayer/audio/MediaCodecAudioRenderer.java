// Stand-in for Media3's MediaCodecAudioRenderer: the event dispatcher and wake-up listener CallbackBridge's audio-sink role reads. No decoding.
package androidx.media3.exoplayer.audio;

public class MediaCodecAudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public androidx.media3.exoplayer.Renderer.WakeupListener wakeupListener;

    public MediaCodecAudioRenderer(AudioRendererEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
