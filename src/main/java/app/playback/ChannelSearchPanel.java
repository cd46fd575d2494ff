/*
 * Builds the body of a channel-search dialog: a search field bound to the query state, a category
 * button, a status line and an action area whose callback handles picking a channel for one screen
 * index. Remembered lambdas keep each callback the same across recompositions. The query setter
 * and the category-button handler are created once. The action-area callback is rebuilt whenever
 * the channel list, activity, index or selection callback changes. The category state and the
 * loaded-channels state decide whether a loading line, an empty-result line or nothing is shown.
 */
package app.playback;

import A.PanelScope;
import app.guide.Category;
import app.screens.AlertDialogs;
import app.screens.ButtonVariant;
import app.screens.ThemeColors;
import app.screens.ThemeColors;
import app.ui.functions.XtreamHelpers;
import app.ui.widgets.ComposeHelpers;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.List;

import M.Composer;
import M.ComposerCompanion;
import M.MutableState2;
import M0.StringBuilderUtil;
import Y.Modifier2;
import Y.Modifier3;
import Z3.AppHelpers;
import d0.FocusState;
import e3.TextComposable;
import f5.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import t5.Intrinsics;

public final class ChannelSearchPanel implements Function3 {
    public final List channels;
    public final MultiScreenActivity activity;
    public final int index;
    public final Function0 onChannelSelected;
    public final MutableState2 searchQuery;
    public final MutableState2 categoryState;
    public final MutableState2 selectedPage;
    public final MutableState2 loadedChannels;
    public final FocusState scope;

    /** The same, for callers that hold the four states under their plain state type. */
    public ChannelSearchPanel(List list, MultiScreenActivity multiScreenActivity, int i2, Function0 zeroArgAction, M.a0_2 searchQuery, M.a0_2 categoryState, M.a0_2 selectedPage, M.a0_2 loadedChannels, FocusState focusState) {
        // Each plain state is cast to MutableState2, so a state object of any other type throws
        // ClassCastException here, before the panel exists.
        this(list, multiScreenActivity, i2, zeroArgAction, (MutableState2) searchQuery, (MutableState2) categoryState, (MutableState2) selectedPage, (MutableState2) loadedChannels, focusState);
    }

    /**
     * Only references are stored, and every state is read inside invoke, so each composition
     * reflects the values those states hold at that moment.
     */
    public ChannelSearchPanel(List list, MultiScreenActivity multiScreenActivity, int i2, Function0 zeroArgAction, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, FocusState focusState) {
        this.channels = list;
        this.activity = multiScreenActivity;
        this.index = i2;
        this.onChannelSelected = zeroArgAction;
        this.searchQuery = mutableState2;
        this.categoryState = mutableState22;
        this.selectedPage = mutableState23;
        this.loadedChannels = mutableState24;
        this.scope = focusState;
    }

    @Override // s5.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelScope panelScope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
        // (flags & 17) == 16 holds only when bit 0 is clear and bit 4 is set. Together with
        // isSkipping, that skips the whole body and keeps the previous output. For example, flags
        // 16 may skip, while flags 17 or 0 always compose.
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List sharedList = MultiScreenActivity.allChannels;
            MutableState2 mutableState2 = this.searchQuery;
            String str = (String) mutableState2.getValue();
            // The query setter is created only when the slot is still EMPTY, which is the first
            // composition. After that the search field gets the same instance every time.
            composer.startReplaceableGroup(1686617082);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new StateUpdateLambda(0, mutableState2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onQueryChange = (Function1) objRememberedValue;
            composer.endReplaceableGroup(false);
            // The search field shows the current query text and writes edits back through the
            // remembered setter. The trailing integers are composer flag masks.
            ComposeHelpers.SearchField(str, onQueryChange, "Find a channel", null, false, 0, 0, null, null, composer, 432, 504);
            MutableState2 mutableState22 = this.categoryState;
            Category category = (Category) mutableState22.getValue();
            // With no category the caption reads "Category: All channels  ▾". A category named
            // News gives "Category: News  ▾".
            String strConcat = StringBuilderUtil.concat("Category: ", category != null ? category.name : "All channels", "  ▾");
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
            Modifier2 modifier2 = Modifier2.INSTANCE;
            float f = 8;
            float f2 = 0;
            Modifier3 modifierM = androidx.compose.foundation.layout.a_2.m(modifier2, f2, f, f2, f2, 13);
            composer.startReplaceableGroup(1686623779);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == ComposerCompanion.EMPTY) {
                MutableState2 mutableState23 = this.selectedPage;
                // This handler is remembered once and captures the page state, not the category
                // state.
                objRememberedValue2 = new AddAlertContinuation(2, mutableState23);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 zeroArgAction = (Function0) objRememberedValue2;
            composer.endReplaceableGroup(false);
            AlertDialogs.actionButton(strConcat, buttonVariant, modifierM, zeroArgAction, composer, 3504, 0);
            Category category2 = (Category) mutableState22.getValue();
            List list = this.channels;
            // If a category is chosen but its channel list is still null, the loading line
            // replaces the empty-result message. With no category chosen, the loaded-channels
            // state is not consulted here.
            if (category2 != null && ((List) this.loadedChannels.getValue()) == null) {
                composer.startReplaceableGroup(745842377);
                long jPackInt = XtreamHelpers.packInt(13);
                ThemeColors theme = ThemeColors.getTheme();
                TextComposable.Text("Loading channels…", androidx.compose.foundation.layout.a_2.m(modifier2, f2, 6, f2, f2, 13), theme.textDim, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.endReplaceableGroup(false);
            } else {
                // An empty channel list shows the no-match line. A non-empty list opens an empty
                // group, so the single group end that follows balances either branch.
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(745988232);
                    long jPackInt2 = XtreamHelpers.packInt(13);
                    ThemeColors theme2 = ThemeColors.getTheme();
                    TextComposable.Text("No channels match.", androidx.compose.foundation.layout.a_2.m(modifier2, f2, 6, f2, f2, 13), theme2.textDim, jPackInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                } else {
                    composer.startReplaceableGroup(746093942);
                }
                composer.endReplaceableGroup(false);
            }
            Modifier3 modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(modifier2, f2, 360, 1), f2, f, f2, f2, 13);
            composer.startReplaceableGroup(1686638529);
            // A non-short-circuit | is used so that every changed() and changedInstance() check
            // runs, and each one records its current input in the composer for the next
            // comparison.
            boolean zChanged = composer.changed(list) | composer.changed(this.activity) | composer.changed(this.index) | composer.changedInstance(this.onChannelSelected);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == ComposerCompanion.EMPTY) {
                MultiScreenActivity multiScreenActivity = this.activity;
                int i2 = this.index;
                // The rebuilt callback gets the current list, activity, screen index, selection
                // callback and focus scope. The focus scope is not among the change checks, so a
                // new scope on its own keeps the previous callback.
                objRememberedValue3 = new DeferredInputAction(this.channels, multiScreenActivity, i2, this.onChannelSelected, (d0.o_2) this.scope);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 oneArgAction = (Function1) objRememberedValue3;
            composer.endReplaceableGroup(false);
            AppHelpers.ActionButton(modifierM2, null, null, false, null, null, null, false, oneArgAction, composer, 6, 254);
        }
        return UnitValue.INSTANCE;
    }
}
