/*
 * Builds a fixed set of shared list-item wrappers, each a U.a_2 with its own integer key and a
 * false flag around one LibraryListContent or PlaceholderRowContent entry. They are created once
 * when the class is initialized, and a second group of fields gives the My TV list other names for
 * the same instances.
 */
package app.screens;

public abstract class ComposableSingletonsKt {
    public static final U.a_2 rowItemContent;
    public static final U.a_2 headerContent;
    public static final U.a_2 footerContent;
    public static final U.a_2 emptyContent;
    public static final U.a_2 loadingContent;
    public static final U.a_2 errorContent;
    public static final U.a_2 retryContent;
    public static final U.a_2 placeholderContent;

    static {
        // These fields must be set in this block before the aliases declared further down. Java
        // runs static initializers in textual order, so moving the aliases above the block would
        // make them read null. Go by the wrapped entry, not the field name: headerContent, for
        // example, holds continueWatchingHeaderItem.
        LibraryListContent spacerRef = LibraryListContent.spacerItem;
        rowItemContent = new U.a_2(-94686828, spacerRef, false);
        LibraryListContent continueRef = LibraryListContent.continueWatchingHeaderItem;
        headerContent = new U.a_2(-1688774928, continueRef, false);
        LibraryListContent favoriteRef = LibraryListContent.favoriteChannelsHeaderItem;
        footerContent = new U.a_2(-1384844647, favoriteRef, false);
        LibraryListContent noRecordingsRef = LibraryListContent.noRecordingsItem;
        emptyContent = new U.a_2(1753805150, noRecordingsRef, false);
        LibraryListContent loadingRef = LibraryListContent.loadingChannelsRow;
        loadingContent = new U.a_2(971583352, loadingRef, false);
        LibraryListContent moviesRef = LibraryListContent.moviesHeaderRow;
        errorContent = new U.a_2(-966955945, moviesRef, false);
        LibraryListContent seriesRef = LibraryListContent.seriesHeaderRow;
        retryContent = new U.a_2(-2033226125, seriesRef, false);
        PlaceholderRowContent searchingItem = PlaceholderRowContent.SEARCHING_ITEM;
        placeholderContent = new U.a_2(1906760269, searchingItem, false);
    }

    /**
     * The names the My TV list (MovieDetailsListBuilder) reads its items by: the spacer after the header, the Continue
     * watching header, the Favorite channels header and its "Loading current channels…" notice, the Movies and Series
     * headers of the favourites, and the hint below them (favoriteHintItem).
     */
    public static final U.a_2 afterHeaderItem = rowItemContent;
    /**
     * Each alias points to the same object as its source field. footerItem is the only one that
     * wraps an entry of its own, favoriteHintItem.
     */
    public static final U.a_2 continueHeaderItem = headerContent;
    public static final U.a_2 newHeaderItem = footerContent;
    public static final U.a_2 noLiveChannelsItem = loadingContent;
    public static final U.a_2 favoritesHeaderItem = errorContent;
    public static final U.a_2 liveHeaderItem = retryContent;
    public static final U.a_2 footerItem = new U.a_2(-1187302412, LibraryListContent.favoriteHintItem, false);
}
