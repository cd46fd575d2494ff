package shared;

/**
 * The series-to-favourite conversion under the name CollectResultAction uses; its body is
 * app.ui.widgets.ChannelConverter.toFavItem (the movie twin ChannelSelectAction calls that
 * directly).
 */
public final class FavoriteMapper {
    private FavoriteMapper() {
    }

    public static com.k13.xtreamtv.data.FavItem toFavItem(app.guide.SeriesItem item) {
        return app.ui.widgets.ChannelConverter.seriesToFavItem(item);
    }
}
