/*
 * Action for a favourite. Kind 0 opens the movie action with id, name, image and ext. Any other
 * kind opens the series action with id, name and image, leaving ext out.
 */
package app.screens;

import android.content.Context;

import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.FavItem;

public final class FavItemAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 is tested, so every other value, not just 1, takes the series branch.
     */
    public final int kind;
    public final Context context;
    public final FavItem item;

    public FavItemAction(Context context, FavItem item, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FavItem fav = this.item;
                kotlin.Unit unit = f5.y.a;
                XtreamHelpers.showMovieAction(this.context, fav.id, fav.name, fav.image, fav.ext);
                return unit;
            default:
                FavItem fav2 = this.item;
                kotlin.Unit unit2 = f5.y.a;
                XtreamHelpers.showSeriesAction(this.context, fav2.id, fav2.name, fav2.image);
                return unit2;
        }
    }
}
