// Stand-in for Media3's TrackSelectionParameters.Builder under its obfuscated name (g = setTrackTypeDisabled).
package g2;

public class i_2 extends androidx.media3.common.TrackSelectionParameters.Builder {
    public i_2(j parameters) {
        super(parameters);
    }

    public i_2 g(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
