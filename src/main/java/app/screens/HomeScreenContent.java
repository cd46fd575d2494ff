/*
 * Renders the home screen body inside a constraints-aware box and picks one of two layouts from
 * the wide flag fixed at construction. The wide path derives a column count, card height and cell
 * width from the box limits. It hands them, with the items, the focus map and the callbacks, to a
 * remembered GridContent that fills a vertical lazy grid. The compact path emits a column: an
 * upper row with a favorites tile and an ad panel beside rows of three destination tiles, then a
 * spacer and a footer with key hints and buttons. Each tile and button callback is remembered in
 * its own group and survives recompositions until its keys change.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.download.ActionTask2;
import app.zaltaro.ResetStateAction;
import app.ui.functions.XtreamHelpers;
import app.vpn.HomeAdsRepository;

/**
 * A three-argument function that the composer invokes with the box scope, the composer and the
 * change flags. The eight fields are fixed at construction and read on every invocation, so a
 * different value needs a new instance.
 */
public final class HomeScreenContent implements kotlin.jvm.functions.Function3 {
    public final boolean wide;
    /**
     * Destinations to show. In the wide layout its size sets the row count used for the cell
     * width; in the compact layout it is split into rows of three tiles.
     */
    public final List items;
    /**
     * Spacing in dp. It is used both as arrangement spacing and inside the size arithmetic of both
     * layouts, so changing it moves every derived size.
     */
    public final float gap;
    /**
     * Holds focus states keyed by destination. Each tile and the Search, Recordings and account
     * controls look up their own entry here.
     */
    public final Map icons;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Goes with onItemClick to the ad panel in the compact layout and to GridContent in the wide
     * one.
     */
    public final List recentItems;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Captured only by GridContent and by the Multiscreen button action.
     */
    public final runtime.MutableState2 navigator;

