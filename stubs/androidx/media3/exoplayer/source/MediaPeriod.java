// Stand-in for Media3's MediaPeriod: its track groups and the callback a prepared or loading period reports to.
package androidx.media3.exoplayer.source;

public interface MediaPeriod {
    Object getTrackGroups();

    interface Callback {
        void onPrepared(MediaPeriod mediaPeriod);

        void onContinueLoadingRequested(MediaPeriod source);
    }
}
