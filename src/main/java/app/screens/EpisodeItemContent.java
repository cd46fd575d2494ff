/*
 * Renders one entry of a lazy category list, picking the category by the item index. Each entry
 * gets remembered click, hold and secondary actions keyed on the callback and the category, and
 * only the selected category carries the focus state. variant 0 draws the entry through
 * AppUtils.LiveVideoContainer with chip colours. Any other variant draws it through
 * SelectableItem.render on a modifier that starts from c_2.h. The "__fav__" category also gets an
 * extra secondary action that sets the menu state.
 */
package app.screens;

import java.util.ArrayList;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.core.UnitValue;
import app.focus.FocusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.ui.functions.XtreamHelpers;
import app.guide.Category;
import app.helpers.StringBuilderUtil;
import app.internal.FunctionLambda1;
import app.lazy.ItemScope;
import app.material.ChipStyle;
import app.material.SelectableItem;
import app.playback.PlayerContent;
import app.playback.StateSetterAction;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState2;
import flow.Modifier2;
import flow.Modifier3;
import app.ui.widgets.ComposeHelpers;
import app.ui.support.AppUtils;

public final class EpisodeItemContent extends FunctionLambda1 implements Function4 {
    /**
     * Picks the layout: 0 builds ClipboardCopyAction tags 3 to 5 and StateSetterAction codes 4 and
     * 5, while every other value builds tags 0 to 2 and codes 2 and 3.
     */
    public final int variant;
    /**
     * Read with the item index, so the index must be within the list or get throws.
     */
    public final ArrayList categories;
    public final ItemListViewModel listViewModel;
    public final Function1 onCategory;
    public final FocusState focusState;
    public final MutableState2 menuState;

