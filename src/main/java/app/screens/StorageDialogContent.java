/*
 * Two composable bodies that share a context and a state and are picked by variant. Variant 0 is a
 * lazy-list item: it sums the reservation bytes of the download entries held in the state and
 * shows them next to the free space of the app's files directory. Any other variant fills a panel
 * dialog. That dialog shows a warning text and a row with an "Erase and close" button that runs
 * SupportAndResetAction and a "Cancel" button that runs ToggleAction on the state. The state must
 * therefore hold a List of DownloadEntry for variant 0 and whatever ToggleAction variant 6 expects
 * otherwise.
 */
package app.screens;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.download.DownloadEntry;
import app.util.Extensions;
import composition.ComposeHelpers;
import composition.Composer;
import composition.ComposerCompanion;
import composition.EmptyMarker;
import composition.LocalValues;
import composition.MutableState2;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import graphics.NodeKeys;
import layout.Arrangements;
import layout.PanelDialog;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import lazylist.LazyItemScope;
import material.Texts;
import modifier.Alignments;
import flow.Modifier3;
import modifier.ModifierFactory;
import modifier.ModifierRoot;
import nodes.KeySetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;
import nodes.UiNode;
import runtime.Intrinsics;

public final class StorageDialogContent implements Function3 {
    public final int variant;
    public final Context context;
    public final MutableState2 state;

    /** The support screen's reset dialog (AboutSettingsContent.SupportScreen passes its state as M.a0_2). */
    public StorageDialogContent(Context context, M.a0_2 state, int variant) {
        // The cast throws ClassCastException if the given state is not also a MutableState2.
        this(context, (MutableState2) state, variant);
    }

    public StorageDialogContent(Context context, MutableState2 mutableState2, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope, "$this$item");
                // Bits 1 and 16 must read exactly 16 with the composer skipping for the item to be
                // skipped; any other value redraws.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // An empty list leaves the total at 0, which shows as "0.00 GB downloaded".
                    long totalBytes = 0;
                    Iterator iterator = ((List) mutableState2.getValue()).iterator();
                    while (iterator.hasNext()) {
                        totalBytes += ((DownloadEntry) iterator.next()).reservationBytes;
                    }
                    // Sizes use decimal gigabytes (divided by 1e9). For example, 1,500,000,000
                    // bytes prints as "1.50". The free space is read from the files directory on
                    // each draw. String.format follows the default locale, so the decimal
                    // separator can differ.
                    Texts.Text(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalBytes / 1.0E9d)}, 1)) + " GB downloaded \u00b7 " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(context.getFilesDir().getUsableSpace() / 1.0E9d)}, 1)) + " GB free", null, ThemeColors.getTheme().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                PanelDialog panelDialog = (PanelDialog) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(panelDialog, "$this$PanelDialog");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    ThemeColors theme = ThemeColors.getTheme();
                    long fontSize = Extensions.packInt(14);
                    Texts.Text("This erases everything on this device (login, settings, downloads) and closes the app. Your synced profile stays on the server.", null, theme.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // Buttons in the row are spaced by 10 and vertically centred.
                    SpacedArrangement spacing = Arrangements.spacedBy(10);
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    RowPolicy rowPolicy = RowPolicies.create(spacing, Alignments.verticalCenter, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValues localValues = composer2.currentCompositionLocalMap();
                    Modifier3 modifier = ModifierFactory.materialize(composer2, root);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setNodeProperty(composer2, rowPolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.setNodeProperty(composer2, localValues, NodeSetters.setLocalMap);
                    KeySetter keySetter = NodeSetters.setCompoundKey;
                    // The compound key is written only on insert or when the remembered key
                    // differs, avoiding a redundant update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeKeys.updateCompoundKey(keyHash, composer2, keyHash, keySetter);
                    }
                    ComposeHelpers.setNodeProperty(composer2, modifier, NodeSetters.setModifier);
                    composer2.startReplaceGroup(1270790661);
                    boolean contextChanged = composer2.changedInstance(context);
                    Object rememberedErase = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerCompanion.empty;
                    // The erase action is rebuilt when the context instance changes, so it never
                    // holds a context from an earlier composition.
                    if (contextChanged || rememberedErase == emptyMarker) {
                        rememberedErase = new SupportAndResetAction(context, 2);
                        composer2.updateRememberedValue(rememberedErase);
                    }
                    composer2.end(false);
                    AlertDialogs.styledButton("Erase and close", true, null, (Function0) rememberedErase, composer2, 54, 4);
                    composer2.startReplaceGroup(1270795716);
                    Object rememberedCancel = composer2.rememberedValue();
                    // Remembered with no keys, so the cancel action keeps the state object from
                    // the first composition of this dialog.
                    if (rememberedCancel == emptyMarker) {
                        rememberedCancel = new ToggleAction(6, mutableState2, false);
                        composer2.updateRememberedValue(rememberedCancel);
                    }
                    composer2.end(false);
                    AlertDialogs.styledButton("Cancel", false, null, (Function0) rememberedCancel, composer2, 3078, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
