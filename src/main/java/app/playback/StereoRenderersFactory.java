package app.playback;

import android.content.Context;

/**
 * The renderers factory used when "stereo movie audio" is on: its audio output down-mixes
 * multichannel sound to two channels. The rest of the setup is the default factory's.
 */
public final class StereoRenderersFactory extends R1.l_2 {
    /** Highest number of output channels the audio renderer may use. */
    public final int maxAudioChannels = 2;

    public StereoRenderersFactory(Context context) {
        super(context);
    }
}
