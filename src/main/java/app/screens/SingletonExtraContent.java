package app.screens;

/** The two other shared item contents EpgComposables wraps (LAMBDA_5, LAMBDA_7): the storage line and the "Automatic" header. */
public final class SingletonExtraContent {
    public static final LibraryListContent CONTENT_5 = LibraryListContent.storageUsageItem;
    public static final LibraryListContent CONTENT_7 = LibraryListContent.automaticItem;

    private SingletonExtraContent() {
    }
}
