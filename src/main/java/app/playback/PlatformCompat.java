/*
 * Static wrappers that each make one Android framework call for audio tracks, playback parameters,
 * notification permission or system services. Where a call needs an argument, they pass a fixed
 * one. Nothing is cached, so every call goes straight to the framework.
 */
package app.playback;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.net.ConnectivityManager;

import com.k13.xtreamtv.player.PlayerActivity;
import com.k13.xtreamtv.support.SupportActivity;

import java.nio.ByteBuffer;

public abstract class PlatformCompat {

    public static int getColorCompat(Resources resources) {
        // Reads a fixed color resource with a null theme.
        return resources.getColor(2131099734, null);
    }

    public static PlaybackParams audioFallbackParams(PlaybackParams params) {
        return params.setAudioFallbackMode(2);
    }

    public static int writeBuffer(AudioTrack track, ByteBuffer buffer, int length, long presentationTimeUs) {
        // Returns what AudioTrack.write returns: the number of bytes written, or a negative error
        // code.
        return track.write(buffer, length, 1, presentationTimeUs);
    }

    public static int checkNotificationPermission(SupportActivity activity) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for posting
        // notifications.
        return activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setStreamTransferMode(AudioTrack.Builder builder) {
        return builder.setTransferMode(1);
    }

    public static PlaybackParams newPlaybackParams() {
        return new PlaybackParams();
    }

    public static Object getActivityManager(Context context) {
        // Returned as Object; getSystemService can return null, so callers must check for null and
        // cast.
        return context.getSystemService(ActivityManager.class);
    }

    public static Object getConnectivityManager(PlayerActivity context) {
        return context.getSystemService(ConnectivityManager.class);
    }

    public static void setPreferredOutputDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static void requestNotificationPermission(SupportActivity activity, String[] permissions) {
        // 21 is the request code the activity's permission-result callback receives for this
        // request.
        activity.requestPermissions(permissions, 21);
    }

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // Returns a new array of the devices that match the fixed flag, which may be empty.
        return audioManager.getDevices(2);
    }
}
