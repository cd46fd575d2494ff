/*
 * Renders one row of a lazily built list in Compose. Each invoke receives a box scope, an item
 * index, the composer and change flags, reads the item at that index from the captured list and
 * emits a row for it. The kind picks the item type and widget: channel groups, invoices, event
 * broadcasts, profile cards, or live channels inside an inline row node. The same five object
 * slots are reused by every kind, so each branch casts them to different types. Each branch keeps
 * its click handlers in the composer's remembered slots and rebuilds them only when their inputs
 * change.
 */
package app.playback;

import kotlinx.coroutines.CoroutineScope;
import app.events.EventBroadcast;
import app.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorFactory;
import app.graphics.ComposeOutlines;
import app.guide.LiveChannel;
import app.guide.ProfileStore;
import app.home.AppHelpers;
import app.internal.FunctionLambda1;
import checks.Intrinsics;
import app.lang.UnitValue;
import app.layout.Arrangement;
import layout.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.NodeSetter;
import app.node.UiApplier;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import runtime.ComposerScope;
import app.runtime.EmptyValue;
import app.runtime.MutableState2;
import app.runtime.internal.ComposableFunction;
import app.runtime.internal.ComposableLambdas;
import app.scope.BoxScope;
import app.screens.BillingEventHandler;
import app.screens.ChannelListItem;
import app.screens.InvoiceLineContent;
import app.screens.ProfilePicker;
import app.screens.StateUpdateAction;
import app.screens.SubtitleText;
import app.text.StringUtils;
import app.ui.functions.XtreamHelpers;
import app.ui.widgets.ComposeHelpers;
import app.ui.support.AppUtils;
import app.vpn.Invoice;
import app.vpn.Profile;
import flow.Alignment;
import flow.Modifier2;
import flow.Modifier3;
import flow.ModifierLayout;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ChannelListContent2 extends FunctionLambda1 implements Function4 {
    /**
     * Selects the branch in invoke. The typed constructors set 1, 2 and 3. The generic constructor
     * can set any value, including 0 and values above 3, which fall to the default branch.
     */
    public final int kind;
    // Captured values; what each slot holds depends on kind.
    public final Object callback;
    public final Object context;
    public final Object epg;
    public final Object items;
    public final Object state;

    /**
     * Invoice list: items holds the invoices, epg the coroutine scope, context the Android
     * context, and state and callback the two state holders handed to the billing handler.
     */
    public ChannelListContent2(ArrayList arrayList, CoroutineScope coroutineScope, Context context, MutableState2 mutableState2, MutableState2 mutableState22) {
        super(4);
        this.kind = 1;
        this.items = arrayList;
        this.epg = coroutineScope;
        this.context = context;
        this.state = mutableState2;
        this.callback = mutableState22;
    }

    /**
     * Broadcast list: state holds the launch callback, callback the context, context a second list
     * given to the launch action, and epg the focus target for the first row.
     */
    public ChannelListContent2(ArrayList arrayList, Function0 zeroArgAction, Context context, ArrayList arrayList2, FocusState focusState) {
        super(4);
        this.kind = 2;
        this.items = arrayList;
        this.state = zeroArgAction;
        this.callback = context;
        this.context = arrayList2;
        this.epg = focusState;
    }

    /**
     * Generic form for kind 0 and the default branch. The four objects go to epg, state, callback
     * and context in that order, and their types must match the casts in the branch the kind
     * selects, or invoke throws ClassCastException.
     */
    public ChannelListContent2(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.epg = obj;
        this.state = obj2;
        this.callback = obj3;
        this.context = obj4;
    }

    /**
     * Profile grid: items are the profiles shown, state the full profile list used for position
     * and colour, callback the id of the current profile, epg the focus target and context the
     * selection callback.
     */
    public ChannelListContent2(List list, List list2, String str, FocusState focusState, Function1 oneArgAction) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.state = list2;
        this.callback = str;
        this.epg = focusState;
        this.context = oneArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flag values 2 and 4 describe the scope argument. If the caller left them unset,
                // 4 records that the composer saw a change and 2 that it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(boxScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index, with 32 meaning changed and 16 unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping needs 2, 16 and 128 set, 1 clear, and a composer in skipping mode. For
                // example, flags 0 become 18 after the two checks above, and 18 & 147 is 18, so
                // the row recomposes unless the caller had already set 128.
                if ((intValue2 & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list and must be within the bounds of items,
                    // otherwise get throws.
                    Group group = (Group) ((List) this.items).get(intValue);
                    // Integer keys identify slot groups. Each startReplaceGroup is paired with an
                    // endReplaceGroup in nesting order, and changing a key or that order between
                    // compositions would misalign the remembered values.
                    composer.startReplaceGroup(599818474);
                    composer.startReplaceGroup(-2058861210);
                    boolean changed = composer.changed(group);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyValue composerCompanion = ComposerCompanion.Empty;
                    MutableState2 mutableState2 = (MutableState2) this.state;
                    // The click handler is reused from the slot table. It is rebuilt only when the
                    // group changes or no value was stored yet (Empty). The two state holders are
                    // not part of the key, so a new holder instance alone does not rebuild it.
                    if (changed || rememberedValue == composerCompanion) {
                        rememberedValue = new ActionDispatcher(group, mutableState2, (MutableState2) this.callback, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 zeroArgAction = (Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    // The row is drawn as selected when this group equals the group currently held
                    // in state.
                    boolean areEqual = Intrinsics.areEqual(group, (Group) mutableState2.getValue());
                    ComposableFunction composable = ComposableLambdas.composableLambda(896211577, new NotificationContent(0, group), composer);
                    Modifier3 modifier3 = Modifier2.companion;
                    // Only the row at index 0 receives the focus-related modifier built from the
                    // FocusState in epg.
                    if (intValue == 0) {
                        modifier3 = androidx.compose.ui.focus.a_2.b(modifier3, (FocusState) this.epg);
                    }
                    // Only a row whose id is exactly "__fav__" gets true for the hold flag. The
                    // same test below decides whether it gets a secondary action.
                    boolean areEqual2 = group.id.equals("__fav__");
                    composer.startReplaceGroup(-2058847904);
                    Object rememberedValue2 = composer.rememberedValue();
                    MutableState2 mutableState22 = (MutableState2) this.context;
                    // This handler has no key besides Empty. It is built once per slot and keeps
                    // the state holder it captured at that time.
                    if (rememberedValue2 == composerCompanion) {
                        rememberedValue2 = new Evaluator(0, mutableState22);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 zeroArgAction2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup(false);
                    Modifier3 clickableWithHold = XtreamHelpers.clickableWithHold(modifier3, areEqual2, zeroArgAction, zeroArgAction2);
                    composer.startReplaceGroup(-2058845341);
                    // Stays null for every other group, so only the "__fav__" row gets a secondary
                    // action. The surrounding group is still opened and closed for every row,
                    // which keeps the slot layout identical.
                    Function0 longClickAction = null;
                    if (group.id.equals("__fav__")) {
                        composer.startReplaceGroup(-2058844608);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == composerCompanion) {
                            rememberedValue3 = new Evaluator(1, mutableState22);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        longClickAction = (Function0) rememberedValue3;
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    AppUtils.LiveVideoContainer(areEqual, zeroArgAction, composable, ComposeHelpers.clickableWithSecondary(clickableWithHold, zeroArgAction, longClickAction, composer, 0, 0), false, null, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 384, 0, 131056);
                    composer.endReplaceGroup(false);
                }
                return UnitValue.value;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(boxScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 renders one invoice per row.
                    Invoice invoice = (Invoice) ((ArrayList) this.items).get(intValue3);
                    composer2.startReplaceGroup(-1635308019);
                    composer2.startReplaceGroup(1748363360);
                    CoroutineScope coroutineScope = (CoroutineScope) this.epg;
                    // The handler is rebuilt when the invoice changes by equality, or when the
                    // scope or context is a different instance. The two state holders are read
                    // only when the handler is built.
                    boolean changed2 = composer2.changed(invoice) | composer2.changedInstance(coroutineScope);
                    Context context = (Context) this.context;
                    boolean changedInstance = changed2 | composer2.changedInstance(context);
                    Object rememberedValue4 = composer2.rememberedValue();
                    EmptyValue composerCompanion2 = ComposerCompanion.Empty;
                    if (changedInstance || rememberedValue4 == composerCompanion2) {
                        MutableState2 mutableState22 = (MutableState2) this.callback;
                        MutableState2 mutableState23 = (MutableState2) this.state;
                        rememberedValue4 = new BillingEventHandler(invoice, coroutineScope, (runtime.MutableState) mutableState23, (runtime.MutableState) mutableState22, context);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 zeroArgAction3 = (Function0) rememberedValue4;
                    composer2.endReplaceGroup(false);
                    // Clicking the row runs the same remembered handler that is also passed to the
                    // container as its action.
                    Modifier3 clickableWithSecondary2 = ComposeHelpers.clickableWithSecondary(Modifier2.companion, zeroArgAction3, null, composer2, 6, 2);
                    // InvoiceLineContent kinds 0, 1 and 2 fill three separate container slots.
                    // Each is a remembered composable lambda with its own fixed key.
                    AppUtils.LiveVideoContainer(false, zeroArgAction3, ComposableLambdas.composableLambda(653873723, new InvoiceLineContent(invoice, 0), composer2), clickableWithSecondary2, false, null, null, ComposableLambdas.composableLambda(-673650218, new InvoiceLineContent(invoice, 1), composer2), null, ComposableLambdas.composableLambda(513327124, new InvoiceLineContent(invoice, 2), composer2), 0.0f, null, null, null, null, null, null, composer2, 817889670, 0, 130416);
                    composer2.endReplaceGroup(false);
                }
                return UnitValue.value;
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(boxScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 renders one event broadcast per row.
                    EventBroadcast eventBroadcast = (EventBroadcast) ((ArrayList) this.items).get(intValue5);
                    composer3.startReplaceGroup(1553839536);
                    composer3.startReplaceGroup(-919708091);
                    Object obj9 = this.state;
                    boolean changedAction = composer3.changed(obj9);
                    Object obj10 = this.callback;
                    boolean changedInstance3 = changedAction | composer3.changedInstance(obj10);
                    Object obj11 = this.context;
                    boolean changedInstance4 = changedInstance3 | composer3.changedInstance(obj11);
                    // The index counts as changed only when its flag bits say so. With bits 32,
                    // (32 ^ 48) is 16, so the first test fails but (flags & 48) == 32 holds. With
                    // 16, (16 ^ 48) is 32 and both tests fail. Only when 64 is also set, e.g. 80
                    // giving 96, is the composer asked directly.
                    boolean changed3 = ((intValue6 & 112 ^ 48) > 32 && composer3.changed(intValue5) || (intValue6 & 48) == 32) | changedInstance4;
                    Object rememberedValue5 = composer3.rememberedValue();
                    EmptyValue composerCompanion3 = ComposerCompanion.Empty;
                    if (changed3 || rememberedValue5 == composerCompanion3) {
                        // The launch action captures the position rather than the broadcast, so it
                        // is rebuilt whenever the index changes, even if the item at that index is
                        // the same.
                        rememberedValue5 = new PlayerLaunchAction((Function0) obj9, (Context) obj10, (ArrayList) obj11, intValue5);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 launchAction = (Function0) rememberedValue5;
                    composer3.endReplaceGroup(false);
                    Modifier3 modifier32 = Modifier2.companion;
                    // Only the first row takes the focus-related modifier from epg.
                    if (intValue5 == 0) {
                        modifier32 = androidx.compose.ui.focus.a_2.b(modifier32, (FocusState) this.epg);
                    }
                    Modifier3 clickableWithSecondary3 = ComposeHelpers.clickableWithSecondary(modifier32, launchAction, null, composer3, 0, 2);
                    AppUtils.LiveVideoContainer(false, launchAction, ComposableLambdas.composableLambda(2069038130, new SubtitleText(eventBroadcast, 0), composer3), clickableWithSecondary3, false, null, null, ComposableLambdas.composableLambda(-1067586611, new SubtitleText(eventBroadcast, 1), composer3), ComposableLambdas.composableLambda(692811125, new ChannelListItem(eventBroadcast, 0), composer3), null, 0.0f, null, null, null, null, null, null, composer3, 113246598, 0, 130672);
                    composer3.endReplaceGroup(false);
                }
                return UnitValue.value;
            case 3:
                BoxScope boxScope4 = (BoxScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(boxScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 renders one profile card.
                    Profile profile = (Profile) ((List) this.items).get(intValue7);
                    composer4.startReplaceGroup(-1277991439);
                    // Position in the full list in state, not in items, drives colour and focus. A
                    // profile missing from that list gives -1, and since -1 % size stays -1 in
                    // Java, the colour lookup throws.
                    int indexOf = ((List) this.state).indexOf(profile);
                    String str2 = profile.name;
                    // The avatar letter is the first character of the trimmed name, upper-cased
                    // with Locale.ROOT so the result does not depend on the device's locale rules.
                    String str = StringUtils.takeFirst(StringUtils.trim(str2).toString(), 1);
                    str = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                    // Colours cycle through ProfilePicker.avatarColors by list position. With 5
                    // colours, position 7 takes colour 2.
                    long j = ((f0.u_2) ProfilePicker.avatarColors.get(indexOf % ProfilePicker.avatarColors.size())).value;
                    // The card is marked current when its id equals the string held in callback.
                    boolean areEqual3 = profile.id.equals((String) this.callback);
                    Modifier3 modifier33 = Modifier2.companion;
                    // Focus goes to position 0 of the full list, which need not be the first card
                    // shown.
                    if (indexOf == 0) {
                        modifier33 = androidx.compose.ui.focus.a_2.b(modifier33, (FocusState) this.epg);
                    }
                    composer4.startReplaceGroup(374428878);
                    Function1 oneArgAction = (Function1) this.context;
                    boolean changed4 = composer4.changed(oneArgAction) | composer4.changed(profile);
                    Object rememberedValue6 = composer4.rememberedValue();
                    // The selection handler is rebuilt when either the callback or the profile
                    // changes.
                    if (changed4 || rememberedValue6 == ComposerCompanion.Empty) {
                        rememberedValue6 = new StateUpdateAction(oneArgAction, 9, profile);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    composer4.endReplaceGroup(false);
                    ProfilePicker.profileCard(str2, str, j, areEqual3, modifier33, (Function0) rememberedValue6, composer4, 0, 0);
                    composer4.endReplaceGroup(false);
                }
                return UnitValue.value;
            default:
                BoxScope boxScope5 = (BoxScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changed(boxScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 147) == 146 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Remaining kinds render a live channel inside a row node that this branch
                    // builds directly on the composer.
                    LiveChannel liveChannel = (LiveChannel) ((List) this.items).get(intValue9);
                    composer5.startReplaceGroup(1324240717);
                    Modifier3 modifier34 = Modifier2.companion;
                    Modifier3 k = androidx.compose.foundation.layout.a_2.k(modifier34, 16, 0.0f, 2);
                    // Children are laid out from the start and centred vertically.
                    MeasurePolicy m = LayoutHelper.rowMeasurePolicy(Arrangement.start, Alignment.CenterVertically, composer5, 0);
                    // The compound key hash and local scope are read before the node starts, so
                    // they belong to this row's position in the tree.
                    int i = composer5.compoundKeyHash;
                    ComposerScope currentCompositeKeyHash4 = composer5.getCompositionLocalScope();
                    Modifier3 materializeModifier = ModifierLayout.materializeModifier(composer5, k);
                    UiApplier.instance.getClass();
                    composer5.startReplaceNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only updated below.
                    if (composer5.inserting) {
                        composer5.createNode(ComposeNode.Constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.updateComposable(composer5, m, ComposeNode.SetMeasurePolicy);
                    ComposeUpdater.updateComposable(composer5, currentCompositeKeyHash4, ComposeNode.SetLocalScope);
                    NodeSetter setCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the value remembered for it
                    // differs, so unchanged rows skip the write.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i))) {
                        ComposeOutlines.applyCompositeKeyHash(i, composer5, i, setCompositeKeyHash2);
                    }
                    ComposeUpdater.updateComposable(composer5, materializeModifier, ComposeNode.SetModifier);
                    // The channel number falls back to the one-based position when the stored
                    // number is zero or negative. For example, num 0 at index 4 shows 5.
                    int i2 = liveChannel.num;
                    if (i2 <= 0) {
                        i2 = intValue9 + 1;
                    }
                    composer5.startReplaceGroup(-724996985);
                    Object obj13 = this.epg;
                    boolean changedInstance5 = composer5.changedInstance((Context) obj13);
                    Object obj14 = this.state;
                    boolean changedInstance6 = composer5.changedInstance(obj14) | changedInstance5;
                    // Shared by both index tests below, using the same rule as the broadcast
                    // branch.
                    int i3 = intValue10 & 112 ^ 48;
                    boolean changed5 = changedInstance6 | (i3 > 32 && composer5.changed(intValue9) || (intValue10 & 48) == 32);
                    Object rememberedValue7 = composer5.rememberedValue();
                    EmptyValue composerCompanion4 = ComposerCompanion.Empty;
                    if (changed5 || rememberedValue7 == composerCompanion4) {
                        // ListActionSupplier kind 1 gets the context from epg and the object in
                        // state. It is rebuilt when either instance or the index changes.
                        rememberedValue7 = new ListActionSupplier(intValue9, 1, (Context) obj13, obj14);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    Function0 zeroArgAction4 = (Function0) rememberedValue7;
                    composer5.endReplaceGroup(false);
                    composer5.startReplaceGroup(-724994494);
                    Object obj15 = this.callback;
                    boolean changedInstance7 = composer5.changedInstance((ProfileStore) obj15);
                    Object obj16 = this.context;
                    boolean changedInstance8 = changedInstance7 | composer5.changedInstance((ArrayList) obj16);
                    boolean changed6 = (i3 > 32 && composer5.changed(intValue9) || (intValue10 & 48) == 32) | changedInstance8;
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed6 || rememberedValue8 == composerCompanion4) {
                        // Kind 2 gets the ProfileStore from callback and the list from context,
                        // and follows the same index rule.
                        rememberedValue8 = new ListActionSupplier(intValue9, 2, (ProfileStore) obj15, (ArrayList) obj16);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    Function0 zeroArgAction5 = (Function0) rememberedValue8;
                    composer5.endReplaceGroup(false);
                    // The channel is shown with the computed number, the kind 1 supplier and the
                    // kind 2 supplier. The trailing integers are packed arguments for
                    // CategoryChannel.
                    AppHelpers.CategoryChannel(liveChannel, i2, true, 0L, false, zeroArgAction4, zeroArgAction5, null, null, composer5, 384, 408);
                    // Closes the node opened by startReplaceNode. The next call closes the item
                    // group opened at the top of this branch.
                    composer5.endReplaceGroup(true);
                    composer5.endReplaceGroup(false);
                }
                return UnitValue.value;
        }
    }
}
