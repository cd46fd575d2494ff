// Stand-in for Media3's androidx.media3.common.TrackSelectionOverride: one track of a track group (H1.X_2) to play.
package androidx.media3.common;

public final class TrackSelectionOverride {
    public final H1.X_2 mediaTrackGroup;
    public final int trackIndex;

    public TrackSelectionOverride(H1.X_2 mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndex = trackIndex;
    }
}