    public HomeScreenContent(boolean wide, List items, float gap, Map icons, kotlin.jvm.functions.Function1 onSelect, List recentItems, kotlin.jvm.functions.Function1 onItemClick, runtime.MutableState2 navigator) {
        this.wide = wide;
        this.items = items;
        this.gap = gap;
        this.icons = icons;
        this.onSelect = onSelect;
        this.recentItems = recentItems;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedFlags) {
        layout.BoxConstraintsScope constraints = (layout.BoxConstraintsScope) boxScope;
        runtime.Composer composerValue = (runtime.Composer) composer;
        int dirty = ((Number) changedFlags).intValue();
        internal.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // When the caller left these flag bits unset, they are filled here: 4 when the composer
        // reports new constraints, 2 otherwise. The later (dirty & 0xe) == 4 test reads this
        // result.
        if ((dirty & 6) == 0) {
            dirty |= composerValue.changed(constraints) ? 4 : 2;
        }
        // Skips only when the composer allows it and the flags under mask 0x13 equal 18. When new
        // constraints set 4 instead of 2, bit 2 stays clear, the test fails and the whole body
        // runs.
        if ((dirty & 0x13) == 18 && composerValue.skipping()) {
            composerValue.skipToGroupEnd();
        } else {
            flow.Modifier2 modifier = flow.Modifier2.companion;
            runtime.EmptyMarker emptyMarker = runtime.ComposerCompanion.empty;
            List items = this.items;
            runtime.MutableState2 navigator = this.navigator;
            boolean isWide = this.wide;
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            Map icons = this.icons;
            float gap = this.gap;
            // The two branches open groups with different keys, so flipping wide replaces the
            // emitted subtree instead of reusing its nodes.
            if (isWide) {
                // Wide layout: a lazy grid whose cell size follows the available space
                composerValue.startReplaceableGroup(-907070971);
                int columns;
                // A box at least 600 tall gets three columns; a shorter one gets two.
                if (Float.compare(constraints.maxHeight(), 600) >= 0) {
                    columns = 3;
                } else {
                    columns = 2;
                }
                // This is ceiling division. For example, 7 items over 3 columns gives (7 + 2) / 3
                // = 3 rows.
                int rows = (items.size() + columns - 1) / columns;
                // Card height starts at 9/16 of the box height. It is then capped at 0.42 of the
                // width and floored at 160. For a 1280 by 720 box, 405 is below the cap of 537.6
                // and above the floor, so it stays 405.
                float heightFor16x9 = constraints.maxHeight() * 9.0F / 16.0F;
                dimension.Dp cardHeight = new dimension.Dp(heightFor16x9);
                float maxWidthDp = constraints.maxWidth() * 0.42F;
                dimension.Dp maxCardHeight = new dimension.Dp(maxWidthDp);
                if (cardHeight.compareTo(maxCardHeight) > 0) {
                    cardHeight = maxCardHeight;
                }
                dimension.Dp minCardHeight = new dimension.Dp(160);
                dimension.Dp clampedHeight = cardHeight.compareTo(minCardHeight) < 0 ? minCardHeight : cardHeight;
                float gridPadding = 48;
                float smallPad = 8;
                float availableWidth = constraints.maxWidth();
                float rowHeight = clampedHeight.value;
                float edgePad = 16;
                // Cell width is the width left after the card height, the fixed paddings and rows
                // + 1 gaps, divided by the row count. Continuing with 3 rows and gap 16: (1280 -
                // 405 - 48 - 64 - 8 - 16) / 3 = 246.33, which lies inside the clamp below.
                dimension.Dp cellWidth = new dimension.Dp((availableWidth - rowHeight - gridPadding - (rows + 1) * gap - smallPad - edgePad) / rows);
                dimension.Dp minCellWidth = new dimension.Dp(110);
                dimension.Dp maxCellWidth = new dimension.Dp(320);
                if (minCellWidth.compareTo(maxCellWidth) > 0) {
                    String s = "Cannot coerce value to an empty range: maximum " + maxCellWidth + " is less than minimum " + minCellWidth + ".";
                    throw new IllegalArgumentException(s);
                }
                // Clamps into [110, 320]. A narrow box can push the raw value below zero, and that
                // ends at 110.
                if (cellWidth.compareTo(minCellWidth) < 0) {
                    cellWidth = minCellWidth;
                } else if (cellWidth.compareTo(maxCellWidth) > 0) {
                    cellWidth = maxCellWidth;
                }
                // The grid itself only knows the column count. The computed cellWidth and
                // rowHeight reach the cells solely through the captured GridContent.
                grid.FixedCells gridCells = new grid.FixedCells(columns);
                layout.Spacing horizontalSpacing = layout.Arrangement.spacedBy(gap);
                layout.Spacing verticalSpacing = layout.Arrangement.spacedBy(gap);
                layout.PaddingValues contentPadding = new layout.PaddingValues(smallPad, smallPad, smallPad, edgePad);
                FillElement gridFill = androidx.compose.foundation.layout.c_2.c;
                composerValue.startReplaceableGroup(-1137608583);
                // The remembered cell content is rebuilt when rowHeight, icons, onSelect,
                // recentItems, onItemClick, items or cellWidth changes, or when the constraints
                // were flagged with 4. Without these checks the grid would keep drawing with old
                // sizes or old callbacks.
                boolean keyChanged = composerValue.changed(rowHeight);
                boolean changedAny = composerValue.changedInstance(icons) | keyChanged | composerValue.changed(onSelect) | composerValue.changedInstance(this.recentItems) | (dirty & 0xe) == 4 | composerValue.changed(this.onItemClick) | composerValue.changedInstance(items);
                float cellWidthValue = cellWidth.value;
                boolean recreate = changedAny | composerValue.changed(cellWidthValue);
                Object cachedCallback = composerValue.rememberedValue();
                // A GridContent is also built on the first pass, when the slot still holds the
                // empty marker.
                if (recreate || cachedCallback == emptyMarker) {
                    kotlin.jvm.functions.Function1 onSelectCopy = this.onSelect;
                    List recentItemsCopy = this.recentItems;
                    Map iconsCopy = this.icons;
                    kotlin.jvm.functions.Function1 onItemClickCopy = this.onItemClick;
                    composerValue.updateRememberedValue(cachedCallback = new GridContent(items, rowHeight, iconsCopy, onSelectCopy, recentItemsCopy, constraints, smallPad, onItemClickCopy, cellWidthValue, (M.MutableState2) navigator));
                }
                kotlin.jvm.functions.Function1 cellContent = (kotlin.jvm.functions.Function1) cachedCallback;
                composerValue.endGroup(false);
                // The cached function is passed as the grid's content builder, so the grid never
                // reads this instance's fields directly.
                lazygrid.GridComposables.verticalGrid(gridCells, gridFill, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, cellContent, composerValue, 48, 404);
                composerValue.endGroup(false);
            } else {
                // Compact layout: favorites and ad panel beside rows of three tiles, footer below
                composerValue.startReplaceableGroup(-904167666);
                // Height reserved for the footer row. The same 44 is used to size that row at the
                // end of this branch.
                float headerHeight = 44;
                // Space for the upper section is the max height minus the footer and one gap,
                // floored at 240.
                float availableHeight = constraints.maxHeight() - headerHeight - gap;
                dimension.Dp heightDp = new dimension.Dp(availableHeight);
                dimension.Dp minHeightDp = new dimension.Dp(240);
                // For example, maxHeight 260 with gap 16 gives a raw 200, which is raised to 240.
                float sectionHeight = (heightDp.compareTo(minHeightDp) < 0 ? minHeightDp : heightDp).value;
                dimension.Dp sectionHeightDp = new dimension.Dp(sectionHeight);
                float halfWidth = constraints.maxWidth() * 0.42F;
                dimension.Dp maxDp = new dimension.Dp(halfWidth);
                // The 0.42 × maxWidth cap applies only to sectionHeightDp. sectionHeight keeps
                // the floored value and still drives the row height, rowGap and favoriteWidth.
                if (sectionHeightDp.compareTo(maxDp) > 0) {
                    sectionHeightDp = maxDp;
                }
                // Size handed to each destination tile: half of sectionHeight less one gap. With
                // 340 and gap 16 that is (340 - 16) / 2 = 162.
                float rowGap = (sectionHeight - gap) / 2;
                FillElement gridFill = androidx.compose.foundation.layout.c_2.c;
                layout.VerticalArrangement arrangementStart = layout.Arrangement.Top;
                flow.AlignmentVertical alignVertical = flow.Alignment.Start;
                // The outer column stacks from the top: the upper row, then a spacer, then the
                // footer.
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicyFactory.columnMeasurePolicy(arrangementStart, alignVertical, composerValue, 0);
                int compositeKey = composerValue.compoundKeyHash;
                runtime.ComposerScope scope = composerValue.currentScope();
                flow.Modifier3 fillModifier = flow.ModifierLayout.materialize(composerValue, gridFill);
                node.ComposeNodeCompanion.marker.getClass();
                node.ComposeDecorator constructorFactory = node.ComposeNode.Constructor;
                // Every node in this branch follows the same steps. A new node is created while
                // inserting; otherwise the current node is reused. Then the measure policy and
                // local scope are set, the composite key is written only when inserting or when it
                // differs from the stored one, and the modifier is set last.
                composerValue.startReusableNode();
                if (composerValue.inserting) {
                    composerValue.createNode(constructorFactory);
                } else {
                    composerValue.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.ComposeNode.SetMeasurePolicy;
                runtime.ComposeHelpers.set(composerValue, columnPolicy, setMeasurePolicy);
                node.NodeSetter setLocalScope = node.ComposeNode.SetLocalScope;
                runtime.ComposeHelpers.set(composerValue, scope, setLocalScope);
                node.NodeSetter setCompositeKey = node.ComposeNode.SetCompositeKey;
                if (composerValue.inserting || !internal.Intrinsics.areEqual(composerValue.rememberedValue(), compositeKey)) {
                    applier.ComposeNodeUpdater.updateIfNeeded(compositeKey, composerValue, compositeKey, setCompositeKey);
                }
                node.NodeSetter setModifier = node.ComposeNode.SetModifier;
                runtime.ComposeHelpers.set(composerValue, fillModifier, setModifier);
                layout.Spacing rowSpacing = layout.Arrangement.spacedBy(gap);
                // The upper row is spaced by gap and aligned to the top. Its modifier takes the
                // floored sectionHeight, not the capped sectionHeightDp.
                flow.Modifier3 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), sectionHeight);
                flow.Alignment2 horizontalAlign = flow.Alignment.Top;
                layout.LayoutMeasurePolicy rowPolicy = layout.LayoutHelper.rowMeasurePolicy(rowSpacing, horizontalAlign, composerValue, 0);
                int compositeKey2 = composerValue.compoundKeyHash;
                runtime.ComposerScope scope2 = composerValue.currentScope();
                flow.Modifier3 rowFill = flow.ModifierLayout.materialize(composerValue, rowModifier);
                composerValue.startReusableNode();
                if (composerValue.inserting) {
                    composerValue.createNode(constructorFactory);
                } else {
                    composerValue.useNode();
                }
                runtime.ComposeHelpers.set(composerValue, rowPolicy, setMeasurePolicy);
                runtime.ComposeHelpers.set(composerValue, scope2, setLocalScope);
                if (composerValue.inserting || !internal.Intrinsics.areEqual(composerValue.rememberedValue(), compositeKey2)) {
                    applier.ComposeNodeUpdater.updateIfNeeded(compositeKey2, composerValue, compositeKey2, setCompositeKey);
                }
                runtime.ComposeHelpers.set(composerValue, rowFill, setModifier);
                float sectionHeightValue = sectionHeightDp.value;
                // The ad panel's share is a third of the capped section size. Favorites gets what
                // is left after subtracting that third and one gap.
                float sectionThird = sectionHeightValue / 3;
                layout.Spacing fillSpacing = layout.Arrangement.spacedBy(gap);
                // Left column, spaced by gap, holding the favorites tile above the ad panel.
                flow.Modifier3 sectionModifier = androidx.compose.foundation.layout.c_2.m(modifier, sectionHeightValue);
                layout.ColumnMeasurePolicy sectionPolicy = layout.ColumnPolicyFactory.columnMeasurePolicy(fillSpacing, alignVertical, composerValue, 0);
                int compositeKey3 = composerValue.compoundKeyHash;
                runtime.ComposerScope scope3 = composerValue.currentScope();
                flow.Modifier3 sectionFill = flow.ModifierLayout.materialize(composerValue, sectionModifier);
                composerValue.startReusableNode();
                if (composerValue.inserting) {
                    composerValue.createNode(constructorFactory);
                } else {
                    composerValue.useNode();
                }
                runtime.ComposeHelpers.set(composerValue, sectionPolicy, setMeasurePolicy);
                runtime.ComposeHelpers.set(composerValue, scope3, setLocalScope);
                if (composerValue.inserting || !internal.Intrinsics.areEqual(composerValue.rememberedValue(), compositeKey3)) {
                    applier.ComposeNodeUpdater.updateIfNeeded(compositeKey3, composerValue, compositeKey3, setCompositeKey);
                }
                runtime.ComposeHelpers.set(composerValue, sectionFill, setModifier);
                HomeDestination favorites = HomeDestination.FAVORITES;
                TileInfo favoriteTile = app.input2.ComposeHelpers.tileInfo(favorites);
                // With maxHeight 400, gap 16 and no cap, the section is 340 and the third is
                // 113.33. Favorites gets 340 - 113.33 - 16 = 210.67, so favorites, gap and ad
                // panel add back up to 340.
                float favoriteWidth = sectionHeight - sectionThird - gap;
                // Each tile's focus state is taken from icons under its own destination key.
                focusing.FocusState favoriteFocus = (focusing.FocusState) collections.MapUtils.getRequired(favorites, icons);
                flow.Modifier3 favoriteModifier = androidx.compose.foundation.layout.c_2.m(modifier, sectionHeightValue);
                composerValue.startReplaceableGroup(-1345742189);
                boolean favoriteChanged = composerValue.changed(onSelect);
                Object favoriteCallback = composerValue.rememberedValue();
                // Remembered per position and rebuilt only when onSelect changes, so
                // recompositions hand the tile the same action instance.
                if (favoriteChanged || favoriteCallback == emptyMarker) {
                    favoriteCallback = new NavigationAction2(0, onSelect);
                    composerValue.updateRememberedValue(favoriteCallback);
                }
                kotlin.jvm.functions.Function0 favoriteAction = (kotlin.jvm.functions.Function0) favoriteCallback;
                composerValue.endGroup(false);
                // Favorites is passed true where row tiles pass false, and its size argument is
                // favoriteWidth rather than rowGap.
                app.input2.ComposeHelpers.homeTile(favorites, favoriteTile, favoriteWidth, true, favoriteFocus, favoriteModifier, favoriteAction, composerValue, 3078, 0);
                HomeAdsRepository adsRepo = HomeAdsRepository.instance;
                // The rotation interval is read from shared repository state on each pass and
                // handed to the ad panel with the recent items and their click callback.
                int rotateSeconds = ((Number) HomeAdsRepository.rotateSecondsState.getValue()).intValue();
                flow.Modifier3 adModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.platform.a_2.a(modifier, "home-ad-panel"), sectionHeightValue), sectionThird);
                app.input2.ComposeHelpers.adPanel(this.recentItems, rotateSeconds, adModifier, this.onItemClick, composerValue, 0);
                // Closes the favorites and ad panel column before the destination list starts.
                composerValue.endGroup(true);
                layout.Spacing fillSpacing3 = layout.Arrangement.spacedBy(gap);
                flow.Modifier3 listModifier = layout.HashCombiner.fillAll();
                layout.ColumnMeasurePolicy listPolicy = layout.ColumnPolicyFactory.columnMeasurePolicy(fillSpacing3, alignVertical, composerValue, 0);
                int compositeKey4 = composerValue.compoundKeyHash;
                runtime.ComposerScope scope4 = composerValue.currentScope();
                flow.Modifier3 listFill = flow.ModifierLayout.materialize(composerValue, listModifier);
                composerValue.startReusableNode();
                if (composerValue.inserting) {
                    composerValue.createNode(constructorFactory);
                } else {
                    composerValue.useNode();
                }
                runtime.ComposeHelpers.set(composerValue, listPolicy, setMeasurePolicy);
                runtime.ComposeHelpers.set(composerValue, scope4, setLocalScope);
                if (composerValue.inserting || !internal.Intrinsics.areEqual(composerValue.rememberedValue(), compositeKey4)) {
                    applier.ComposeNodeUpdater.updateIfNeeded(compositeKey4, composerValue, compositeKey4, setCompositeKey);
                }
                runtime.ComposeHelpers.set(composerValue, listFill, setModifier);
                composerValue.startReplaceableGroup(-1345730009);
                // Remaining destinations are laid out in rows of three
                Iterator iterator = collections.ListUtils.chunked(items, 3).iterator();
                while (iterator.hasNext()) {
                    // Each chunk becomes one row node. For example, seven items give chunks of 3,
                    // 3 and 1, and the short last row is emitted the same way as the full ones.
                    Iterable iterable = (List) iterator.next();
                    layout.LayoutMeasurePolicy rowPolicy1 = layout.LayoutHelper.rowMeasurePolicy(layout.Arrangement.spacedBy(gap), horizontalAlign, composerValue, 0);
                    int compositeKey5 = composerValue.compoundKeyHash;
                    runtime.ComposerScope scope5 = composerValue.currentScope();
                    flow.Modifier3 rowFill1 = flow.ModifierLayout.materialize(composerValue, modifier);
                    node.ComposeNodeCompanion.marker.getClass();
                    node.ComposeDecorator constructorFactory1 = node.ComposeNode.Constructor;
                    composerValue.startReusableNode();
                    if (composerValue.inserting) {
                        composerValue.createNode(constructorFactory1);
                    } else {
                        composerValue.useNode();
                    }
                    runtime.ComposeHelpers.set(composerValue, rowPolicy1, node.ComposeNode.SetMeasurePolicy);
                    runtime.ComposeHelpers.set(composerValue, scope5, node.ComposeNode.SetLocalScope);
                    node.NodeSetter setCompositeKey1 = node.ComposeNode.SetCompositeKey;
                    if (composerValue.inserting || !internal.Intrinsics.areEqual(composerValue.rememberedValue(), compositeKey5)) {
                        applier.ComposeNodeUpdater.updateIfNeeded(compositeKey5, composerValue, compositeKey5, setCompositeKey1);
                    }
                    runtime.ComposeHelpers.set(composerValue, rowFill1, node.ComposeNode.SetModifier);
                    composerValue.startReplaceableGroup(-1402654445);
                    for (HomeDestination destination : (Iterable<HomeDestination>) iterable) {
                        TileInfo destinationTile = app.input2.ComposeHelpers.tileInfo(destination);
                        focusing.FocusState destinationFocus = (focusing.FocusState) collections.MapUtils.getRequired(destination, icons);
                        flow.Modifier3 destinationModifier = layout.HashCombiner.fillAll();
                        composerValue.startReplaceableGroup(-559634752);
                        // Keyed on both onSelect and the destination, so a slot that now shows a
                        // different destination gets a fresh action.
                        boolean destinationChanged = composerValue.changed(onSelect) | composerValue.changed(destination);
                        Object destinationCallback = composerValue.rememberedValue();
                        if (destinationChanged || destinationCallback == emptyMarker) {
                            destinationCallback = new ActionTask2(onSelect, 9, destination);
                            composerValue.updateRememberedValue(destinationCallback);
                        }
                        kotlin.jvm.functions.Function0 destinationAction = (kotlin.jvm.functions.Function0) destinationCallback;
                        composerValue.endGroup(false);
                        app.input2.ComposeHelpers.homeTile(destination, destinationTile, rowGap, false, destinationFocus, destinationModifier, destinationAction, composerValue, 3072, 0);
                    }
                    // Closes the tile loop group first, then the row node; the reverse order would
                    // break group nesting.
                    composerValue.endGroup(false);
                    composerValue.endGroup(true);
                }
                // Closes the chunk group, the list column and the upper row, so the spacer and
                // footer below land in the outer column.
                composerValue.endGroup(false);
                composerValue.endGroup(true);
                composerValue.endGroup(true);
                layout.SpacerComposable.spacer(composerValue, layout.HashCombiner.padded(modifier));
                // Footer with key hints and action buttons
                flow.Alignment2 rowAlign = flow.Alignment.CenterVertically;
                // The footer row's modifier uses the same headerHeight that was subtracted from
                // the upper section. Its children are centred vertically.
                flow.Modifier3 footerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), headerHeight);
                layout.LayoutMeasurePolicy footerPolicy = layout.LayoutHelper.rowMeasurePolicy(layout.Arrangement.Start, rowAlign, composerValue, 48);
                int compositeKey6 = composerValue.compoundKeyHash;
                runtime.ComposerScope scope6 = composerValue.currentScope();
                flow.Modifier3 footerFill = flow.ModifierLayout.materialize(composerValue, footerModifier);
                node.ComposeNodeCompanion.marker.getClass();
                node.ComposeDecorator constructorFactory2 = node.ComposeNode.Constructor;
                composerValue.startReusableNode();
                if (composerValue.inserting) {
                    composerValue.createNode(constructorFactory2);
                } else {
                    composerValue.useNode();
                }
                runtime.ComposeHelpers.set(composerValue, footerPolicy, node.ComposeNode.SetMeasurePolicy);
                runtime.ComposeHelpers.set(composerValue, scope6, node.ComposeNode.SetLocalScope);
                node.NodeSetter setCompositeKey2 = node.ComposeNode.SetCompositeKey;
                if (composerValue.inserting || !internal.Intrinsics.areEqual(composerValue.rememberedValue(), compositeKey6)) {
                    applier.ComposeNodeUpdater.updateIfNeeded(compositeKey6, composerValue, compositeKey6, setCompositeKey2);
                }
                runtime.ComposeHelpers.set(composerValue, footerFill, node.ComposeNode.SetModifier);
                ThemeColors theme = ThemeColors.getTheme();
                long textFaintColor = XtreamHelpers.packInt(13);
                material.TextComposable.text("OK  open   ·   ◀ ▶ ▲ ▼  move   ·   Back  exit", layout.HashCombiner.fillAll(), theme.textFaint, textFaintColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3078, 0, 131056);
                composerValue.startReplaceableGroup(-1037910825);
                ButtonVariant primary = ButtonVariant.PRIMARY;
                float buttonSpacing = 12;
                // Search and Recordings each take a focus state from icons under their destination
                // key. The Multiscreen button below gets none.
                flow.Modifier3 searchModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, buttonSpacing, 0.0F, 11), (focusing.FocusState) collections.MapUtils.getRequired(HomeDestination.SEARCH, icons));
                composerValue.startReplaceableGroup(-1037905679);
                boolean searchChanged = composerValue.changed(onSelect);
                Object searchCallback = composerValue.rememberedValue();
                // As with the tiles, the Search action is rebuilt only when onSelect changes. The
                // Recordings and account actions further down follow the same rule.
                if (searchChanged || searchCallback == emptyMarker) {
                    searchCallback = new NavigationAction2(1, onSelect);
                    composerValue.updateRememberedValue(searchCallback);
                }
                kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) searchCallback;
                composerValue.endGroup(false);
                AlertDialogs.actionButton("Search", primary, searchModifier, searchAction, composerValue, 54, 0);
                composerValue.endGroup(false);
                ButtonVariant secondary = ButtonVariant.SECONDARY;
                flow.Modifier3 recordingsModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, buttonSpacing, 0.0F, 11), (focusing.FocusState) collections.MapUtils.getRequired(HomeDestination.RECORDINGS, icons));
                composerValue.startReplaceableGroup(-1037896715);
                boolean recordingsChanged = composerValue.changed(onSelect);
                Object recordingsCallback = composerValue.rememberedValue();
                if (recordingsChanged || recordingsCallback == emptyMarker) {
                    recordingsCallback = new NavigationAction2(2, onSelect);
                    composerValue.updateRememberedValue(recordingsCallback);
                }
                kotlin.jvm.functions.Function0 recordingsAction = (kotlin.jvm.functions.Function0) recordingsCallback;
                composerValue.endGroup(false);
                AlertDialogs.actionButton("●  Recordings", secondary, recordingsModifier, recordingsAction, composerValue, 54, 0);
                flow.Modifier3 multiscreenModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, buttonSpacing, 0.0F, 11);
                composerValue.startReplaceableGroup(-1037889393);
                Object multiscreenCallback = composerValue.rememberedValue();
                // Remembered with no key, so it is built once for this slot. It keeps the
                // navigator from that first pass even if a later instance carries a different one.
                if (multiscreenCallback == emptyMarker) {
                    multiscreenCallback = new ResetStateAction(18, navigator);
                    composerValue.updateRememberedValue(multiscreenCallback);
                }
                kotlin.jvm.functions.Function0 multiscreenAction = (kotlin.jvm.functions.Function0) multiscreenCallback;
                composerValue.endGroup(false);
                AlertDialogs.actionButton("▦  Multiscreen", secondary, multiscreenModifier, multiscreenAction, composerValue, 3510, 0);
                focusing.FocusState accountFocus = (focusing.FocusState) collections.MapUtils.getRequired(HomeDestination.ACCOUNT, icons);
                composerValue.startReplaceableGroup(-1037886190);
                boolean accountChanged = composerValue.changed(onSelect);
                Object accountCallback = composerValue.rememberedValue();
                if (accountChanged || accountCallback == emptyMarker) {
                    accountCallback = new NavigationAction2(3, onSelect);
                    composerValue.updateRememberedValue(accountCallback);
                }
                kotlin.jvm.functions.Function0 accountAction = (kotlin.jvm.functions.Function0) accountCallback;
                composerValue.endGroup(false);
                // The account control receives its focus state and its remembered action directly,
                // with no modifier.
                app.input2.ComposeHelpers.accountButton(accountFocus, accountAction, composerValue, 0);
                // Closes the footer row, then the outer column, then the compact branch group.
                composerValue.endGroup(true);
                composerValue.endGroup(true);
                composerValue.endGroup(false);
            }
        }
        return core.UnitValue.INSTANCE;
    }

}
