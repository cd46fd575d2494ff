/*
 * Toggles one favourite item through the repository's profileStore when invoked. Label 1 and any
 * other label make the same toggleFavorite call and return Unit, and the result of toggleFavorite
 * is not used.
 */
package app.screens;

import app.ui.support.AppUtils;
import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.FavItem;

public final class FavoriteAddAction
implements kotlin.jvm.functions.Function0 {
    public final FavItem item;
    /**
     * Stored, but it does not change the outcome, since both paths of invoke perform the identical
     * toggle.
     */
    public final int label;

    public FavoriteAddAction(FavItem item, int label) {
        this.label = label;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = f5.y.a;
        FavItem favItem = this.item;
        switch (this.label) {
            default: {
                XtreamApp xtreamApp = XtreamApp.instance;
                AppUtils.getRepository().profileStore.toggleFavorite(favItem);
                return unit;
            }
            case 1: 
        }
        XtreamApp xtreamApp = XtreamApp.instance;
        AppUtils.getRepository().profileStore.toggleFavorite(favItem);
        return unit;
    }
}
