/*
 * Converts the captured FavItem with AppUtils.favItemToUiItem and passes the result to onSelected.
 * Both switch branches do the same thing, so kind has no effect on the outcome.
 */
package app.screens;

import app.ui.support.AppUtils;
import com.k13.xtreamtv.data.FavItem;

public final class FavItemSelection implements kotlin.jvm.functions.Function0 {
    /**
     * This value is stored and switched on, but every value leads to the same call.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final FavItem item;

    public FavItemSelection(kotlin.jvm.functions.Function1 onSelected, FavItem item, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DownloadTarget uiItem = AppUtils.favItemToUiItem(this.item);
                onSelected.invoke(uiItem);
                break;
            default:
                DownloadTarget uiItem2 = AppUtils.favItemToUiItem(this.item);
                onSelected.invoke(uiItem2);
                break;
        }
        return f5.y.a;
    }
}
