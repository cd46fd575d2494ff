/*
 * Renders one of two composable bodies, chosen by kind. Five untyped slots hold different types
 * for each kind. Kind 0 draws a categories panel: a rounded column with a title, a hint, a loading
 * line while the channel list is empty, a weighted list whose row builder is remembered, and a
 * Done button. Any other kind draws one line for an airing, built from the channel name, a label,
 * the formatted start and end times and a suffix.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.guide.AiringWindow;
import app.guide.LiveChannel;
import app.guide.ProfileStore;
import app.playback.LazyListBuilder;
import checks.Intrinsics;
import core.UnitValue;
import flow.Alignment;
import flow.BaseModifier;
import flow.Modifier;
import flow.ModifierLayout;
import focus.FocusState;
import fonts.FontWeights;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import material.TextComposable;
import node.ComposeDecorator;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeSetter;
import app.home.DurationFormat;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerScope;
import shapes.CornerShape;
import shapes.RoundedShape;
import support.ComposeNodeUpdater;
import units.UnitHelpers;
import widgets.AppHelpers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class ComposeRenderer implements Function2 {
    public final int kind;
    public final Object data;
    public final Object label;
    public final Object formatter;
    public final Object window;
    public final Object suffix;

    /**
     * For kind 0 the slots are an ArrayList, a ProfileStore, an ItemListViewModel, a Function0 for
     * Done and a value handed to LazyListBuilder. For other kinds they are a LiveChannel, a label
     * String, a DateFormat, an AiringWindow and a suffix String. A mismatch fails with a
     * ClassCastException inside invoke.
     */
    public ComposeRenderer(Object data, Object label, Object formatter, Object window, Object suffix, int i) {
        this.kind = i;
        this.data = data;
        this.label = label;
        this.formatter = formatter;
        this.window = window;
        this.suffix = suffix;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, nothing
                // changed, so the whole panel is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.m(base, 460), 0.0f, 480, 1);
                    ThemeColors panelColors = ThemeColors.getTheme();
                    RoundedShape shape = CornerShape.rounded(12);
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(sized, panelColors.panel, shape), 16);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope scope = composer.getCurrentScope();
                    Modifier materialized = ModifierLayout.materialize(composer, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeDecorator constructor = ComposeNode.Constructor;
                    // Emits the column node: it creates the node on first insertion and reuses the
                    // existing one otherwise. It then applies the measure policy, the scope, the
                    // key and the modifier. The node stays open until endSlotGroup(true) at the
                    // end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
                    ComposeHelpers.set(composer, scope, ComposeNode.SetDensity);
                    NodeSetter compositeKey = ComposeNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored slot
                    // differs from the current hash, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeNodeUpdater.setCompositeKey(keyHash, composer, keyHash, compositeKey);
                    }
                    ComposeHelpers.set(composer, materialized, ComposeNode.SetModifier);
                    TextComposable.Text("Show categories", null, 0L, UnitHelpers.packInt(22), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long hintSize = UnitHelpers.packInt(13);
                    ThemeColors hintColors = ThemeColors.getTheme();
                    TextComposable.Text("OK toggles. Unchecked categories are hidden everywhere.", androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, 0.0f, 8, 7), hintColors.textDim, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // Wraps the optional loading text in its own group, so the slot layout after
                    // it is the same whether or not the text is emitted.
                    composer.startGroup(-2098571592);
                    ArrayList channels = (ArrayList) this.data;
                    // An empty channel list shows Loading…, and the list below is still emitted,
                    // with no rows.
                    if (channels.isEmpty()) {
                        TextComposable.Text("Loading…", null, ThemeColors.getTheme().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.endSlotGroup(false);
                    // The check tests the literal 1.0, so it never throws here.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(DurationFormat.clampWeight(1.0f, Float.MAX_VALUE), false);
                    composer.startGroup(-2098567139);
                    // The single bar evaluates every changed() call, so each argument records its
                    // slot. The row builder is rebuilt only when the list, the store or the view
                    // model changed, or on first composition when the slot holds Empty.
                    boolean listChanged = composer.changed(channels);
                    ProfileStore store = (ProfileStore) this.label;
                    boolean storeChanged = listChanged | composer.changed(store);
                    ItemListViewModel vm = (ItemListViewModel) this.formatter;
                    boolean anyChanged = storeChanged | composer.changed(vm);
                    Object remembered = composer.nextSlot();
                    if (anyChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new LazyListBuilder(channels, store, vm, (d0.o_2) this.suffix);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 rowBuilder = (Function1) remembered;
                    composer.endSlotGroup(false);
                    // The weighted element lets the list take the column height left over after
                    // the title, the hint and the Done button.
                    AppHelpers.ActionButton(element, null, null, false, null, null, null, false, rowBuilder, composer, 0, 254);
                    // The Done button invokes the Function0 held in the window slot.
                    AlertDialogs.actionButton("Done", ButtonVariant.PRIMARY, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 10, 0.0f, 0.0f, 13), (Function0) this.window, composer, 438, 0);
                    // Closes the node opened by startReusableNode above.
                    composer.endSlotGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String name = ((LiveChannel) this.data).name;
                    AiringWindow airing = (AiringWindow) this.window;
                    // Date takes epoch milliseconds, so airing.start and airing.end must be
                    // millisecond timestamps.
                    Date date = new Date(airing.start);
                    DateFormat format = (DateFormat) this.formatter;
                    String start = format.format(date);
                    String end = format.format(new Date(airing.end));
                    // Builds the name, " · ", the label, a space, the start time, an en dash, the
                    // end time and the suffix. For example, name News, label Now, start 20:00, end
                    // 21:00 and an empty suffix give "News · Now 20:00–21:00".
                    StringBuilder builder = new StringBuilder();
                    builder.append(name);
                    builder.append(" · ");
                    ComposeNodeUpdater.appendAll(builder, (String) this.label, " ", start, "–");
                    TextComposable.Text(builder.append(end).append((String) this.suffix).toString(), null, 0L, UnitHelpers.packInt(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120822);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
