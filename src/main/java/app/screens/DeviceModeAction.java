/*
 * Wraps an integer playback mode as a no-argument callback whose effect depends on variant: 0
 * updates PlaybackSettings.deviceMode and saves the value in the "playback" preferences under
 * "deviceMode", and any other variant passes it to PlaybackSettings.setVideoDecoder. The
 * constructor stores mode the same way for every variant, so variant only matters in invoke.
 */
package app.screens;

import com.k13.xtreamtv.XtreamApp;
import app.guide.PlaybackSettings;
import app.ui.support.AppUtils;

public final class DeviceModeAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int mode;

    public DeviceModeAction(int mode, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                {
    M.e0_2 videoDecoder = PlaybackSettings.videoDecoder;
    this.mode = mode;
                break;
                }
            default:
                {
    M.e0_2 videoDecoder = PlaybackSettings.videoDecoder;
    this.mode = mode;
                break;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = f5.y.a;
        int mode = this.mode;
        switch (this.variant) {
            case 0:
                {
    M.e0_2 videoDecoder = PlaybackSettings.videoDecoder;
    // The in-memory setting changes before the preference write, and apply() commits
    // asynchronously, so the stored copy can briefly lag behind the live value.
    PlaybackSettings.deviceMode.k(mode);
    XtreamApp app = XtreamApp.instance;
    // Persist the chosen device mode
    AppUtils.getApp().getSharedPreferences("playback", 0).edit().putInt("deviceMode", mode).apply();
    return unit;
                }
            default:
                {
    M.e0_2 videoDecoder = PlaybackSettings.videoDecoder;
    PlaybackSettings.setVideoDecoder(mode);
    return unit;
                }
        }
    }
}
