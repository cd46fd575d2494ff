/*
 * Draws one of three Compose UIs by hand, chosen by the kind field: 0 is the first-login tour
 * card, 1 is the main screen with its message banner, tab content and overlays, and any other
 * value is a one-line recording-schedule summary. Each branch reads a UiComposer from arg1 and a
 * change mask from arg2. It either skips its group or emits layout nodes directly: startNode,
 * create or reuse the node, apply the node setters, then endGroup(true). The primary, secondary
 * and flag fields are cast to different types per kind. Lambdas are cached with
 * rememberedValue/updateRememberedValue so they survive recomposition.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.RecordingSchedule;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import base.UnitValue;
import collections.ArrayUtils2;
import corner.CornerShape;
import flow.Alignments;
import flow.BoxAlignment;
import flow.HorizontalAlignment;
import flow.Modifier;
import flow.Modifier2;
import flow.ModifierCompanion;
import focus.FocusState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import graphics.ComposeNodeUpdater;
import graphics.ShapeConstants;
import kit.ScreenKit;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicyFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.LayoutHelper;
import layout.LayoutUtils;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeDecorator;
import node.ComposeNode;
import node.NodeSetter;
import overlay.OverlayHost;
import prompts.BackPrompt;
import runtime.AttemptCounter;
import runtime.ComposeHelpers;
import runtime.ComposerCompanion;
import runtime.ComposerScope;
import runtime.EmptyMarker;
import runtime.UiComposer;
import scroll.ScrollHelpers;
import app.ui.support.AppUtils;
import shape.Shape;
import text.TextComposable;
import typography.MaterialTypography;
import app.ui.functions.XtreamHelpers;

/**
 * Each instance is a Function2 whose invoke expects a UiComposer and a Number change mask. The
 * casts inside invoke only hold if the field types match the kind chosen at construction.
 */
