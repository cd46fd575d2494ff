// Stand-in for androidx.core.content.res.ResourcesCompat's colour-state-list cache entry (obfuscated): a = the list, b = the configuration, c = the theme's hash (0 without a theme).
package b1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public final class l_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public l_2(ColorStateList value, Configuration configuration, int themeHash) {
        this.a = value;
        this.b = configuration;
        this.c = themeHash;
    }
}
