// Stand-in for Cast's NotificationOptions under an invented package; the stand-in posts no notification.
package castmedia;

import java.util.Arrays;
import java.util.List;

public class NotificationOptions {
    public static final List<String> DEFAULT_ACTIONS = Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING");
    public static final int[] DEFAULT_COMPAT_ACTION_INDICES = {0, 1};

    public NotificationOptions(Object... options) {}
}
