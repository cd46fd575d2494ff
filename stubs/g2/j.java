// Stand-in for Media3's TrackSelectionParameters under its obfuscated name.
package g2;

import java.util.Collections;
import java.util.Set;

public class j extends androidx.media3.common.TrackSelectionParameters {
    public j(Set<Integer> disabledTrackTypes) {
        super(disabledTrackTypes);
    }

    public j(Set<Integer> disabledTrackTypes, java.util.Map<H1.X_2, androidx.media3.common.TrackSelectionOverride> overrides) {
        super(disabledTrackTypes, overrides);
    }

    public j(i_2 builder) {
        super(builder.disabled, builder.overrides);
    }

    public static j empty() {
        return new j(Collections.emptySet());
    }
}
