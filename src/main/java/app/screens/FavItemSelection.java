package app.screens;

import app.ui.support.AppUtils;
import com.k13.xtreamtv.data.FavItem;

/**
 * Both kinds do the same thing: convert the favourite with favItemToUiItem and pass the result to
 * onSelected. The value of kind does not change the outcome.
 */
public final class FavItemSelection implements s5.a_2 {
    public final int kind;
    public final s5.c_2 onSelected;
    public final FavItem item;

    public FavItemSelection(s5.c_2 onSelected, FavItem item, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PlayableChannel uiItem = AppUtils.favItemToUiItem(this.item);
                onSelected.a(uiItem);
                break;
            default:
                PlayableChannel uiItem2 = AppUtils.favItemToUiItem(this.item);
                onSelected.a(uiItem2);
                break;
        }
        return f5.y.a;
    }
}
