// Stand-in for Media3's FfmpegAudioRenderer: the event dispatcher CallbackBridge's audio-sink role reads. No decoding.
package androidx.media3.decoder.ffmpeg;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public class FfmpegAudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public FfmpegAudioRenderer(AudioRendererEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
