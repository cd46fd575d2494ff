/*
 * Runs one of two actions from a stored context. Variants 0 and 1 both open SupportActivity. Any
 * other value gets the ActivityManager through PlatformCompat and calls clearApplicationUserData,
 * which deletes the app's data on the device.
 */
package app.screens;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.k13.xtreamtv.support.SupportActivity;

import app.playback.PlatformCompat;

public final class SupportAndResetAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Context context;

    public SupportAndResetAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // The Intent carries no extra flags, so the context must be able to start an
                // activity on its own.
                context.startActivity(new Intent(context, SupportActivity.class));
                break;
            case 1:
                Context context2 = this.context;
                context2.startActivity(new Intent(context2, SupportActivity.class));
                break;
            default:
                ActivityManager manager = (ActivityManager) PlatformCompat.getActivityManager(this.context);
                // When no manager is returned, nothing is cleared and the action just returns.
                if (manager != null) {
                    manager.clearApplicationUserData();
                }
                break;
        }
        return f5.y.a;
    }
}
