package Z3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Program statics R8 merged under Z3 (invoice rows, the announcements dialog). ActionButton is the
 * LazyColumn R8 placed here; it hands on to the stand-in's (Z3.d_2.g).
 */
public final class AppHelpers {
    private AppHelpers() {}

    /** An amount in minor units (1234 = 12.34) in the given currency, in the device's locale. */
    public static String formatPrice(long amountCents, String currency) {
        return app.settings.AboutSettingsContent.formatCurrency(amountCents, currency);
    }

    /** A due date given in epoch seconds, e.g. "Mon, Mar 3, 2025". */
    public static String formatTimestamp(long epochSec) {
        return new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(new Date(epochSec * 1000L));
    }

    public static void ActionButton(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        d_2.g(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
