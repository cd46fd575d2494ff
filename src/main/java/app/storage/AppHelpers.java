package app.storage;

import app.download.DownloadEntry;
import app.guide.ParentalControl;

/** Checks on stored (offline) items. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Whether a download may be played now (ActionTask 0 guards offline playback with it): an adult
     * item needs the parental PIN entered in this session, as it does when it is queued
     * (DownloadEnqueuer).
     */
    public static boolean isDownloadAccessible(DownloadEntry entry) {
        return !entry.adult || ParentalControl.unlocked;
    }
}
