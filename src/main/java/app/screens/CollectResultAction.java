package app.screens;

import app.guide.SeriesItem;
import core.UnitValue;
import functions.OneArgAction;
import functions.ZeroArgAction;
import items.ItemMapper;
import shared.FavoriteMapper;

/**
 * Turns the series item into a favourite, then into a playable channel, and passes it to site.
 * Both values of which do the same, and site's return value is dropped.
 */
public final class CollectResultAction implements ZeroArgAction {
    public final int which;
    public final OneArgAction site;
    public final SeriesItem token;

    public CollectResultAction(OneArgAction oneArgAction, SeriesItem seriesItem, int i) {
        this.which = i;
        this.site = oneArgAction;
        this.token = seriesItem;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                PlayableChannel channel = ItemMapper.favItemToUiItem(FavoriteMapper.toFavItem(this.token));
                this.site.invoke(channel);
                return UnitValue.INSTANCE;
            }
            default: {
                PlayableChannel channel = ItemMapper.favItemToUiItem(FavoriteMapper.toFavItem(this.token));
                this.site.invoke(channel);
                return UnitValue.INSTANCE;
            }
        }
    }
}
