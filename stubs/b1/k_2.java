// Stand-in for androidx.core.content.res.ResourcesCompat's API 23 helper (obfuscated): b = Resources.getColorStateList(id, theme).
package b1;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class k_2 {
    private k_2() {}

    public static ColorStateList b(Resources resources, int resId, Resources.Theme theme) {
        return resources.getColorStateList(resId, theme);
    }
}
