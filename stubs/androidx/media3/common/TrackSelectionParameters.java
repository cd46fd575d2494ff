// Stand-in for Media3's androidx.media3.common.TrackSelectionParameters: the disabled track types; g2.j is its other name.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public class TrackSelectionParameters {
    public final Set<Integer> disabledTrackTypes;

    public TrackSelectionParameters(Set<Integer> disabledTrackTypes) {
        this.disabledTrackTypes = new HashSet<>(disabledTrackTypes);
    }

    public Builder buildUpon() {
        return new g2.i_2((g2.j) (this instanceof g2.j ? this : new g2.j(disabledTrackTypes)));
    }

    public static class Builder {
        public final Set<Integer> disabled;

        public Builder(TrackSelectionParameters from) {
            disabled = new HashSet<>(from.disabledTrackTypes);
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) this.disabled.add(trackType); else this.disabled.remove(trackType);
            return this;
        }

        public TrackSelectionParameters build() {
            return new g2.j(disabled);
        }
    }
}
