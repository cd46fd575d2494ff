// Stand-in for androidx.core.content.ContextCompat's API 23 helpers (obfuscated): a = getColor, b = getSystemService, c = getSystemServiceName.
package a1;

import android.content.Context;

public final class b_2 {
    private b_2() {}

    public static int a(Context context, int resId) {
        return context.getColor(resId);
    }

    public static Object b(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String c(Context context, Class serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }
}
