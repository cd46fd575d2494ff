/*
 * Supplies fourteen different screen pieces through one three-argument callback. The kind field
 * picks the branch, and arg and extra hold the two values that branch casts back to the types it
 * needs, so a constructor's values must match the branch its kind selects. In every branch the
 * second argument is the composer and the third an int mask; when the mask's bits 0 and 4 read 16
 * and B() returns true, the branch calls O() and builds nothing. Otherwise it builds labels and
 * buttons, reading each click handler back with K() and replacing it through e0 only when an input
 * reports a change or K() returned the empty marker.
 */
package app.playback;

import app.screens.AiAction;
import app.screens.AppTheme;
import app.screens.ButtonVariant;
import ui.Buttons;
import app.screens.DelegatingAction;
import app.screens.EpgComposables;
import app.screens.HomeViewModel;
import app.screens.ItemListViewModel;
import app.screens.PageNavigationAction;
import app.screens.RecordingControlsLambda;
import app.screens.RecordingInfoLambda;
import app.screens.FocusAfterDelay;
import app.screens.ItemListViewModel;
import app.screens.ShowTimePickerAction;
import app.screens.SortOrder;
import app.screens.ThemeColors;
import app.screens.UiActionThunk;

import app.vpn.Overview;
import app.vpn.TunnelState;
import app.vpn.VpnManager;

import app.details.VodEpisode;
import app.details.VodTitle;

import app.guide.Episode;

import app.download.ActionTask;
import app.download.ActionTask2;

import lists.IndexedListAction;

import app.player.ActionHandler;

