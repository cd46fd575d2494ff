/*
 * Click action that opens the series actions for one series item. invoke passes the context and
 * the item's series id, name and cover to Extensions.showSeriesAction, then returns Unit.
 */
package app.screens;

import android.content.Context;

import app.guide.SeriesItem;
import app.util.Extensions;
import core.UnitValue;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final int variant;
    public final Context context;
    /**
     * The item is read when the action runs, so the id, name and cover passed are its values at
     * click time.
     */
    public final SeriesItem seriesItem;

    public ExternalLinkAction(Context context, SeriesItem seriesItem, int variant) {
        this.variant = variant;
        this.context = context;
        this.seriesItem = seriesItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every variant value gives the same result.
        switch (this.variant) {
            case 0:
                Context context = this.context;
                SeriesItem seriesItem = this.seriesItem;
                Extensions.showSeriesAction(context, seriesItem.seriesId, seriesItem.name, seriesItem.cover);
                break;
            default:
                Context context2 = this.context;
                SeriesItem seriesItem2 = this.seriesItem;
                Extensions.showSeriesAction(context2, seriesItem2.seriesId, seriesItem2.name, seriesItem2.cover);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
