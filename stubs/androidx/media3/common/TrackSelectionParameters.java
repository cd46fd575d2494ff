// Stand-in for Media3's androidx.media3.common.TrackSelectionParameters: the disabled track types and the overrides
// (the chosen track of a group); g2.j is its other name.
package androidx.media3.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TrackSelectionParameters {
    public final Set<Integer> disabledTrackTypes;
    public final Map<H1.X_2, TrackSelectionOverride> overrides;

    public TrackSelectionParameters(Set<Integer> disabledTrackTypes) {
        this(disabledTrackTypes, Map.of());
    }

    public TrackSelectionParameters(Set<Integer> disabledTrackTypes, Map<H1.X_2, TrackSelectionOverride> overrides) {
        this.disabledTrackTypes = new HashSet<>(disabledTrackTypes);
        this.overrides = new HashMap<>(overrides);
    }

    public Builder buildUpon() {
        // When this object is not a g2.j, a new one is made from the disabled types alone, so its
        // overrides are dropped; the library's buildUpon keeps every setting.
        return new g2.i_2((g2.j) (this instanceof g2.j ? this : new g2.j(disabledTrackTypes)));
    }

    public static class Builder {
        public final Set<Integer> disabled;
        public final Map<H1.X_2, TrackSelectionOverride> overrides;

        public Builder(TrackSelectionParameters from) {
            disabled = new HashSet<>(from.disabledTrackTypes);
            overrides = new HashMap<>(from.overrides);
        }

        /** The override replaces any other of its group's track type. */
        public Builder setOverrideForType(TrackSelectionOverride override) {
            overrides.keySet().removeIf(group -> group.c == override.mediaTrackGroup.c);
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) this.disabled.add(trackType); else this.disabled.remove(trackType);
            return this;
        }

        public TrackSelectionParameters build() {
            return new g2.j(disabled, overrides);
        }
    }
}