import com.k13.xtreamtv.data.LocalRecording;
import com.k13.xtreamtv.player.MultiScreenActivity;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 through 12 each have their own case, and any other value
     * reaches the last one, which shows a VodEpisode thumbnail.
     */
    public final int kind;
    /**
     * First value a branch needs, cast on use: a String in kinds 0, 2, 4 and 8, a Context in 12,
     * and a view model, list or callback in the others. A value of the wrong type for the kind
     * fails with a ClassCastException when invoked.
     */
    public final Object arg;
    /**
     * Second value, also cast per branch: the MultiScreenActivity in kind 0, a ButtonVariant in 2,
     * a counter in 3, a DateFormat in 6, an Episode in 8, a Context in 11, the launcher in 12, and
     * a state holder in several others.
     */
    public final Object extra;

    /**
     * Fixes kind 12, the VPN connect or disconnect row, storing the context as arg and the
     * launcher as extra, the same order that branch casts them in.
     */
    public SettingsContentLambda(Context context, d.i_2 launcher) {
        this.kind = 12;
        VpnManager vpnManager = VpnManager.INSTANCE;
        this.arg = context;
        this.extra = launcher;
    }

    @Override // s5.f_2
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Locals shared by all branches: the start of the modifier chain, the empty marker that
        // K() results are compared against, and the Unit that every branch returns.
        Y.l_2 modifier = Y.l_2.m;
        M.U_2 empty = M.l_2.a;
        kotlin.Unit unit = f5.y.a;
        Object extra = this.extra;
        Object arg = this.arg;
        switch (this.kind) {
            case 0:
                {
                    A.C_2 $this$PanelDialog = (A.C_2) arg1;
                    M.p_2 composer = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$PanelDialog, "$this$PanelDialog");
                    // Branch on the mask: for changed = 16 the bits 0 and 4 give 16, so B()
                    // decides whether O() runs; for changed = 17 the test gives 17 and the body is
                    // always built. Every branch below repeats this test.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Passes the message held in arg at size 16, in the theme's
                        // secondaryContent colour, ahead of the button row.
                        ThemeColors colors = ThemeColors.getTheme();
                        long fontSize = A5.p_2.N(16);
                        e3.x0_2.b((String) arg, null, colors.secondaryContent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(Y.l_2.m, 0.0f, 16, 0.0f, 0.0f, 13);
                        A.n0_2 rowPolicy = A.l0_2.b(A.j.g(12), Y.b_2.v, composer, 6);
                        // Emits the row node by hand. If the composer's O flag is set, l builds
                        // the node from the factory; otherwise h0 runs. Then the measure policy,
                        // locals, composite key and modifier are set in that order, and the key is
                        // written only when O is set or the stored value differs from
                        // compositeKey.
                        int compositeKey = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, rowModifier);
                        x0.k_2.l.getClass();
                        x0.i_2 nodeFactory = x0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.Z(composer, rowPolicy, x0.j.f);
                        M.d_2.Z(composer, localMap, x0.j.e);
                        x0.h_2 setCompositeKey = x0.j.g;
                        if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(compositeKey))) {
                            f0.q_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Z(composer, materialized, x0.j.d);
                        composer.U(-487433680);
                        MultiScreenActivity container = (MultiScreenActivity) extra;
                        int size = container.screenChannels.size();
                        W.q_2 screenChannels = container.screenChannels;
                        // More than two screens adds a shrink button. With 4 channels its label
                        // reads "Use 3 screens" and it is wired to ScreenCountAction kind 1; with
                        // 2 or fewer channels only the second button appears.
                        if (size > 2) {
                            String useLabel = A.B_2.i("Use ", screenChannels.size() - 1, " screens");
                            ButtonVariant primary = ButtonVariant.PRIMARY;
                            composer.U(-487430177);
                            boolean containerChanged = composer.h(container);
                            Object cachedUse = composer.K();
                            // The handler is rebuilt only when h reports that the container
                            // changed or K() returned the empty marker; otherwise the earlier
                            // ScreenCountAction is reused.
                            if (containerChanged || cachedUse == empty) {
                                cachedUse = new ScreenCountAction(container, 1);
                                composer.e0(cachedUse);
                            }
                            kotlin.jvm.functions.Function0 onUse = (kotlin.jvm.functions.Function0) cachedUse;
                            // Each U(key) is closed by a p(false) on every path, including when a
                            // handler is reused, so keep the two paired when adding or removing a
                            // button.
                            composer.p(false);
                            Buttons.ActionButton(useLabel, primary, null, onUse, composer, 48, 4);
                        }
                        // Closes the U opened before the size test, so it runs whether or not the
                        // shrink button was shown.
                        composer.p(false);
                        // With more than two screens the second button keeps the current count,
                        // for example "Keep 4"; otherwise it reads Close. Either way it is wired
                        // to ScreenCountAction kind 2.
                        String closeLabel = screenChannels.size() > 2 ? f0.q_2.C("Keep ", screenChannels.size()) : "Close";
                        ButtonVariant secondary = ButtonVariant.SECONDARY;
                        composer.U(-487425153);
                        boolean containerChanged = composer.h(container);
                        Object cachedClose = composer.K();
                        if (containerChanged || cachedClose == empty) {
                            cachedClose = new ScreenCountAction(container, 2);
                            composer.e0(cachedClose);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) cachedClose;
                        composer.p(false);
                        Buttons.ActionButton(closeLabel, secondary, null, onClose, composer, 48, 4);
                        // The p(true) call ends the row node that Y() began, after both buttons.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    B.c_2 $this$item = (B.c_2) arg1;
                    M.p_2 $composer = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$item, "$this$item");
                    if ((changed & 17) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Shows the card from the Overview in arg, passing the base modifier
                        // through the focus package's b together with extra, so extra must hold a
                        // d0.o_2 here.
                        v5.a_2.H(((Overview) arg).card, null, null, androidx.compose.ui.focus.a_2.b(modifier, (d0.o_2) extra), null, $composer, 0, 22);
                    }
                    return unit;
                }
            case 2:
                {
                    A.o0_2 $this$Button = (A.o0_2) arg1;
                    M.p_2 $composer2 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$Button, "$this$Button");
                    if ((changed & 17) == 16 && $composer2.B()) {
                        $composer2.O();
                    } else {
                        ButtonVariant selected = ButtonVariant.SELECTED;
                        ButtonVariant variant = (ButtonVariant) extra;
                        String str = (String) arg;
                        // A SELECTED variant prefixes the label with a check mark and two spaces,
                        // so Movies becomes "✓  Movies"; any other variant shows arg unchanged.
                        e3.x0_2.b(variant == selected ? f0.q_2.D("✓  ", str) : str, null, 0L, 0L, null, L0.k_2.q, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer2, 196608, 3120, 120798);
                    }
                    return unit;
                }
            case 3:
                {
                    A.C_2 $this$PanelDialog2 = (A.C_2) arg1;
                    M.p_2 $composer3 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$PanelDialog2, "$this$PanelDialog");
                    if ((changed & 17) == 16 && $composer3.B()) {
                        $composer3.O();
                    } else {
                        $composer3.U(-818965597);
                        Object cachedRequester = $composer3.K();
                        // The first button's focus object is read back from K(), and a new one is
                        // made by A.B_2.g only when K() returned the empty marker. The same
                        // variable also feeds FocusAfterDelay below, so both refer to one
                        // instance.
                        d0.o_2 first = (d0.o_2) (cachedRequester == empty ? A.B_2.g($composer3) : cachedRequester);
                        $composer3.p(false);
                        Y.o_2 firstModifier = androidx.compose.ui.focus.a_2.b(modifier, first);
                        $composer3.U(-818961806);
                        Object cachedReorder = $composer3.K();
                        M.e0_2 dismissCounter = (M.e0_2) extra;
                        // The Reorder and Edit handlers, PageNavigationAction kinds 3 and 4 over
                        // the counter in extra, are built only when K() returns the empty marker,
                        // with no change check on the counter.
                        if (cachedReorder == empty) {
                            cachedReorder = new PageNavigationAction(dismissCounter, 3);
                            $composer3.e0(cachedReorder);
                        }
                        kotlin.jvm.functions.Function0 onReorder = (kotlin.jvm.functions.Function0) cachedReorder;
                        $composer3.p(false);
                        Buttons.OptionButton("Reorder favorites", false, firstModifier, onReorder, $composer3, 3078, 2);
                        $composer3.U(-818960014);
                        Object cachedEdit = $composer3.K();
                        if (cachedEdit == empty) {
                            cachedEdit = new PageNavigationAction(dismissCounter, 4);
                            $composer3.e0(cachedEdit);
                        }
                        kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) cachedEdit;
                        $composer3.p(false);
                        Buttons.OptionButton("Edit favorites", false, null, onEdit, $composer3, 3078, 6);
                        $composer3.U(-818958539);
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) arg;
                        // The Done handler wraps the callback in arg as DelegatingAction kind 14
                        // and is rebuilt whenever f reports that callback changed.
                        boolean doneChanged = $composer3.f(onDone);
                        Object cachedDone = $composer3.K();
                        if (doneChanged || cachedDone == empty) {
                            cachedDone = new DelegatingAction(onDone, 14);
                            $composer3.e0(cachedDone);
                        }
                        kotlin.jvm.functions.Function0 doneAction = (kotlin.jvm.functions.Function0) cachedDone;
                        $composer3.p(false);
                        Buttons.OptionButton("Done", false, null, doneAction, $composer3, 6, 6);
                        $composer3.U(-818956926);
                        Object cachedFocusTask = $composer3.K();
                        // FocusAfterDelay gets the same object used by the Reorder button, and it
                        // is cached only on the empty marker.
                        if (cachedFocusTask == empty) {
                            cachedFocusTask = new FocusAfterDelay(first, null);
                            $composer3.e0(cachedFocusTask);
                        }
                        kotlin.jvm.functions.Function2 focusTask = (kotlin.jvm.functions.Function2) cachedFocusTask;
                        $composer3.p(false);
                        // The focus task is handed to M.d_2.e with the constant Unit as its key,
                        // so the key itself never differs between passes.
                        M.d_2.e($composer3, unit, focusTask);
                    }
                    return unit;
                }
            case 4:
                {
                    A.u_2 $this$Surface = (A.u_2) arg1;
                    M.p_2 $composer4 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$Surface, "$this$Surface");
                    if ((changed & 17) == 16 && $composer4.B()) {
                        $composer4.O();
                    } else {
                        // Builds a row holding the ☰ glyph, then a column with a GROUP caption
                        // above the group name, then the ▾ glyph. The row and column nodes are
                        // emitted by hand, reusing the same four setters for both.
                        Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12, 6);
                        Y.f_2 verticalAlignment = Y.b_2.w;
                        A.n0_2 rowPolicy = A.l0_2.b(A.j.a, verticalAlignment, $composer4, 48);
                        int rowKey = $composer4.P;
                        M.l0_2 rowLocals = $composer4.m();
                        Y.o_2 rowMaterialized = Y.a_2.d($composer4, rowModifier);
                        x0.k_2.l.getClass();
                        x0.i_2 nodeFactory = x0.j.b;
                        $composer4.Y();
                        if ($composer4.O) {
                            $composer4.l(nodeFactory);
                        } else {
                            $composer4.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j.f;
                        M.d_2.Z($composer4, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j.e;
                        M.d_2.Z($composer4, rowLocals, setLocals);
                        x0.h_2 setCompositeKey = x0.j.g;
                        if ($composer4.O || !t5.j.a($composer4.K(), Integer.valueOf(rowKey))) {
                            f0.q_2.I(rowKey, $composer4, rowKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.j.d;
                        M.d_2.Z($composer4, rowMaterialized, setModifier);
                        long iconSize = A5.p_2.N(18);
                        L0.k_2 iconWeight = L0.k_2.r;
                        // The focus state in extra picks the colours. When it is true, the glyph
                        // uses focusedContent and the caption uses focusedContent passed with 0.7
                        // through f0.u_2.b. When it is false, they use content and mutedContent.
                        M.V0_2 focused = (M.a0_2) extra;
                        e3.x0_2.b("☰", null, ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.getTheme().focusedContent : ThemeColors.getTheme().content, iconSize, null, iconWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199686, 0, 131026);
                        Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(A.B_2.u(), 10, 0.0f, 2);
                        A.A_2 columnPolicy = A.y.a(A.j.b, Y.b_2.y, $composer4, 0);
                        int columnKey = $composer4.P;
                        M.l0_2 columnLocals = $composer4.m();
                        Y.o_2 columnMaterialized = Y.a_2.d($composer4, columnModifier);
                        $composer4.Y();
                        if ($composer4.O) {
                            $composer4.l(nodeFactory);
                        } else {
                            $composer4.h0();
                        }
                        M.d_2.Z($composer4, columnPolicy, setMeasurePolicy);
                        M.d_2.Z($composer4, columnLocals, setLocals);
                        if ($composer4.O || !t5.j.a($composer4.K(), Integer.valueOf(columnKey))) {
                            f0.q_2.I(columnKey, $composer4, columnKey, setCompositeKey);
                        }
                        M.d_2.Z($composer4, columnMaterialized, setModifier);
                        long captionSize = A5.p_2.N(10);
                        L0.k_2 captionWeight = L0.k_2.q;
                        long captionSpacing = A5.p_2.N(1);
                        e3.x0_2.b("GROUP", null, ((Boolean) focused.getValue()).booleanValue() ? f0.u_2.b(0.7f, ThemeColors.getTheme().focusedContent) : ThemeColors.getTheme().mutedContent, captionSize, null, captionWeight, null, captionSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 12782598, 0, 130898);
                        String groupName = (String) arg;
                        // When B5.l_2.J0 returns true for the name in arg, the label reads All
                        // channels; otherwise the name itself is shown at size 15.
                        e3.x0_2.b(B5.l_2.J0(groupName) ? "All channels" : groupName, null, 0L, A5.p_2.N(15), null, iconWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer4, 199680, 3120, 120790);
                        // This p(true) ends the column, so the ▾ glyph is placed in the row after
                        // it; the next p(true) ends the row.
                        $composer4.p(true);
                        e3.x0_2.b("▾", null, 0L, A5.p_2.N(18), null, iconWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199686, 0, 131030);
                        $composer4.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    A.C_2 $this$PanelDialog3 = (A.C_2) arg1;
                    M.p_2 $composer5 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$PanelDialog3, "$this$PanelDialog");
                    if ((changed & 17) == 16 && $composer5.B()) {
                        $composer5.O();
                    } else {
                        // Adds one option button per SortOrder entry, in ENTRIES order, each
                        // labelled with that entry's title.
                        for (SortOrder sortOrder : (Iterable<SortOrder>) SortOrder.ENTRIES) {
                            String label = sortOrder.title;
                            $composer5.U(-1426537254);
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) arg;
                            // Uses | so both f checks run on every pass; with || the second check
                            // would be skipped once the first reports a change. The handler is
                            // ActionTask kind 7, holding the callback in arg, this entry and the
                            // state in extra.
                            boolean selectChanged = $composer5.f(onSelect) | $composer5.f(sortOrder);
                            Object cachedAction = $composer5.K();
                            if (selectChanged || cachedAction == empty) {
                                cachedAction = new ActionTask(onSelect, sortOrder, (M.a0_2) extra, 7);
                                $composer5.e0(cachedAction);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedAction;
                            $composer5.p(false);
                            Buttons.OptionButton(label, false, null, onClick, $composer5, 0, 6);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    B.c_2 $this$item2 = (B.c_2) arg1;
                    M.p_2 $composer6 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$item2, "$this$item");
                    if ((changed & 17) == 16 && $composer6.B()) {
                        $composer6.O();
                    } else {
                        $composer6.U(1601189438);
                        Object cachedAction = $composer6.K();
                        // The UiActionThunk kind 9 handler has no inputs, so it is built only when
                        // K() returns the empty marker. The same object serves both the clickable
                        // modifier and the click argument of a.a_2.g.
                        if (cachedAction == empty) {
                            cachedAction = new UiActionThunk(9);
                            $composer6.e0(cachedAction);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedAction;
                        $composer6.p(false);
                        Y.o_2 clickableModifier = e6.l_2.l0(Y.l_2.m, onClick, null, $composer6, 54, 2);
                        LocalRecording localRecording = (LocalRecording) arg;
                        // Two content slots come from RecordingControlsLambda kind 0 and
                        // RecordingInfoLambda, the latter given the DateFormat in extra. The
                        // footer slot gets EpgComposables.EPG_FOOTER_LAMBDA.
                        a.a_2.g(false, onClick, U.b_2.d(607223143, new RecordingControlsLambda(localRecording, 0), $composer6), clickableModifier, false, null, null, U.b_2.d(-2126668094, new RecordingInfoLambda((DateFormat) extra, localRecording), $composer6), EpgComposables.EPG_FOOTER_LAMBDA, null, 0.0f, null, null, null, null, null, null, $composer6, 113246646, 0, 130672);
                    }
                    return unit;
                }
            case 7:
                {
                    B.c_2 $this$item3 = (B.c_2) arg1;
                    M.p_2 $composer7 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$item3, "$this$item");
                    if ((changed & 17) == 16 && $composer7.B()) {
                        $composer7.O();
                    } else {
                        // Passes everything to NowPlayingSection with the AiAction in arg and the
                        // HomeViewModel in extra; no handler is cached here.
                        app.ui.functions.XtreamHelpers.NowPlayingSection((AiAction) arg, (HomeViewModel) extra, $composer7, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    A.u_2 $this$ListItem = (A.u_2) arg1;
                    M.p_2 $composer8 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$ListItem, "$this$ListItem");
                    if ((changed & 17) == 16 && $composer8.B()) {
                        $composer8.O();
                    } else {
                        // Thumbnail for the guide Episode in extra. Its image, its episodeNum as
                        // text, the String in arg and its tmdbImages list all go to e6.l_2.e, with
                        // 112 and 63 passed through c_2.k and 6 through F.f_2.a.
                        Episode episodeThumb = (Episode) extra;
                        String image = episodeThumb.image;
                        String numStr = String.valueOf(episodeThumb.episodeNum);
                        Y.o_2 thumbModifier = h3.a_2.u(androidx.compose.foundation.layout.c_2.k(modifier, 112, 63), F.f_2.a(6));
                        List artworkFallbacks = episodeThumb.tmdbImages;
                        e6.l_2.e(image, numStr, thumbModifier, null, (String) arg, artworkFallbacks, null, $composer8, 0, 72);
                    }
                    return unit;
                }
            case 9:
                {
                    B.c_2 $this$item4 = (B.c_2) arg1;
                    M.p_2 $composer9 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$item4, "$this$item");
                    if ((changed & 17) == 16 && $composer9.B()) {
                        $composer9.O();
                    } else {
                        Y.o_2 rowModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                        // The same spacing of 8 feeds both the content padding and the
                        // arrangement.
                        float spacing = 8;
                        A.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, spacing);
                        A.f_2 arrangement = A.j.g(spacing);
                        $composer9.U(863340675);
                        ItemListViewModel viewModel = (ItemListViewModel) arg;
                        boolean viewModelChanged = $composer9.h(viewModel);
                        M.a0_2 state = (M.a0_2) extra;
                        // The content callback is an ActionHandler kind 12 over the view model in
                        // arg and the state in extra. It is rebuilt when either input reports a
                        // change, and | keeps both checks running.
                        boolean anyChanged = viewModelChanged | $composer9.f(state);
                        Object cachedContent = $composer9.K();
                        if (anyChanged || cachedContent == empty) {
                            cachedContent = new ActionHandler(viewModel, 12, state);
                            $composer9.e0(cachedContent);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cachedContent;
                        $composer9.p(false);
                        Z3.d_2.h(rowModifier, null, contentPadding, false, arrangement, null, null, false, content, $composer9, 24960, 234);
                    }
                    return unit;
                }
            case 10:
                {
                    A.W_2 $this$FlowRow = (A.W_2) arg1;
                    M.p_2 $composer10 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$FlowRow, "$this$FlowRow");
                    if ((changed & 17) == 16 && $composer10.B()) {
                        $composer10.O();
                    } else {
                        HomeViewModel uiState = (HomeViewModel) arg;
                        // Covers three sections in fixed order: Live TV, Movies, then Series, each
                        // paired with its list from the HomeViewModel in arg. A label reads, for
                        // example, "Hide Movies…".
                        for (kotlin.Pair entry : (List<kotlin.Pair>) g5.n_2.f0(new kotlin.Pair[]{new kotlin.Pair("Live TV", uiState.liveSection),
                                new kotlin.Pair("Movies", uiState.movieSection), new kotlin.Pair("Series", uiState.seriesSection)})) {
                            String label = (String) entry.getFirst();
                            ItemListViewModel section = (ItemListViewModel) entry.getSecond();
                            String hideLabel = M0.r_2.E("Hide ", label, "…");
                            $composer10.U(-1053839783);
                            boolean sectionChanged = $composer10.h(section);
                            Object cachedAction = $composer10.K();
                            // The handler is ActionTask2 kind 23 over the section and the state in
                            // extra. It is rebuilt only when h reports the section changed, so a
                            // new state object alone does not rebuild it.
                            if (sectionChanged || cachedAction == empty) {
                                cachedAction = new ActionTask2(section, 23, (M.a0_2) extra);
                                $composer10.e0(cachedAction);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedAction;
                            $composer10.p(false);
                            Buttons.OptionButton(hideLabel, false, null, onClick, $composer10, 0, 6);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    A.W_2 $this$FlowRow2 = (A.W_2) arg1;
                    M.p_2 $composer11 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$FlowRow2, "$this$FlowRow");
                    // Inverted form of the usual mask test: the body runs unless bits 0 and 4 read
                    // 16 and B() returns true, in which case control falls through to O() at the
                    // end.
                    if ((changed & 17) != 16 || !$composer11.B()) {
                        $composer11.U(-103159645);
                        W.q_2 times = (W.q_2) arg;
                        // Walks the values from times.h().c, counting positions from 0; each
                        // position becomes the index given to that time's picker and remove
                        // handlers.
                        Iterator iterator = times.h().c.iterator();
                        int index = 0;
                        Context ctx;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            ctx = (Context) extra;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after passing Integer.MAX_VALUE; then
                            // k0() is called, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                g5.n_2.k0();
                                throw null;
                            }
                            // Stored as minutes since midnight.
                            int minutes = ((Number) item).intValue();
                            // Only the hour and minute are set, so the date and seconds come from
                            // the current time. A stored 450 gives hour 7 and minute 30, formatted
                            // in the default locale's short time style.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
                            calendar.set(Calendar.MINUTE, minutes % 60);
                            String label = DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.getTime());
                            t5.j.d(label, "format(...)");
                            $composer11.U(1015448058);
                            // The picker handler is rebuilt when the context, the minute value or
                            // the index changes, and | keeps all three checks running on each
                            // pass.
                            boolean timeChanged = $composer11.h(ctx) | $composer11.d(minutes) | $composer11.d(index);
                            Object cachedPicker = $composer11.K();
                            if (timeChanged || cachedPicker == empty) {
                                cachedPicker = new ShowTimePickerAction(minutes, times, index, ctx);
                                $composer11.e0(cachedPicker);
                            }
                            kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) cachedPicker;
                            $composer11.p(false);
                            Buttons.OptionButton(label, false, null, onPick, $composer11, 0, 6);
                            $composer11.U(-103152618);
                            // Remove is offered only when more than one time exists; with a single
                            // time, only its picker button appears.
                            if (times.size() > 1) {
                                $composer11.U(1015453258);
                                boolean indexChanged = $composer11.d(index);
                                Object cachedRemove = $composer11.K();
                                // The remove handler, IndexedListAction kind 3, checks only the
                                // index for change, not the list in arg.
                                if (indexChanged || cachedRemove == empty) {
                                    cachedRemove = new IndexedListAction(times, index, 3);
                                    $composer11.e0(cachedRemove);
                                }
                                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) cachedRemove;
                                $composer11.p(false);
                                Buttons.OptionButton("Remove", false, null, onRemove, $composer11, 6, 6);
                            }
                            // Closes the U opened before the size test, on both paths.
                            $composer11.p(false);
                            index = nextIndex;
                        }
                        $composer11.p(false);
                        // Add a time appears only while fewer than three times exist: with 2 it
                        // shows, with 3 it is hidden. Its handler is ActionTask2 kind 24 over the
                        // list and the context, rebuilt when h reports the context changed.
                        if (times.size() < 3) {
                            $composer11.U(-103146560);
                            boolean contextChanged = $composer11.h(ctx);
                            Object cachedAdd = $composer11.K();
                            if (contextChanged || cachedAdd == empty) {
                                cachedAdd = new ActionTask2(times, 24, ctx);
                                $composer11.e0(cachedAdd);
                            }
                            kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) cachedAdd;
                            $composer11.p(false);
                            Buttons.OptionButton("Add a time", false, null, onAdd, $composer11, 6, 6);
                        }
                        return unit;
                    }
                    $composer11.O();
                    return unit;
                }
            case 12:
                {
                    A.W_2 $this$FlowRow3 = (A.W_2) arg1;
                    M.p_2 $composer12 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$FlowRow3, "$this$FlowRow");
                    if ((changed & 17) == 16 && $composer12.B()) {
                        $composer12.O();
                    } else {
                        VpnManager vpnManager = VpnManager.INSTANCE;
                        // Any mode other than OFF or ERROR gets Disconnect, while OFF and ERROR
                        // both get the connect option. getMode() is read up to twice per pass.
                        if (VpnManager.getMode() != TunnelState.OFF && VpnManager.getMode() != TunnelState.ERROR) {
                            // Each branch opens its own outer key, 717389126 here and 717146954
                            // below, and closes both of its U calls with a matching pair of
                            // p(false) calls.
                            $composer12.U(717389126);
                            $composer12.U(-669593319);
                            boolean managerChanged = $composer12.h(vpnManager);
                            Object cachedDisconnect = $composer12.K();
                            // The Disconnect handler is UiActionThunk kind 13, rebuilt when h
                            // reports the VpnManager instance changed or K() returned the empty
                            // marker.
                            if (managerChanged || cachedDisconnect == empty) {
                                cachedDisconnect = new UiActionThunk(13);
                                $composer12.e0(cachedDisconnect);
                            }
                            kotlin.jvm.functions.Function0 onDisconnect = (kotlin.jvm.functions.Function0) cachedDisconnect;
                            $composer12.p(false);
                            Buttons.OptionButton("Disconnect", true, null, onDisconnect, $composer12, 54, 4);
                            $composer12.p(false);
                        } else {
                            $composer12.U(717146954);
                            $composer12.U(-669600914);
                            Context context = (Context) arg;
                            boolean contextChanged = $composer12.h(context);
                            d.i_2 launcher = (d.i_2) extra;
                            // The connect handler is an ActionTask2 over the context and the
                            // launcher, rebuilt when h reports a change in either of them or in
                            // the VpnManager instance.
                            boolean inputsChanged = contextChanged | $composer12.h(launcher);
                            boolean anyChanged = $composer12.h(vpnManager) | inputsChanged;
                            Object cachedConnect = $composer12.K();
                            if (anyChanged || cachedConnect == empty) {
                                cachedConnect = new ActionTask2(context, launcher);
                                $composer12.e0(cachedConnect);
                            }
                            kotlin.jvm.functions.Function0 onConnect = (kotlin.jvm.functions.Function0) cachedConnect;
                            $composer12.p(false);
                            Buttons.OptionButton("Connect · Ashburn", true, null, onConnect, $composer12, 54, 4);
                            $composer12.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    A.u_2 $this$ListItem2 = (A.u_2) arg1;
                    M.p_2 $composer13 = (M.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    t5.j.e($this$ListItem2, "$this$ListItem");
                    if ((changed & 17) == 16 && $composer13.B()) {
                        $composer13.O();
                    } else {
                        // Series episode thumbnail: the VodEpisode in arg supplies the picture and
                        // its number as text. The poster of the VodTitle currently held in extra
                        // fills the same slot that kind 8 fills from arg.
                        VodEpisode episode = (VodEpisode) arg;
                        e6.l_2.e(episode.thumbnail, String.valueOf(episode.number), androidx.compose.foundation.layout.c_2.k(modifier, 112, 63), null,
                                ((VodTitle) ((M.a0_2) extra).getValue()).poster, null, null, $composer13, 384, 104);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind comes first, and arg and extra are stored as given for the chosen
     * branch to cast.
     */
    public SettingsContentLambda(Object arg, int kind, Object extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Sets the same fields, but takes extra first and a String arg, which suits branches that read
     * arg as a String, such as 0, 2 and 4.
     */
    public SettingsContentLambda(Object extra, String arg, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.arg = arg;
    }
}
