package app.screens;

/**
 * The shared item contents that EpgComposables wraps (EPG_ITEM_LAMBDA, EPG_HEADER_LAMBDA, LAMBDA_3 ...): the recordings
 * screen's fixed rows and its rows' leading icons, all LibraryListContent instances.
 */
public final class SingletonContent {
    /** The recordings list's first row, "Cloud DVR". */
    public static final LibraryListContent EPG_ITEM = LibraryListContent.cloudDvrHeaderItem;
    /** While the cloud recordings load. */
    public static final LibraryListContent EPG_HEADER = LibraryListContent.loadingRecordingsItem;
    public static final LibraryListContent CONTENT_3 = LibraryListContent.noRecordingsItem;
    public static final LibraryListContent CONTENT_4 = LibraryListContent.onThisDeviceHeaderItem;
    public static final LibraryListContent CONTENT_6 = LibraryListContent.nothingRecordedItem;
    public static final LibraryListContent CONTENT_8 = LibraryListContent.remindersHeaderItem;
    public static final LibraryListContent CONTENT_9 = LibraryListContent.noRemindersItem;
    /** Leading icons of the rows: ⏺, ● (live colour, a recording on this device), ▶, ⏰, ●, 🔔. */
    public static final LibraryListContent CONTENT_10 = LibraryListContent.recordEmojiItem;
    public static final LibraryListContent CONTENT_11 = LibraryListContent.bulletDeviceItem;
    public static final LibraryListContent CONTENT_12 = LibraryListContent.playEmojiItem;
    public static final LibraryListContent CONTENT_13 = LibraryListContent.alarmEmojiItem;
    public static final LibraryListContent CONTENT_14 = LibraryListContent.bulletReminderItem;
    public static final LibraryListContent CONTENT_15 = LibraryListContent.bellEmojiItem;
    public static final LibraryListContent CONTENT_16 = LibraryListContent.downloadsDeviceHeaderItem;
    public static final LibraryListContent CONTENT_17 = LibraryListContent.noDownloadsItem;

    private SingletonContent() {
    }
}
