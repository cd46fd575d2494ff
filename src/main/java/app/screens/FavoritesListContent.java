/*
 * Builds a poster row from a list of favourites. For each FavItem it gets a click action (a
 * FavItemAction built with the context) and a selection action (a FavItemSelection built with
 * onItemClick). Each action is either reused from composer.K() or newly created and stored with
 * composer.e0. The actions are wrapped, together with the item's name and image, in a PosterData,
 * and the finished list goes to AppHelpers.PosterRow. Label 0 and every other label follow the
 * same steps; they differ only in the numeric keys passed to composer.U and in the 0 or 1 passed
 * on to FavItemAction and FavItemSelection.
 */
package app.screens;

import android.content.Context;

import com.k13.xtreamtv.data.FavItem;

import java.util.ArrayList;

import app.home.AppHelpers;

public final class FavoritesListContent
implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final ArrayList favItems;
    /**
     * Selects between the two otherwise identical branches of invoke, and is forwarded as 0 or 1
     * to the per-item actions those branches create.
     */
    public final int label;
    public final Context context;

    public FavoritesListContent(ArrayList favItems, Context context, kotlin.jvm.functions.Function1 onItemClick, int label) {
        this.label = label;
        this.favItems = favItems;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.label) {
            case 0: {
                B.c_2 lazyItemScope = (B.c_2)object;
                M.p_2 composer = (M.p_2)object2;
                int changed = ((Number)object3).intValue();
                t5.j.e(lazyItemScope, "$this$item");
                // The row is built unless the changed argument masked with 0x11 equals 16 and
                // composer.B() is true, in which case composer.O() is called instead. For example,
                // changed 0x10 gives 16 and can take that path, while 0x11 gives 17 and always
                // builds.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-372906970);
                    ArrayList favorites = this.favItems;
                    // The list's initial capacity comes from g5.o_2.l0(favorites, 10). One
                    // PosterData is added per favourite, in list order, and an empty favourites
                    // list yields an empty row list.
                    ArrayList items = new ArrayList<>(g5.o_2.l0(favorites, 10));
                    for (FavItem fav : (ArrayList<FavItem>) favorites) {
                        String title = fav.name;
                        composer.U(-724985323);
                        Context context = this.context;
                        // The non-short-circuit | makes both composer.h(context) and
                        // composer.f(fav) run on every pass, whatever the first one returns.
                        boolean clickChanged = composer.h(context) | composer.f(fav);
                        Object remembered = composer.K();
                        M.U_2 empty = M.l_2.a;
                        // A new FavItemAction is created and passed to composer.e0 only when
                        // either check reports true or composer.K() returned M.l_2.a. Otherwise
                        // the object from K is reused as the click action.
                        if (clickChanged || remembered == empty) {
                            remembered = new FavItemAction(context, fav, 0);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
                        composer.p(false);
                        composer.U(-724983615);
                        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                        boolean selectionChanged = composer.f(onItemClick) | composer.f(fav);
                        Object rememberedSelection = composer.K();
                        // The selection callback follows the same reuse rule, here checked against
                        // onItemClick and fav, and it becomes the fourth PosterData argument.
                        if (selectionChanged || rememberedSelection == empty) {
                            rememberedSelection = new FavItemSelection(onItemClick, fav, 0);
                            composer.e0(rememberedSelection);
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0)rememberedSelection;
                        composer.p(false);
                        items.add(new PosterData(title, fav.image, onClick, onLongClick, null));
                    }
                    composer.p(false);
                    AppHelpers.PosterRow(items, composer, 0);
                }
                return f5.y.a;
            }
        }
        B.c_2 lazyItemScope = (B.c_2)object;
        M.p_2 composer = (M.p_2)object2;
        int changed = ((Number)object3).intValue();
        t5.j.e(lazyItemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-372896800);
            ArrayList favorites = this.favItems;
            ArrayList items = new ArrayList<>(g5.o_2.l0(favorites, 10));
            for (FavItem fav : (ArrayList<FavItem>) favorites) {
                String title = fav.name;
                composer.U(-724975153);
                Context context = this.context;
                boolean clickChanged = composer.h(context) | composer.f(fav);
                Object remembered = composer.K();
                M.U_2 empty = M.l_2.a;
                if (clickChanged || remembered == empty) {
                    remembered = new FavItemAction(context, fav, 1);
                    composer.e0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
                composer.p(false);
                composer.U(-724973631);
                kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                boolean selectionChanged = composer.f(onItemClick) | composer.f(fav);
                Object rememberedSelection = composer.K();
                if (selectionChanged || rememberedSelection == empty) {
                    rememberedSelection = new FavItemSelection(onItemClick, fav, 1);
                    composer.e0(rememberedSelection);
                }
                kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0)rememberedSelection;
                composer.p(false);
                items.add(new PosterData(title, fav.image, onClick, onLongClick, null));
            }
            composer.p(false);
            AppHelpers.PosterRow(items, composer, 0);
        }
        return f5.y.a;
    }
}
