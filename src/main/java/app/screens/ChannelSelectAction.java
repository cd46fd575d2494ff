/*
 * Select handler for a movie. invoke converts the movie to a favorite item, turns that into a
 * DownloadTarget with AppUtils.favItemToUiItem, and hands the result to onSelect.
 */
package app.screens;

import app.guide.MovieItem;
import app.ui.support.AppUtils;
import app.ui.widgets.ChannelConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelSelectAction implements Function0 {
    public final Function1 onSelect;
    public final MovieItem item;

    /**
     * Both branches of invoke perform the same conversion and callback, so kind does not affect
     * the result.
     */
    public ChannelSelectAction(Function1 selectFn, MovieItem movieItem, int i) {
        this.kind = i;
        this.onSelect = selectFn;
        this.item = movieItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DownloadTarget downloadTarget = AppUtils.favItemToUiItem(ChannelConverter.movieToFavItem(this.item));
                onSelect.invoke(downloadTarget);
                return Unit.INSTANCE;
            default:
                DownloadTarget downloadTarget2 = AppUtils.favItemToUiItem(ChannelConverter.movieToFavItem(this.item));
                onSelect.invoke(downloadTarget2);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
