/*
 * Renders one tile of a lazy category grid: the grid calls invoke with its item scope, an index,
 * the composer and change flags. The tile looks up the category at that index and builds a
 * remembered click action that dispatches through the two view models. The category whose id is
 * "__fav__" also gets a long-press action and a second key action; both set the shared dialog
 * state. The tile is drawn as a clickable rounded surface that scales and changes border and
 * colour on focus. Its inner content is delegated to SurfaceContent.
 */
package app.screens;

import java.util.ArrayList;

import app.playback.ActionDispatcher;
import app.playback.StateSetterAction;
import app.guide.Category;
import app.util.Extensions;
import composables.ComposableLambda;
import composition.Composer;
import composition.ComposerCompanion;
import composition.MutableState2;
import core.UnitValue;
import focus.FocusState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import gestures.KeyModifiers;
import graphics.Colors;
import graphics.Palette;
import lazygrid.GridItemScope;
import material.BorderSpec;
import material.ScaleSpec;
import material.ShapeSet;
import material.SurfaceDefaults;
import material.Surfaces;
import flow.Modifier3;
import modifier.ModifierRoot;
import runtime.FunctionLambda1;
import shapes.CornerSize;
import shapes.CornerSizes;
import strokes.Strokes;

public final class FavoriteItemList extends FunctionLambda1 implements Function4 {
    /**
     * Indexed directly by the grid index, so it must hold Category objects and be at least as long
     * as the item count the grid was given.
     */
    public final ArrayList categories;
    public final ItemListViewModel itemListViewModel;
    public final HomeViewModel homeViewModel;
    public final FocusState focusState;
    public final MutableState2 dialogState;
    /**
     * Only forwarded to SurfaceContent; the tile itself does not read it.
     */
    public final boolean showCounts;

    public FavoriteItemList(ArrayList arrayList, ItemListViewModel itemListViewModel, HomeViewModel homeViewModel, FocusState focusState, MutableState2 mutableState2, boolean showCounts) {
        super(4);
        this.categories = arrayList;
        this.itemListViewModel = itemListViewModel;
        this.homeViewModel = homeViewModel;
        this.focusState = focusState;
        this.dialogState = mutableState2;
        this.showCounts = showCounts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GridItemScope gridItemScope = (GridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(gridItemScope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Masking with 147 keeps bit 0 and the same-bits 2, 16 and 128. The body is skipped only
        // when those read exactly 146 and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException if the grid asks for an index past the list's
            // end.
            Category category = (Category) this.categories.get(index);
            composer.startReplaceGroup(-1807718274);
            composer.startReplaceGroup(1881347358);
            ItemListViewModel itemListViewModel = this.itemListViewModel;
            boolean viewModelChanged = composer.changedInstance(itemListViewModel);
            boolean categoryChanged = composer.changed(category);
            HomeViewModel homeViewModel = this.homeViewModel;
            boolean clickChanged = categoryChanged | viewModelChanged | composer.changedInstance(homeViewModel);
            Object rememberedClick = composer.rememberedValue();
            // The dispatcher is rebuilt only when a view model or the category changes. Otherwise
            // the same instance is reused, so the surface and key handlers keep an unchanged click
            // lambda across recompositions.
            if (clickChanged || rememberedClick == ComposerCompanion.empty) {
                rememberedClick = new ActionDispatcher(itemListViewModel, category, homeViewModel, 6);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.end(false);
            CornerSize cornerSize = CornerSizes.of(10);
            Modifier3 root = ModifierRoot.INSTANCE;
            Modifier3 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f);
            // Only the first tile (index 0) attaches the focus state, making it the tile that
            // focus can be sent to. The others use the plain root modifier.
            Modifier3 tileModifier = androidx.compose.foundation.layout.c_2.f(fullWidthModifier, 64).then(index == 0 ? androidx.compose.ui.focus.a_2.b(root, this.focusState) : root);
            // The "__fav__" id marks the favourites tile; the flag goes to withLongPress together
            // with the click and long-press actions.
            boolean isFavorites = category.id.equals("__fav__");
            composer.startReplaceGroup(1881361256);
            Object rememberedLongPress = composer.rememberedValue();
            MutableState2 mutableState2 = this.dialogState;
            // Remembered with no keys, so the action keeps the dialog state object from the first
            // composition of this slot.
            if (rememberedLongPress == ComposerCompanion.empty) {
                rememberedLongPress = new StateSetterAction(8, mutableState2);
                composer.updateRememberedValue(rememberedLongPress);
            }
            Function0 longPressAction = (Function0) rememberedLongPress;
            composer.end(false);
            Modifier3 pressModifier = Extensions.withLongPress(tileModifier, isFavorites, clickAction, longPressAction);
            composer.startReplaceGroup(1881363849);
            // Stays null for every category except "__fav__", so withActions gets no second action
            // for ordinary tiles.
            Function0 favoritesAction = null;
            if (category.id.equals("__fav__")) {
                composer.startReplaceGroup(1881365512);
                Object rememberedFavorites = composer.rememberedValue();
                if (rememberedFavorites == ComposerCompanion.empty) {
                    rememberedFavorites = new StateSetterAction(9, mutableState2);
                    composer.updateRememberedValue(rememberedFavorites);
                }
                favoritesAction = (Function0) rememberedFavorites;
                composer.end(false);
            }
            composer.end(false);
            Modifier3 keyModifier = KeyModifiers.withActions(pressModifier, clickAction, favoritesAction, composer, 0, 0);
            // All five corner slots use the same 10-size corner, so every shape state of the
            // surface has identical rounding.
            ShapeSet shapeSet = new ShapeSet(cornerSize, cornerSize, cornerSize, cornerSize, cornerSize);
            // Focused tiles grow to 1.03 times their size.
            ScaleSpec scaleSpec = SurfaceDefaults.scale(29, 1.03f);
            long primary = Palette.primary;
            long focusedColor = Colors.fromArgb(4281424514L);
            long base = Palette.base;
            // Unfocused, the border is a 1-wide stroke of the base colour at 12% alpha. The second
            // spec uses a 4-wide stroke, and both follow the same 10-size corners. The tile body
            // is a ComposableLambda wrapping SurfaceContent with the index, category and count
            // flag.
            Surfaces.clickableSurface(clickAction, keyModifier, null, false, 0.0f, shapeSet, SurfaceDefaults.colors(primary, base, focusedColor, base, composer, 3510, 240), scaleSpec, SurfaceDefaults.border(new BorderSpec(Strokes.of(1, Palette.withAlpha(0.12f, base)), cornerSize, 2), new BorderSpec(Strokes.of(4, Colors.fromArgb(4294947655L)), cornerSize, 2), composer, 28), null, null, ComposableLambda.create(773083527, new SurfaceContent(index, category, this.showCounts), composer), composer, 0, 48, 1564);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
