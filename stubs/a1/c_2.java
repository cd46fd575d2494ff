// Stand-in for androidx.core.content.ContextCompat (obfuscated): b = startForegroundService.
package a1;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    private c_2() {}

    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
