/*
 * Emits one selectable entry of an indexed list of settings tabs: invoke receives an item scope,
 * an index into $tabs, a composer and a flags int, and draws the tab. The entry's selected flag is
 * true when $selectedTab's value is that same tab object. Its click action, focus-change callback
 * and key handler are each taken from composer.K() and rebuilt only when one of their change
 * checks is true or the value is the sentinel M.l_2.a; a rebuilt one is passed to composer.e0.
 * Only the selected entry gets $leftFocus in its modifier, while $rightFocus goes to the key
 * handler.
 */
package app.screens;

import android.content.Context;

import app.focus.FocusChangeAction;
import app.keys.KeyHandler;
import app.ui.widgets.ComposeHelpers;

import java.util.List;

/**
 * Lambda of arity four, hence super(4). The captured values are set once in the constructor and
 * read on each invoke, so one instance serves every index of $tabs.
 */
public final class ItemSelectionGrid extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $tabs;
    public final HomeViewModel $viewModel;
    public final Context $ctx;
    public final kotlin.jvm.functions.Function0 $onClick;
    /**
     * Read twice per invoke through getValue and compared by reference with the entry's tab. It is
     * also captured by the click handler and the focus-change callback.
     */
    public final M.a0_2 $selectedTab;
    public final d0.o_2 $leftFocus;
    public final d0.o_2 $rightFocus;
    public final boolean $showFavorite;

    /**
     * The two focus arguments are stored as left then right, and only the left one is ever
     * attached to an entry's modifier, so their order matters.
     */
    public ItemSelectionGrid(List list, HomeViewModel viewModel, Context context, kotlin.jvm.functions.Function0 zeroArgAction, M.a0_2 mutableState, d0.o_2 focusState, d0.o_2 focusState2, boolean z) {
        super(4);
        this.$tabs = list;
        this.$viewModel = viewModel;
        this.$ctx = context;
        this.$onClick = zeroArgAction;
        this.$selectedTab = mutableState;
        this.$leftFocus = focusState;
        this.$rightFocus = focusState2;
        this.$showFavorite = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 $this$item = (B.c_2) obj;
        // The index must lie within $tabs, or the List.get below throws IndexOutOfBoundsException.
        int tabIndex = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        int dirty;
        // The flags are widened before the skip test. Bits from composer.f on the scope and from
        // composer.d on the index are ORed in only when the matching incoming bits are zero.
        if (($dirty & 6) == 0) {
            dirty = (composer.f($this$item) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        int dirty1 = ($dirty & 0x30) == 0 ? dirty | (composer.d(tabIndex) ? 32 : 16) : dirty;
        // When the combined flags equal 146 under mask 0x93 and composer.B() is true, only
        // composer.O() runs and nothing is emitted on this pass.
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            SettingsTab tab = (SettingsTab) this.$tabs.get(tabIndex);
            composer.U(-383121647);
            composer.U(957471704);
            boolean tabChanged = composer.f(tab);
            HomeViewModel viewModel = this.$viewModel;
            // The checks are joined with the non-short-circuit |, so each one runs even after an
            // earlier one is true. Any true result replaces the remembered BillingEventHandler.
            boolean baZ = tabChanged | composer.h(viewModel) | composer.h(this.$ctx) | composer.f(this.$onClick);
            M.V0_2 selectedTab = this.$selectedTab;
            boolean y = baZ | composer.f(selectedTab);
            Object objK = composer.K();
            M.U_2 empty = M.l_2.a;
            if (y || objK == empty) {
                kotlin.jvm.functions.Function0 zeroArgAction = this.$onClick;
                M.a0_2 mutableState = this.$selectedTab;
                Context context = this.$ctx;
                BillingEventHandler handler = new BillingEventHandler(tab, viewModel, context, zeroArgAction, mutableState);
                composer.e0(handler);
                objK = handler;
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) objK;
            composer.p(false);
            SettingsTab selectedValue = (SettingsTab) selectedTab.getValue();
            boolean always = true;
            // This is reference equality: a tab equal by content but held as a different instance
            // does not count as selected.
            boolean z = selectedValue == tab;
            float elevation = e3.O_2.a;
            ThemeColors palette = ThemeColors.getTheme();
            ThemeColors palette2 = ThemeColors.getTheme();
            e3.N_2 colors = e3.O_2.a(palette.panelHi, palette2.accent, composer, 16191);
            SettingsTab selectedValue2 = (SettingsTab) selectedTab.getValue();
            Y.l_2 base = Y.l_2.m;
            // Order of the modifier chain: click handling with the action, plus $leftFocus for the
            // selected tab only, then the focus-change callback, then the key handler.
            Y.o_2 modClickable = ComposeHelpers.clickableWithSecondary(tab == selectedValue2 ? androidx.compose.ui.focus.a_2.b(base, this.$leftFocus) : base, action, null, composer, 0, 2);
            composer.U(957508354);
            boolean z2 = composer.f(tab) | composer.f(selectedTab);
            Object modClickable2 = composer.K();
            if (z2 || modClickable2 == empty) {
                // Rebuilt when the tab or the selected-tab holder changes; the 4 goes to
                // FocusChangeAction unchanged.
                modClickable2 = new FocusChangeAction(tab, 4, selectedTab);
                composer.e0(modClickable2);
            }
            kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) modClickable2;
            composer.p(false);
            Y.o_2 modClickable3 = androidx.compose.ui.focus.a_2.d(modClickable, fn);
            composer.U(957512068);
            boolean z3 = composer.f(tab) | composer.f(action) | (((dirty1 & 0xe ^ 6) <= 4 || !composer.f($this$item)) && (dirty1 & 6) != 4 ? false : always);
            Object modClickable4 = composer.K();
            if (z3 || modClickable4 == empty) {
                d0.o_2 rightFocus = this.$rightFocus;
                // The key handler gets the same click action as the entry, the item scope and
                // $rightFocus.
                modClickable4 = new KeyHandler(tab, action, $this$item, rightFocus);
                composer.e0(modClickable4);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) modClickable4;
            composer.p(false);
            Y.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modClickable3, onKey);
            boolean showFavorite = this.$showFavorite;
            // Emits the entry with the selected flag, the click action, a title from
            // FavoriteTitleContent of the tab and $showFavorite, the key-enabled modifier and the
            // colors built from panelHi and accent.
            a.a_2.g(z, action, U.b_2.d(1129655677, new FavoriteTitleContent(tab, showFavorite), composer), keyModifier, false, null, null, null, null, null, 0.0F,
                    null, colors, null, null, null, null, composer, 384, 0, 126960);
            composer.p(false);
        }
        return f5.y.a;
    }
}
