package v5;

import android.content.Context;
import app.settings.AboutSettingsContent;

/**
 * Statics of the program that R8 merged into one class. The ones below are the app's foreground
 * flag and the remote-support and billing helpers that AboutSettingsContent also holds under
 * readable names. Its Compose members (the settings screens R, N, b0, K, c0, J, L, a0, G and Z
 * that ScreenRouter calls, H, the grid W, the launcher i1) and J0 (Media3's BitmapFactory
 * decode) are left to the Compose and media stand-ins.
 */
public final class a_2 {
    /**
     * Whether an activity of the app is in the foreground: ActivityTracker sets it when one resumes
     * and clears it when the last one stops.
     */
    public static volatile boolean n;

    private a_2() {}

    /** Whether the device is linked to support (a support token is stored). */
    public static boolean Y0(Context c) {
        return AboutSettingsContent.isLinked(c);
    }

    /** Whether support is switched on right now (enabled, not paused, within its "onUntil"). */
    public static boolean A0(Context c) {
        return AboutSettingsContent.isActiveNow(c);
    }

    /** Starts the support service; ActivityTracker calls it when an activity resumes while A0 holds. */
    public static void D0(Context c) {
        AboutSettingsContent.startSupportService(c);
    }

    /** A price in minor units (1234 = 12.34) in the given currency, in the device's locale. */
    public static String x0(long amountMinor, String currencyCode) {
        return AboutSettingsContent.formatCurrency(amountMinor, currencyCode);
    }

    /**
     * The billing overview's payment card row (card, onEdit, onRemove, modifier, trailing,
     * composer, changed, default mask): "brand •••• last4", or a note when no card is saved.
     */
    public static void H(app.vpn.Card card, Object onEdit, Object onRemove, Object modifier, Object trailing, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        String text = card == null ? "No card saved" : card.brand + " \u2022\u2022\u2022\u2022 " + card.last4;
        androidx.compose.ui.node.Texts.text(composer, text, modifier, androidx.compose.ui.graphics.ColorValue.Unspecified, 0, null, null, Integer.MAX_VALUE, false);
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult), merged here by R8 (XtreamHelpers, AlertDialogs). */
    public static d.i_2 i1(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, M.p_2 composer,
            int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /**
     * Compose foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content), merged here by R8: the stand-in shows a grid as a list.
     */
    public static void W(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, M.p_2 composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLayouts.lazy(composer, true, modifier, state, contentPadding, verticalArrangement, null, content);
    }
}
