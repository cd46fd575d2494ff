package items;

/**
 * The favourite-to-list-item mapping under the name CollectResultAction uses; its body is
 * app.ui.support.AppUtils.favItemToUiItem (the movie twin ChannelSelectAction calls that directly).
 */
public final class ItemMapper {
    private ItemMapper() {
    }

    public static app.screens.DownloadTarget favItemToUiItem(com.k13.xtreamtv.data.FavItem item) {
        return app.ui.support.AppUtils.favItemToUiItem(item);
    }
}
