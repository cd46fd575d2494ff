// Stand-in for the R8 API outline (invented name) that sets an AudioAttributes.Builder's capture policy on API 29+: capture allowed by all.
package capture;

import android.media.AudioAttributes;

public final class CaptureSetup {
    private CaptureSetup() {}

    public static void apply(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