    public EpisodeItemContent(ArrayList categories, ItemListViewModel listViewModel, Function1 onCategory, FocusState focusState, MutableState2 menuState, int variant) {
        // Arity 4 matches the item scope, index, composer and flags that invoke receives.
        super(4);
        this.variant = variant;
        this.categories = categories;
        this.listViewModel = listViewModel;
        this.onCategory = onCategory;
        this.focusState = focusState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Flag bits are only filled in when the caller left them zero: for the item scope,
                // 4 means changed and 2 means unchanged; for the index, 32 means changed and 16
                // means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Recompose unless the inputs are unchanged and skipping is allowed
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Entered when flags & 147 is not 146 or skipping is off. For example, flags
                    // 146 (128 + 16 + 2) while skipping goes to skipToGroupEnd, but a changed
                    // index gives 128 + 32 + 2 = 162, and 162 & 147 = 130, so the entry
                    // recomposes.
                    Category category = (Category) this.categories.get(index);
                    // This group is closed by the endGroup(false) at the end of the branch, and
                    // every nested startGroup below is paired with its own endGroup before that.
                    composer.startGroup(973349612);
                    // Read again on every recomposition, so the selection follows the view model's
                    // current category id.
                    boolean selected = category.id.equals(this.listViewModel.getCategoryId());
                    composer.startGroup(585590367);
                    // Uses | rather than || so both changed calls run on every pass. The
                    // remembered action is rebuilt only when the callback or the category changed,
                    // or when nothing was stored yet.
                    boolean changed = composer.changed(this.onCategory) | composer.changed(category);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == ComposerDefaults.EMPTY) {
                        // Tag 3 separates this click action from the hold (4) and secondary (5)
                        // actions built from the same callback and category.
                        clickAction = new ClipboardCopyAction(this.onCategory, category, 3);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.endGroup(false);
                    // The label lambda wraps PlayerContent with mode 2 for this category.
                    ComposableLambda label = ComposableLambdas.create(426568383, new PlayerContent(category, 2), composer);
                    Modifier3 modifier = Modifier2.INSTANCE;
                    String selectedId = this.listViewModel.getCategoryId();
                    String categoryId = category.id;
                    // Only the category that matches the view model's id gets the focus state
                    // attached through a_2.b.
                    if (categoryId.equals(selectedId)) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusState);
                    }
                    // The "__fav__" id marks the favourites category; the result is passed as the
                    // flag to clickableWithHold.
                    boolean isFavorites = categoryId.equals("__fav__");
                    Function0 onClick = (Function0) clickAction;
                    composer.startGroup(585603967);
                    Function1 onCategory = this.onCategory;
                    boolean changed2 = composer.changed(onCategory) | composer.changed(category);
                    Object holdAction = composer.rememberedValue();
                    if (changed2 || holdAction == ComposerDefaults.EMPTY) {
                        holdAction = new ClipboardCopyAction(onCategory, category, 4);
                        composer.updateRememberedValue(holdAction);
                    }
                    Function0 onHold = (Function0) holdAction;
                    // Keyed only by its group, so the StateSetterAction with code 4 is built once
                    // and reused on later passes.
                    Object holdStateAction = StringBuilderUtil.remember(585604802, composer, false);
                    if (holdStateAction == ComposerDefaults.EMPTY) {
                        holdStateAction = new StateSetterAction(4, this.menuState);
                        composer.updateRememberedValue(holdStateAction);
                    }
                    composer.endGroup(false);
                    // Layers the hold handling on top of the modifier that may already carry
                    // focus.
                    Modifier3 holdModifier = XtreamHelpers.clickableWithHold(modifier, isFavorites, onHold, (Function0) holdStateAction);
                    composer.startGroup(585607135);
                    boolean changed3 = composer.changed(onCategory) | composer.changed(category);
                    Object secondaryAction = composer.rememberedValue();
                    if (changed3 || secondaryAction == ComposerDefaults.EMPTY) {
                        secondaryAction = new ClipboardCopyAction(onCategory, category, 5);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 onSecondary = (Function0) secondaryAction;
                    composer.endGroup(false);
                    // The outer group is entered every time, so the composition keeps the same
                    // shape whether or not the favourites group inside it runs.
                    composer.startGroup(585608035);
                    Function0 onFavoritesSecondary;
                    // Only favourites gets a second action (StateSetterAction code 5); every other
                    // category passes null to clickableWithSecondary.
                    if (categoryId.equals("__fav__")) {
                        composer.startGroup(585609698);
                        Object favoritesAction = composer.rememberedValue();
                        if (favoritesAction == ComposerDefaults.EMPTY) {
                            favoritesAction = new StateSetterAction(5, this.menuState);
                            composer.updateRememberedValue(favoritesAction);
                        }
                        Function0 stateSetterAction = (Function0) favoritesAction;
                        composer.endGroup(false);
                        onFavoritesSecondary = stateSetterAction;
                    } else {
                        onFavoritesSecondary = null;
                    }
                    composer.endGroup(false);
                    // Combines the secondary action, and the favourites action when present, on
                    // top of the hold modifier.
                    Modifier3 itemModifier = ComposeHelpers.clickableWithSecondary(holdModifier, onSecondary, onFavoritesSecondary, composer, 0, 0);
                    float chipSize = ChipStyle.SIZE;
                    // ThemeColors.current() is read twice: accent comes from the first result and
                    // content from the second, and both are passed to ChipStyle.colors.
                    ThemeColors colors = ThemeColors.current();
                    ThemeColors colors2 = ThemeColors.current();
                    // Draws the chip with the selection, click action, label and combined
                    // modifier; the trailing integers are flag arguments passed to the composer.
                    AppUtils.LiveVideoContainer(selected, onClick, label, itemModifier, false, null, null, null, null, null, 0.0f, null, ChipStyle.colors(colors.accent, colors2.content, composer, 16191), ChipStyle.elevation(253, 1.0f), null, null, null, composer, 384, 0, 118768);
                    composer.endGroup(false);
                } else {
                    // Nothing changed and skipping is allowed, so the group's previous content is
                    // reused.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same flag logic, action remembering and favourites handling as variant 0, but with a
            // different base modifier and renderer.
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    // The ternary is inverted compared with variant 0, but it gives the same bits:
                    // 32 for a changed index and 16 otherwise.
                    flags2 |= !composer2.changedInt(index2) ? 16 : 32;
                }
                if ((flags2 & 147) != 146 || !composer2.getSkipping()) {
                    Category category = (Category) this.categories.get(index2);
                    composer2.startGroup(971660980);
                    boolean selected = category.id.equals(this.listViewModel.getCategoryId());
                    composer2.startGroup(585536287);
                    boolean changed = composer2.changed(this.onCategory) | composer2.changed(category);
                    Object clickAction = composer2.rememberedValue();
                    if (changed || clickAction == ComposerDefaults.EMPTY) {
                        clickAction = new ClipboardCopyAction(this.onCategory, category, 0);
                        composer2.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer2.endGroup(false);
                    // The base modifier comes from c_2.h with 40; the focus part is appended with
                    // then, and only for the selected category.
                    Modifier3 widthModifier = androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, 40, 0.0f, 2);
                    String selectedId = this.listViewModel.getCategoryId();
                    String categoryId = category.id;
                    Modifier3 focusModifier = widthModifier.then(categoryId.equals(selectedId) ? androidx.compose.ui.focus.a_2.b(Modifier2.INSTANCE, this.focusState) : Modifier2.INSTANCE);
                    boolean isFavorites = categoryId.equals("__fav__");
                    composer2.startGroup(585547839);
                    Function1 onCategory = this.onCategory;
                    boolean changed2 = composer2.changed(onCategory) | composer2.changed(category);
                    Object holdAction = composer2.rememberedValue();
                    if (changed2 || holdAction == ComposerDefaults.EMPTY) {
                        // Tag 1 is the hold action in this branch; tags 0 and 2 are the click and
                        // secondary actions.
                        holdAction = new ClipboardCopyAction(onCategory, category, 1);
                        composer2.updateRememberedValue(holdAction);
                    }
                    Function0 onHold = (Function0) holdAction;
                    Object holdStateAction = StringBuilderUtil.remember(585548674, composer2, false);
                    if (holdStateAction == ComposerDefaults.EMPTY) {
                        // This branch uses StateSetterAction codes 2 and 3 on the same menu state
                        // that variant 0 uses with 4 and 5.
                        holdStateAction = new StateSetterAction(2, this.menuState);
                        composer2.updateRememberedValue(holdStateAction);
                    }
                    composer2.endGroup(false);
                    Modifier3 holdModifier = XtreamHelpers.clickableWithHold(focusModifier, isFavorites, onHold, (Function0) holdStateAction);
                    composer2.startGroup(585551007);
                    boolean changed3 = composer2.changed(onCategory) | composer2.changed(category);
                    Object secondaryAction = composer2.rememberedValue();
                    if (changed3 || secondaryAction == ComposerDefaults.EMPTY) {
                        secondaryAction = new ClipboardCopyAction(onCategory, category, 2);
                        composer2.updateRememberedValue(secondaryAction);
                    }
                    Function0 onSecondary = (Function0) secondaryAction;
                    composer2.endGroup(false);
                    composer2.startGroup(585551907);
                    Function0 onFavoritesSecondary = null;
                    if (categoryId.equals("__fav__")) {
                        composer2.startGroup(585553570);
                        Object favoritesAction = composer2.rememberedValue();
                        if (favoritesAction == ComposerDefaults.EMPTY) {
                            favoritesAction = new StateSetterAction(3, this.menuState);
                            composer2.updateRememberedValue(favoritesAction);
                        }
                        Function0 stateSetterAction = (Function0) favoritesAction;
                        composer2.endGroup(false);
                        onFavoritesSecondary = stateSetterAction;
                    }
                    composer2.endGroup(false);
                    Modifier3 itemModifier = ComposeHelpers.clickableWithSecondary(holdModifier, onSecondary, onFavoritesSecondary, composer2, 0, 0);
                    // The label lambda here wraps PlayerContent with mode 1, unlike mode 2 in the
                    // chip layout.
                    SelectableItem.render(selected, onClick, itemModifier, ComposableLambdas.create(305200523, new PlayerContent(category, 1), composer2), composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
