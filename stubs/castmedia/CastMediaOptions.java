// Stand-in for Cast's CastMediaOptions under an invented package.
package castmedia;

public class CastMediaOptions {
    public CastMediaOptions(String mediaIntentReceiver, String expandedControllerActivity, Object imagePicker,
                            Object notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {}
}
