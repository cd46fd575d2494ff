// Stand-in for Media3's Renderer: only its WakeupListener, which an audio renderer wakes.
package androidx.media3.exoplayer;

public interface Renderer {
    interface WakeupListener {
        void onWakeup();
    }
}
