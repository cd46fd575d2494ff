/*
 * Supplies composable bodies for several settings and detail screens, choosing one by which. They
 * cover a bordered box around passed content, guide and sign-in status texts, an add-profile card,
 * a recently-watched header row with a Clear button, an about panel with licences and a Close
 * button, profile buttons, and a poster card. Bodies that emit a layout node open it, set its
 * policy, locals, key hash and modifier, emit children and then close it, in that order. Actions
 * are cached in the composer's slots, so recompositions reuse the same instance.
 */
package app.screens;

import borders.CloseableUtils;
import collections.CollectionHelpers;
import core.UnitValue;
import draw.ModifierHelpers;
import focus.FocusState;
import fonts.MaterialTypography;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import geometry.Shape;
import graphics.ColorFactory;
import graphics.ComposeNodeUpdater;
import graphics.RectangleShape;
import internal.Intrinsics;
import java.util.Iterator;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.HashCombiner;
import layout.LayoutHelper;
import layout.LayoutMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.MutableState2;
import shape.CornerShape;
import shared.DynamicFilterCard;
import text.TextComposable;
import flow.Alignment;
import flow.Modifier2;
import flow.Modifier3;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.ui.functions.XtreamHelpers;
import app.update.UpdateChecker;
import app.details.VodTitle;
import app.home.AppHelpers;
import app.home.DurationFormat;

