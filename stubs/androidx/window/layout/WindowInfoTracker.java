// Stand-in for androidx.window's WindowInfoTracker: the device has no fold, so each window reports no display features.
package androidx.window.layout;

import android.app.Activity;
import android.content.Context;
import java.util.Collections;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WindowInfoTracker {
    private static final WindowInfoTracker instance = new WindowInfoTracker();

    public static WindowInfoTracker getOrCreate(Context context) {
        return instance;
    }

    public Flow<WindowLayoutInfo> windowLayoutInfo(Activity activity) {
        return FlowKt.flowOf(new WindowLayoutInfo(Collections.emptyList()));
    }
}
