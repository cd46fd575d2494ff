// Stand-in for the R8 API outline (invented name) that sets an AudioAttributes.Builder's spatialization behaviour on API 32+: automatic.
package mediacommon;

import android.media.AudioAttributes;

public final class SpatializationSetup {
    private SpatializationSetup() {}

    public static void apply(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