public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 to 7 pick the numbered cases, and any other value draws the
     * poster card.
     */
    public final int which;
    /**
     * Shared state: cases 0, 1, 2 and 4 read it as a Boolean, the poster card reads it as a
     * VodTitle, and cases 3, 5, 6 and 7 only hand it to the actions they cache.
     */
    public final MutableState2 token;

    public SettingsContentLambda(int i, MutableState2 mutableState2) {
        this.which = i;
        this.token = mutableState2;
    }

    @Override // functions.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.which) {
            case 0: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 say nothing about the content lambda, the composer is asked: 4
                // marks it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function2) ? 4 : 2;
                }
                // Skips only when the flags masked with 19 read exactly 18 (content unchanged, bit
                // 4 set, bit 0 clear) and the composer allows skipping. For example, incoming 16
                // with unchanged content becomes 18 and may skip, while changed content gives 20,
                // which masks to 16 and redraws.
                if ((intValue & 19) != 18 || !composer.skipping()) {
                    float radius = 8;
                    Modifier3 clipped = ModifierHelpers.withBackgroundColor(Modifier2.INSTANCE, CornerShape.rounded(radius));
                    ThemeColors themeColors = ThemeColors.getTheme();
                    Shape rectangle = RectangleShape.INSTANCE;
                    // The token's Boolean picks the border colour: accent when true, transparent
                    // when false. The border is always drawn 2 wide with the same rounded shape,
                    // so only its colour changes.
                    Modifier3 boxModifier = androidx.compose.foundation.layout.a_2.j(CloseableUtils.border(androidx.compose.foundation.a_2.b(clipped, themeColors.panelHi, rectangle), 2, ((Boolean) this.token.getValue()).booleanValue() ? ThemeColors.getTheme().accent : ColorFactory.TRANSPARENT, CornerShape.rounded(radius)), 16, 14);
                    // The box places its child from the top-start corner.
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(Alignment.TopStart, false);
                    // Emit the box node, then apply its policy, locals, key hash and modifier.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierFactory.materialize(composer, boxModifier);
                    NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    // The first composition creates the node; later passes reuse the node already
                    // at this position.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposeHelpers.updateNode(composer, localMap, ComposeNode.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                    // The key hash is applied only on insertion or when the value in the slot
                    // differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, materialized, ComposeNode.SET_MODIFIER);
                    // Only bits 1 to 3 (mask 0xe) pass on, so the content gets its own changed
                    // state; for example, flags of 20 give 4.
                    function2.invoke(composer, 0xe & intValue);
                    // Closes the node opened by startReusableNode. The content must be invoked
                    // before this, so that it is emitted inside the box.
                    composer.endReplaceableGroup(true);
                    return UnitValue.INSTANCE;
                }
                // Nothing changed, so the composer jumps past the group and the existing box and
                // content stay as they were.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                // From case 1 on, the mask is 17: the body is skipped only when the flags read
                // exactly 16 and the composer is skipping. A value of 16 can skip; 17, with bit 0
                // set, always redraws.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // True in token selects the failure message; false selects the loading text.
                    TextComposable.Text(((Boolean) this.token.getValue()).booleanValue() ? "Guides could not load. Try Refresh guides." : "Loading guides…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // The label follows token: true shows the in-progress text, false the plain
                    // button label.
                    TextComposable.Text(((Boolean) this.token.getValue()).booleanValue() ? "Signing in…" : "Sign in", androidx.compose.foundation.layout.c_2.e(Modifier2.INSTANCE, 1.0f), 0L, XtreamHelpers.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 3: {
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    ThemeColors theme = ThemeColors.getTheme();
                    // Caches the add-profile action under this group key. The first pass finds
                    // EMPTY and stores a new action, and later recompositions hand the card that
                    // same instance.
                    composer.startReplaceableGroup(374436365);
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerCompanion.EMPTY) {
                        nextSlot = new MutableStateAction(22, this.token);
                        composer.updateValue(nextSlot);
                    }
                    composer.endReplaceableGroup(false);
                    ProfilePicker.profileCard("Add profile", "+", theme.panelHi, false, null, (Function0) nextSlot, composer, 199734, 16);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 4: {
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // True in token shows the in-progress label while the profile is being
                    // created.
                    TextComposable.Text(((Boolean) this.token.getValue()).booleanValue() ? "Creating…" : "Create profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 5: {
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // Row children start at the leading edge and are centred vertically.
                    LayoutMeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
                    // Emit the row node, then apply its policy, locals, key hash and modifier.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierFactory.materialize(composer, modifier2);
                    NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, rowPolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposeHelpers.updateNode(composer, localMap, ComposeNode.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, materialized, ComposeNode.SET_MODIFIER);
                    // The header and the Clear button are emitted after the node setup and before
                    // endReplaceableGroup(true), which makes both of them children of the row.
                    AppHelpers.SectionHeader("Recently watched", composer, 6);
                    ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                    Modifier3 clearModifier = androidx.compose.foundation.layout.a_2.m(modifier2, 16, 8, 0.0f, 0.0f, 12);
                    composer.startReplaceableGroup(-724960098);
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerCompanion.EMPTY) {
                        // Built once with the shared state and reused from the slot on
                        // recomposition.
                        nextSlot = new MutableStateAction(8, this.token);
                        composer.updateValue(nextSlot);
                    }
                    composer.endReplaceableGroup(false);
                    AlertDialogs.actionButton("Clear", buttonVariant, clearModifier, (Function0) nextSlot, composer, 3510, 0);
                    composer.endReplaceableGroup(true);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 6: {
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    composer.startReplaceableGroup(425610959);
                    Object remembered = composer.nextSlot();
                    // Uses the stored focus state and calls rememberFocusRequester only when the
                    // slot is still EMPTY.
                    FocusState focusState = (FocusState) (remembered == ComposerCompanion.EMPTY ? HashCombiner.rememberFocusRequester(composer) : remembered);
                    composer.endReplaceableGroup(false);
                    // The column scrolls vertically with a scroll state remembered across
                    // recompositions, and its items are spaced 6 apart.
                    Modifier3 scrollModifier = DurationFormat.verticalScroll(androidx.compose.foundation.layout.c_2.h(Modifier2.INSTANCE, 0.0f, 340, 1), DurationFormat.rememberScrollState(composer));
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
                    // Emit the column node, then apply its policy, locals, key hash and modifier.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierFactory.materialize(composer, scrollModifier);
                    NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposeHelpers.updateNode(composer, localMap, ComposeNode.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, materialized, ComposeNode.SET_MODIFIER);
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    kotlin.Unit unitValue = UnitValue.INSTANCE;
                    TextComposable.Text("Version 1.5.86 (313). Live TV, guide and catch-up come from your provider's server; the TV guide keeps about a week of catch-up listings.", null, ThemeColors.getTheme().textDim, XtreamHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    TextComposable.Text("Open-source software", null, 0L, XtreamHelpers.sp(16), null, MaterialTypography.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    composer.startReplaceableGroup(1479381337);
                    // Each licence line gets a bullet prefix and the same text style; the loop
                    // runs inside its own replaceable group.
                    Iterator it = CollectionHelpers.listOf(new String[]{"AndroidX, Jetpack Compose and Compose for TV — Apache License 2.0", "AndroidX Media3 (ExoPlayer) — Apache License 2.0", "FFmpeg audio decoders — LGPL 2.1 or later (via the Jellyfin media3-ffmpeg-decoder package; see its project for terms)", "WireGuard tunnel library for Android — Apache License 2.0", "OkHttp and Okio — Apache License 2.0", "Coil image loading — Apache License 2.0", "ZXing (QR codes) — Apache License 2.0", "Kotlin, kotlinx.coroutines and kotlinx.serialization — Apache License 2.0"}).iterator();
                    while (it.hasNext()) {
                        TextComposable.Text(ComposeNodeUpdater.concat("•  ", (String) it.next()), null, ThemeColors.getTheme().text, XtreamHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    TextComposable.Text("Full license texts: apache.org/licenses/LICENSE-2.0 and gnu.org/licenses/lgpl-2.1.html.", null, ThemeColors.getTheme().textFaint, XtreamHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    TextComposable.Text("Live Events team logos and schedules come from the Acmeview events service.", null, ThemeColors.getTheme().textFaint, XtreamHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the column here, so the Close button below comes after the scrolling
                    // column rather than inside it.
                    composer.endReplaceableGroup(true);
                    // The Close button carries focusState, the same object the cached effect below
                    // is built with.
                    Modifier3 closeModifier = androidx.compose.ui.focus.a_2.b(Modifier2.INSTANCE, focusState);
                    composer.startReplaceableGroup(425664044);
                    Object closeAction = composer.nextSlot();
                    if (closeAction == ComposerCompanion.EMPTY) {
                        closeAction = new MutableStateAction(29, this.token);
                        composer.updateValue(closeAction);
                    }
                    composer.endReplaceableGroup(false);
                    AlertDialogs.styledButton("Close", true, closeModifier, (Function0) closeAction, composer, 3126, 0);
                    composer.startReplaceableGroup(425666494);
                    Object focusEffect = composer.nextSlot();
                    if (focusEffect == ComposerCompanion.EMPTY) {
                        // The effect is created once with focusState and passed to provideContent
                        // with Unit as its key, and that key never changes between recompositions.
                        focusEffect = new ScheduleAction80Ms(focusState, null);
                        composer.updateValue(focusEffect);
                    }
                    composer.endReplaceableGroup(false);
                    ComposeHelpers.provideContent(composer, unitValue, (Function2) focusEffect);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 7: {
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    composer.startReplaceableGroup(-1685229951);
                    Object switchAction = composer.nextSlot();
                    if (switchAction == ComposerCompanion.EMPTY) {
                        // The switch and sync actions are each cached in their own group; the sync
                        // action holds no state.
                        switchAction = new ToggleAction(2, this.token, false);
                        composer.updateValue(switchAction);
                    }
                    composer.endReplaceableGroup(false);
                    AlertDialogs.styledButton("Switch profile", true, null, (Function0) switchAction, composer, 3126, 4);
                    composer.startReplaceableGroup(-1685228275);
                    Object syncAction = composer.nextSlot();
                    if (syncAction == ComposerCompanion.EMPTY) {
                        syncAction = new IndexedAction(14);
                        composer.updateValue(syncAction);
                    }
                    composer.endReplaceableGroup(false);
                    AlertDialogs.styledButton("Sync now", false, null, (Function0) syncAction, composer, 3078, 6);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                // Here the first argument is the card width as a Number, and it is checked for
                // change in the same way as case 0's content.
                int size = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(size) ? 4 : 2;
                }
                // Uses the same mask of 19 as case 0, so an unchanged size with bit 4 set and bit
                // 0 clear can skip.
                if ((changedFlags & 19) != 18 || !composer.skipping()) {
                    String poster = ((VodTitle) this.token.getValue()).poster;
                    String name = ((VodTitle) this.token.getValue()).name;
                    // The height is 1.5 times the width, so a size of 120 gives a 120 by 180 card
                    // with a corner radius of 10.
                    float width = size;
                    DynamicFilterCard.imageFromUrl(poster, name, ModifierHelpers.withBackgroundColor(androidx.compose.foundation.layout.c_2.k(Modifier2.INSTANCE, width, 1.5F * width), CornerShape.rounded(10)), null, null, null, null, composer, 0, 120);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}