public final class OnboardingComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders the tour card, 1 renders the main screen, and any
     * other value renders the schedule summary.
     */
    public final int kind;
    /**
     * Per kind this is an AttemptCounter holding the tour page, a HomeViewModel, or a
     * RecordingSchedule.
     */
    public final Object primary;
    /**
     * Per kind this picks the compact title and alternate tour description, forces the GUIDE tab
     * header, or hides the "OK to …" hint in the schedule line.
     */
    public final boolean flag;
    /**
     * Per kind this is the FocusState for the tour's main button, a Function0 handed to the tab
     * content, or the DateFormat for the schedule start time.
     */
    public final Object secondary;

    /**
     * The parameter order puts secondary before flag, unlike the field order, so callers must pass
     * them in this order.
     */
    public OnboardingComposable(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Marks a slot that has never been remembered. Comparing rememberedValue against it is how
        // each branch knows to build a cached object only once.
        EmptyMarker empty = ComposerCompanion.Empty;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                {
                    // First-login tour card
                    UiComposer composer = (UiComposer) arg1;
                    // When the low two bits of the mask equal 2 and the composer reports skipping,
                    // the previous UI is kept. For example, a mask of 6 gives 6 & 3 = 2 and can
                    // skip, while a mask of 5 gives 1 and always recomposes.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        AttemptCounter page = (AttemptCounter) primary;
                        // Back handling is enabled only from page 1 onward. On page 0 notFirst is
                        // false, so the handler stays disabled.
                        boolean notFirst = page.getCount() > 0;
                        composer.startGroup(-458642273);
                        // The back action is built on the first composition only. Because the page
                        // counter object is captured then, later page changes reuse the same
                        // action.
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new PageNavigationAction(page, 5);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.endGroup(false);
                        XtreamHelpers.BackHandlerEffect(notFirst, onBack, composer, 48, 0);
                        List tourSteps = OnboardingTour.tourSteps;
                        // Indexes the step list by the counter, so the count must stay within 0 to
                        // size minus 1. Any other value throws IndexOutOfBoundsException.
                        TourStep tourStep = (TourStep) tourSteps.get(page.getCount());
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.i(companion,
                                16), 700), 0.0F, 520, 1);
                        // The value 14 serves both as the card's corner radius and as the top
                        // offset of the scrolling details area below.
                        float cardSpacing = 14;
                        Modifier clipped = ScreenKit.clip(sized, CornerShape.fromRadius(cardSpacing));
                        ThemeColors theme = ThemeColors.getTheme();
                        Shape rectangle = ShapeConstants.RECTANGLE;
                        // The panel colour is applied after the rounded clip, so the fill follows
                        // the rounded corners.
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                                theme.panel, rectangle), 28);
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment start = Alignments.Start;
                        // The card is a column with top arrangement and start alignment. Its
                        // children are everything emitted up to the matching endGroup(true) after
                        // the button row.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(top, start, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        ComposerScope scope = composer.currentScope();
                        Modifier materialized = Modifier2.materialize(composer, cardModifier);
                        ComposeDecorator constructor = ComposeNode.Constructor;
                        // This node pattern repeats for every layout. startNode opens the node;
                        // when inserting on first composition a new node is created from the
                        // constructor, otherwise the existing one is reused. Then the measure
                        // policy, composition locals, key hash and modifier are set on it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                        ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = ComposeNode.SetCompositionLocals;
                        ComposeHelpers.set(composer, scope, setCompositionLocals);
                        NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids a redundant update on unchanged recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeNodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNode.SetModifier;
                        ComposeHelpers.set(composer, materialized, setModifier);
                        // Passes a 1-based page number and the step total. For example, a count of
                        // 2 with 5 steps passes 3 and 5 together with the prefix and separator.
                        String counter = LayoutUtils.formatCounter(page.getCount() + 1, tourSteps.size(), "FIRST LOGIN TOUR  \u2022  ", " / ");
                        ThemeColors counterColors = ThemeColors.getTheme();
                        long counterSize = XtreamHelpers.packInt(13);
                        MaterialTypography headline = MaterialTypography.HEADLINE;
                        TextComposable.text(counter, null, counterColors.accent, counterSize, null, headline, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        float spacing = 10;
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 0.0F, 0.0F, 13));
                        // The title is 22 when flag is set and 28 otherwise. The same flag also
                        // switches the caption text on the next line.
                        TextComposable.text(tourStep.title, null, 0L, flag ? XtreamHelpers.packInt(22) : XtreamHelpers.packInt(28), null, headline, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131030);
                        String caption = flag ? tourStep.alternateDescription : tourStep.description;
                        ThemeColors captionColors = ThemeColors.getTheme();
                        long captionSize = XtreamHelpers.packInt(14);
                        MaterialTypography body = MaterialTypography.BODY;
                        // The caption sits on a panelHi background clipped to radius 8, offset
                        // from the title by the same spacing of 10 used by the spacer above.
                        Modifier captionBackground = androidx.compose.foundation.a_2.b(ScreenKit.clip(androidx.compose.foundation.layout.a_2.m(companion,
                                0.0F, spacing, 0.0F, 0.0F, 13), CornerShape.fromRadius(8)), ThemeColors.getTheme().panelHi, rectangle);
                        float buttonSpacing = 12;
                        // The value 12 pads the caption and is reused as the gap between buttons
                        // in the row below.
                        TextComposable.text(caption, androidx.compose.foundation.layout.a_2.j(captionBackground, buttonSpacing, 6), captionColors.accent, captionSize, null, body, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // Weight must be positive
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The details column takes weight 1 of the remaining card height and
                        // scrolls vertically, so long details scroll while the button row stays
                        // below it. coerceAtMost(1.0, Float.MAX_VALUE) leaves the weight at 1.0.
                        Modifier scrollArea = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(ScrollHelpers.coerceAtMost(1.0F,
                                Float.MAX_VALUE), false), 0.0F, cardSpacing, 0.0F, 0.0F, 13), ScrollHelpers.rememberScrollState(composer));
                        ColumnMeasurePolicy scrollPolicy = ColumnPolicyFactory.create(top, start, composer, 0);
                        int scrollKeyHash = composer.compositeKeyHash;
                        ComposerScope scrollScope = composer.currentScope();
                        Modifier scrollMaterialized = Modifier2.materialize(composer, scrollArea);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, scrollPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, scrollScope, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                            ComposeNodeUpdater.update(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, scrollMaterialized, setModifier);
                        long detailsSize = XtreamHelpers.packInt(16);
                        long lineHeight = XtreamHelpers.packInt(23);
                        ThemeColors detailsColors = ThemeColors.getTheme();
                        TextComposable.text(tourStep.details, null, detailsColors.text, detailsSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130034);
                        // Closes the scrolling details column, so the button row becomes the next
                        // child of the card column.
                        composer.endGroup(true);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 0.0F, 22, 0.0F, 0.0F, 13);
                        // Buttons are spaced 12 apart and packed toward the end of the full-width
                        // row.
                        RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.spacedBy(buttonSpacing, Alignments.End), Alignments.Top, composer, 6);
                        int rowKeyHash = composer.compositeKeyHash;
                        ComposerScope rowScope = composer.currentScope();
                        Modifier rowMaterialized = Modifier2.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, rowScope, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeNodeUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, rowMaterialized, setModifier);
                        composer.startGroup(1300560190);
                        // "Skip tour" appears on every page except the last. With 5 steps,
                        // lastIndex is 4, so pages 0 to 3 show it. Its action captures nothing
                        // from the page, so it is remembered once.
                        if (page.getCount() < ArrayUtils2.lastIndex(tourSteps)) {
                            composer.startGroup(1300561864);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new UiActionThunk(3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 zeroArgAction = (Function0) rememberedValue;
                            composer.endGroup(false);
                            AlertDialogs.styledButton("Skip tour", false, null, zeroArgAction, composer, 3078, 6);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1300563300);
                        // "Previous" appears from page 1 onward, matching the condition that
                        // enables the back handler.
                        if (page.getCount() > 0) {
                            composer.startGroup(1300564509);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new PageNavigationAction(page, 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 zeroArgAction = (Function0) rememberedValue;
                            composer.endGroup(false);
                            AlertDialogs.styledButton("Previous", false, null, zeroArgAction, composer, 3078, 6);
                        }
                        composer.endGroup(false);
                        // True only on the last page. There the main button reads "Start watching"
                        // instead of "Next".
                        boolean z = page.getCount() == ArrayUtils2.lastIndex(tourSteps);
                        String str = z ? "Start watching" : "Next";
                        // secondary is cast to FocusState and combined with the companion into the
                        // modifier of the main button only.
                        FocusState focusState = (FocusState) secondary;
                        Modifier focused = androidx.compose.ui.focus.a_2.b(companion, focusState);
                        composer.startGroup(1300570824);
                        // The action is rebuilt whenever the last-page flag flips, so
                        // DeferredAction always holds the current value of z along with the page
                        // counter.
                        boolean changed = composer.changed(z);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DeferredAction(0, page, z);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 zeroArgAction = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // The main button passes true where the other two buttons pass false, and
                        // it is the only one given the focus modifier.
                        AlertDialogs.styledButton(str, true, focused, zeroArgAction, composer, 48, 0);
                        // The first close ends the button row and the second ends the card column.
                        // Both are needed to balance the startNode calls above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The current page index is the key for trackRecomposition. The block is
                        // built once around the FocusState and reused for every page.
                        Integer pageIndex = page.getCount();
                        composer.startGroup(-458582975);
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new CenterAlignedTextComposable2(focusState, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        composer.endGroup(false);
                        ComposeHelpers.trackRecomposition(composer, pageIndex, effectBlock);
                    }
                    return unit;
                }
            case 1:
                {
                    // Main screen with status banner and tab content
                    UiComposer composer = (UiComposer) arg1;
                    // Same skip rule as the tour branch: a mask whose low two bits equal 2 skips
                    // when the composer allows it.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment start = Alignments.Start;
                        // The outer column holds the optional banner and then the content box.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(top, start, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        ComposerScope scope = composer.currentScope();
                        Modifier materialized = Modifier2.materialize(composer, fillMaxSize);
                        ComposeDecorator constructor = ComposeNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                        ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = ComposeNode.SetCompositionLocals;
                        ComposeHelpers.set(composer, scope, setCompositionLocals);
                        NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeNodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNode.SetModifier;
                        ComposeHelpers.set(composer, materialized, setModifier);
                        XtreamApp app = XtreamApp.instance;
                        // Reads the repository's current message. The banner is drawn only when
                        // the message is non-null.
                        String value = (String) AppUtils.getRepository().message.getValue();
                        composer.startGroup(264665914);
                        if (value != null) {
                            ThemeColors bannerColors = ThemeColors.getTheme();
                            long bannerSize = XtreamHelpers.packInt(12);
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            ThemeColors backgroundColors = ThemeColors.getTheme();
                            Shape rectangle = ShapeConstants.RECTANGLE;
                            TextComposable.text(value,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fullWidth,
                                    backgroundColors.panel, rectangle), 24, 4), bannerColors.notice, bannerSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 3072, 3120, 120816);
                        }
                        composer.endGroup(false);
                        // The content box is a top-start box below the banner, wrapping either the
                        // home screen or the tab column.
                        Modifier contentModifier = androidx.compose.foundation.layout.c_2.e(LayoutUtils.wrapModifier(companion), 1.0F);
                        BoxAlignment topStart = Alignments.TopStart;
                        MeasurePolicy boxPolicy = BoxPolicyFactory.create(topStart, false);
                        int boxKeyHash = composer.compositeKeyHash;
                        ComposerScope boxScope = composer.currentScope();
                        Modifier boxMaterialized = Modifier2.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, boxScope, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeNodeUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, boxMaterialized, setModifier);
                        HomeViewModel viewModel = (HomeViewModel) primary;
                        // The HOME tab delegates entirely to the home screen. Every other tab gets
                        // a back handler, an optional header and the tab content.
                        if (viewModel.getCurrentTab() == HomeDestination.HOME) {
                            composer.startGroup(535347614);
                            ScreenKit.homeScreen(viewModel, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(535407475);
                            composer.startGroup(-1922390894);
                            // The back action is rebuilt when a different view model instance
                            // arrives, so it never calls into a stale model. The same action is
                            // reused as the header's back callback.
                            boolean changed = composer.changedInstance(viewModel);
                            Object backAction = composer.rememberedValue();
                            if (changed || backAction == empty) {
                                backAction = new ViewModelAction(viewModel, 2);
                                composer.updateRememberedValue(backAction);
                            }
                            Function0 onBack = (Function0) backAction;
                            composer.endGroup(false);
                            XtreamHelpers.BackHandlerEffect(false, onBack, composer, 0, 1);
                            ColumnMeasurePolicy tabColumnPolicy = ColumnPolicyFactory.create(top, start, composer, 0);
                            int tabColumnKeyHash = composer.compositeKeyHash;
                            ComposerScope tabColumnScope = composer.currentScope();
                            Modifier tabColumnMaterialized = Modifier2.materialize(composer, fillMaxSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, tabColumnPolicy, setMeasurePolicy);
                            ComposeHelpers.set(composer, tabColumnScope, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabColumnKeyHash))) {
                                ComposeNodeUpdater.update(tabColumnKeyHash, composer, tabColumnKeyHash, setKeyHash);
                            }
                            ComposeHelpers.set(composer, tabColumnMaterialized, setModifier);
                            composer.startGroup(-1674527871);
                            // The header is shown for every tab except GUIDE. For GUIDE it appears
                            // only when flag is set.
                            if (viewModel.getCurrentTab() != HomeDestination.GUIDE || flag) {
                                TabScreens.header(viewModel.getCurrentTab().title, onBack, composer, 0);
                            }
                            composer.endGroup(false);
                            Modifier tabModifier = androidx.compose.foundation.layout.c_2.e(LayoutUtils.wrapModifier(companion), 1.0F);
                            MeasurePolicy tabBoxPolicy = BoxPolicyFactory.create(topStart, false);
                            int tabBoxKeyHash = composer.compositeKeyHash;
                            ComposerScope tabBoxScope = composer.currentScope();
                            Modifier tabBoxMaterialized = Modifier2.materialize(composer, tabModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, tabBoxPolicy, setMeasurePolicy);
                            ComposeHelpers.set(composer, tabBoxScope, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabBoxKeyHash))) {
                                ComposeNodeUpdater.update(tabBoxKeyHash, composer, tabBoxKeyHash, setKeyHash);
                            }
                            ComposeHelpers.set(composer, tabBoxMaterialized, setModifier);
                            // secondary is cast to Function0 here and handed to the tab content
                            // along with the view model.
                            TabScreens.tabContent(viewModel, (Function0) secondary, composer, 8);
                            // These three closes end the tab box, the tab column and the non-HOME
                            // group, in that order.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // These close the content box and the outer column. Everything emitted
                        // after this is drawn outside that layout.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        AlertDialogs.hostOverlays(0, composer);
                        // The tour and the overlay host, dialogs, notices and back prompt are
                        // mutually exclusive. While the tour state is true, only the tour is
                        // shown.
                        if ((Boolean) FirstLoginTour.tourShownState.getValue()) {
                            composer.startGroup(391074967);
                            OnboardingTour.showTour(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-761545452);
                            OverlayHost.render(0, composer);
                            AlertDialogs.hostDialogs(0, composer);
                            AlertDialogs.hostNotices(0, composer);
                            composer.startGroup(391080033);
                            // Like the back action, the prompt action is rebuilt whenever the view
                            // model instance changes.
                            boolean changed = composer.changedInstance(viewModel);
                            Object promptAction = composer.rememberedValue();
                            if (changed || promptAction == empty) {
                                promptAction = new ViewModelAction(viewModel, 3);
                                composer.updateRememberedValue(promptAction);
                            }
                            Function0 onPrompt = (Function0) promptAction;
                            composer.endGroup(false);
                            BackPrompt.show(onPrompt, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Recording schedule summary line
                    UiComposer composer = (UiComposer) arg1;
                    // Same skip check as the other branches before the summary line is built.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        RecordingSchedule schedule = (RecordingSchedule) primary;
                        String title = schedule.title;
                        // startMs is read as epoch milliseconds and formatted with the DateFormat
                        // held in secondary.
                        Date date = new Date(schedule.startMs);
                        String formatted = ((DateFormat) secondary).format(date);
                        String status = schedule.status;
                        // For example, title "News" with status "Scheduled" and flag false yields
                        // "News · <date> · Scheduled · OK to cancel". Any other status, including
                        // null, ends in "OK to dismiss", and flag true drops the hint.
                        TextComposable.text(title + " \u00b7 " + formatted + " \u00b7 " + status
                                + (flag ? "" : Intrinsics.areEqual(status, "Scheduled") ? " \u00b7 OK to cancel" : " \u00b7 OK to dismiss"),
                                null, 0L, XtreamHelpers.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 2 so invoke takes the default branch, and the three arguments match the casts
     * made there.
     */
    public OnboardingComposable(RecordingSchedule schedule, DateFormat format, boolean flag) {
        kind = 2;
        this.primary = schedule;
        this.secondary = format;
        this.flag = flag;
    }
}
