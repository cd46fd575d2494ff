// Stand-in for Media3's AudioRendererEventListener: the audio-sink error report and the dispatcher that posts it to the listener's handler.
package androidx.media3.exoplayer.audio;

import android.os.Handler;

public interface AudioRendererEventListener {
    default void onAudioSinkError(Exception audioSinkError) {}

    final class EventDispatcher {
        public final Handler handler;
        public final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
