/*
 * Turns the stored series item into a favourite item, maps that to a download target for the UI,
 * and passes the target to the stored one-argument callback when invoked with no arguments.
 */
package app.screens;

import app.guide.SeriesItem;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import items.ItemMapper;
import shared.FavoriteMapper;

public final class CollectResultAction implements Function0 {
    public final int which;
    /**
     * Receives the mapped target; its return value is ignored, and invoke always returns the Unit
     * instance.
     */
    public final Function1 site;
    public final SeriesItem token;

    public CollectResultAction(Function1 oneArgAction, SeriesItem seriesItem, int i) {
        this.which = i;
        this.site = oneArgAction;
        this.token = seriesItem;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        // Every value of which takes the same path: toFavItem runs first, favItemToUiItem maps its
        // result, and that result goes to site.
        switch (this.which) {
            case 0: {
                DownloadTarget channel = ItemMapper.favItemToUiItem(FavoriteMapper.toFavItem(this.token));
                this.site.invoke(channel);
                return UnitValue.INSTANCE;
            }
            default: {
                DownloadTarget channel = ItemMapper.favItemToUiItem(FavoriteMapper.toFavItem(this.token));
                this.site.invoke(channel);
                return UnitValue.INSTANCE;
            }
        }
    }
}
