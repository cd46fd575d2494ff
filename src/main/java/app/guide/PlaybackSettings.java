/*
 * Keeps two playback preferences, video decoder and device mode, in the "playback"
 * SharedPreferences file. Each is mirrored in a static M.e0_2 filled once when the class loads.
 * isTvDevice reads the device mode to decide between forced and detected TV behaviour.
 * setVideoDecoder updates both the static holder and storage.
 */
package app.guide;

import android.content.Context;

import com.k13.xtreamtv.XtreamApp;

public final class PlaybackSettings {
    public static final M.e0_2 deviceMode;
    public static final M.e0_2 videoDecoder;

    static {
        Object decoderResult;
        XtreamApp xtreamApp;
        Object modeResult;
        XtreamApp xtreamApp2;
        // A Throwable from the read goes to f5.a_2.b. If the outcome is a kotlin.Result.Failure,
        // the decoder falls back to 1, the same as the stored default.
        try {
            xtreamApp = XtreamApp.instance;
            decoderResult = Integer.valueOf(n4.b_2.H().getSharedPreferences("playback", 0).getInt("videoDecoder", 1));
        } catch (Throwable e) {
            decoderResult = f5.a_2.b(e);
        }
        videoDecoder = M.d_2.N(((Number) (decoderResult instanceof kotlin.Result.Failure ? 1 : decoderResult)).intValue());
        try {
            xtreamApp2 = XtreamApp.instance;
            modeResult = Integer.valueOf(n4.b_2.H().getSharedPreferences("playback", 0).getInt("deviceMode", 0));
        } catch (Throwable e2) {
            modeResult = f5.a_2.b(e2);
        }
        // Device mode falls back to 0 the same way, and isTvDevice treats 0 as detect.
        deviceMode = M.d_2.N(((Number) (modeResult instanceof kotlin.Result.Failure ? 0 : modeResult)).intValue());
    }

    /** videoDecoder under the name the decoder option row reads (PlaceholderRowContent). */
    public static final M.e0_2 decoderMode = videoDecoder;

    public static boolean isTvDevice(Context context) {
        t5.j.e(context, "context");
        // Mode 1 forces the TV layout, mode 2 turns it off, anything else detects it
        int i = deviceMode.j();
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        // uiMode & 15 keeps the UI mode type bits, and 4 is the television type. Failing that, the
        // leanback feature and then the Fire TV feature each still count as a TV.
        if ((context.getResources().getConfiguration().uiMode & 15) != 4 && !context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
        }
        return true;
    }

    public static void setVideoDecoder(int decoder) {
        // Only 0, 1 and 2 pass, so 3 or -1 throws before the holder or storage changes.
        if (!(decoder >= 0 && decoder < 3)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        videoDecoder.k(decoder);
        XtreamApp xtreamApp = XtreamApp.instance;
        // apply() writes asynchronously, but the holder above already has the new value, so
        // readers in this process see it at once.
        n4.b_2.H().getSharedPreferences("playback", 0).edit().putInt("videoDecoder", decoder).apply();
    }
}
