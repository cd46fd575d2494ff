/*
 * Draws one dim 13-sp line showing storage used and the shared allowance, both in gigabytes. The
 * composer may skip it when the flags allow.
 */
package app.screens;

import kotlin.Pair;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import java.util.Arrays;
import java.util.Locale;
import runtime.Composer;
import text.TextComposable;
import flow.Modifier2;
import app.ui.functions.XtreamHelpers;

public final class StorageUsageItem implements Function3 {
    /**
     * Its data must be a Pair whose first value is the number of bytes used; any other data fails
     * the casts.
     */
    public final OkResult token;
    /**
     * The shared allowance in bytes.
     */
    public final long site;

    public StorageUsageItem(OkResult okResult, long j) {
        this.token = okResult;
        this.site = j;
    }

    @Override // functions.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        // The line is skipped only when the flags masked with 17 read exactly 16 and the composer
        // is skipping.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            // Divides by 1e9 to get decimal gigabytes and formats with Locale.US, so the decimal
            // point is always a dot. For example, 1,234,000,000 used and 64,000,000,000 shared
            // give "1.23 GB used · 64 GB shared across your profiles".
            String usage = String.format(Locale.US, "%.2f GB used · %.0f GB shared across your profiles", Arrays.copyOf(new Object[]{Double.valueOf(((Number) ((Pair) this.token.data).getFirst()).doubleValue() / 1.0E9d), Double.valueOf(this.site / 1.0E9d)}, 2));
            ThemeColors theme = ThemeColors.getTheme();
            TextComposable.Text(usage, androidx.compose.foundation.layout.a_2.k(Modifier2.INSTANCE, 0.0f, 6, 1), theme.textDim, XtreamHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
