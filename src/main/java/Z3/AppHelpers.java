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

    /**
     * Plays a finished download (PinAndDownloadTask 2) as a one-item queue. The player reads it from the download store
     * by its id (offlineDownloadId) under the keys it was written with, so the address and type are the download's
     * metadata ("uri", "mime"). An id the owner doesn't have throws.
     */
    public static void playOfflineItem(android.content.Context context, app.download.DownloadOwner owner, String id) throws java.io.IOException, org.json.JSONException {
        app.download.DownloadEntry entry = null;
        for (Object item : app.download.DownloadManager.getQueueRepository().forOwner(owner)) {
            if (((app.download.DownloadEntry) item).id.equals(id)) {
                entry = (app.download.DownloadEntry) item;
                break;
            }
        }
        if (entry == null) {
            throw new IllegalStateException("Download is unavailable");
        }
        org.json.JSONObject metadata = app.download.DownloadManager.getDownloadStore().readMetadata(id);
        app.playback.PlaylistItem item = new app.playback.PlaylistItem(metadata.getString("uri"), entry.title, "Downloaded", null, null, 0,
                entry.artwork, 0, null, null, entry.adult, null, null, null, null, id, metadata.optString("mime", null), 0);
        app.playback.LivePlaybackQueue.play(context, java.util.Collections.singletonList(item), 0, false);
    }
}
