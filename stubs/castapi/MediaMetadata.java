// Stand-in for Cast's MediaMetadata under an invented package: a type and a bundle of values.
package castapi;

import android.os.Bundle;

public class MediaMetadata {
    public static final Object CREATOR = new Object();
    public final int type;
    public final Bundle bundle = new Bundle();

    public MediaMetadata(int type) {
        this.type = type;
    }

    public static void checkKey(String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("null and empty keys are not allowed");
    }
}
