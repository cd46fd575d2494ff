// Stand-in for Media3's TrackSelectionParameters under its obfuscated name.
package g2;

import java.util.Collections;
import java.util.Set;

public class j extends androidx.media3.common.TrackSelectionParameters {
    public j(Set<Integer> disabledTrackTypes) {
        super(disabledTrackTypes);
    }

    public j(i_2 builder) {
        super(builder.disabled);
    }

    public static j empty() {
        return new j(Collections.emptySet());
    }
}
