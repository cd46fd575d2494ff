/*
 * Draws the body of several dialogs and screens, chosen by kind: a sports event's details (0), a
 * tutorial video page (1), and a short notice with OK for an announcement, new-episode alert or
 * reminder (3, 5, 6). Any other kind draws a pair of buttons. The generic fields data, extra and
 * context hold different types per kind and are cast in invoke, so the constructor used must fill
 * them to match that kind's branch. Kind 0 lists the event's broadcast channels through
 * LazyListContent, or shows a fallback message with OK. Kind 1 shows a back row, an optional retry
 * block bound to a Boolean failure state, and the player view. Each click handler stored in the
 * composer is rebuilt only when its keyed inputs change.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.download.ActionTask2;
import app.events.EventBroadcast;
import app.events.SportEvent;

import collections.CollectionUtils;
import com.k13.xtreamtv.ui.Tutorial;
import app.playback.LazyListContent;
import app.playback.PlayerViewFactory;
import core.UnitValue;
import draw.ClipModifiers;
import flow.Alignment;
import flow.Modifier;
import flow.Modifier2;
import flow.ModifierLayout;
import focus.FocusState;
import fonts.MaterialTypography;
import format.EventFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import graphics.Shape;
import helpers.ComposeNodeUpdater;
import helpers.Shapes;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.HashCombiner;
import layout.LayoutHelper;
import layout.RowPolicy;
import lists.LazyLists;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerScope;
import runtime.EmptyValue;
import runtime.MutableState2;
import runtime.StateValue;
import shapes.CornerShape;
import text.TextComposable;
import textstyle.TextAlignment;
import app.ui.functions.XtreamHelpers;

import java.util.ArrayList;

public final class DetailContent implements Function2 {
    /**
     * Values 3, 5 and 6 share one branch; any value other than 0, 1, 3, 5 or 6 falls to the
     * two-button body.
     */
    public final int kind;
    /**
     * Holds, per kind: SportEvent (0), a MutableState2 of Boolean marking a failed video load (1),
     * the announcement, alert or reminder (3, 5, 6), or the first button's label String (other
     * kinds).
     */
    public final Object data;
    public final Function0 onAction;
    /**
     * Holds the focus object applied to a button for kinds 0, 3, 5, 6 and the default branch, or
     * an ExoPlayer for kind 1.
     */
    public final Object extra;
    /**
     * Holds a Context (0), a Tutorial (1), or the MutableState2 handed to the second button's
     * handler (default branch). Kind 3 stores the selection state here and kinds 5 and 6 store a
     * Context, though their branch never reads this field.
     */
    public final Object context;

    /**
     * Argument order differs from field order: the second argument goes to extra, the fourth to
     * context, and n becomes kind.
     */
    public DetailContent(Object object, Object object2, Function0 zeroArgAction, Object object3, int n) {
        this.kind = n;
        this.data = object;
        this.extra = object2;
        this.onAction = zeroArgAction;
        this.context = object3;
    }
    /**
     * This is the kind-0 form. The callback serves both the fallback OK button and
     * LazyListContent, and the Context is handed only to the channel list.
     */
    public DetailContent(SportEvent sportEvent, Function0 zeroArgAction, FocusState focusState, Context context) {
        this.kind = 0;
        this.data = sportEvent;
        this.onAction = zeroArgAction;
        this.extra = focusState;
        this.context = context;
    }

    /**
     * Kind 3 (AlertDialogs' announcements): one announcement's text and an OK that goes back to the
     * list (selected becomes null, as the dialog's back does); OK takes the focus.
     */
    public DetailContent(com.k13.xtreamtv.sync.Announcement announcement, d0.o_2 focus, M.a0_2 selected) {
        this.kind = 3;
        this.data = announcement;
        this.extra = focus;
        this.context = selected;
        this.onAction = new widgets.StateAction(29, selected);
    }

    /**
     * Kinds 5 (a new-episode alert, EpisodeAlerts$Alert) and 6 (a reminder that starts now, Reminder):
     * what it is about, and an OK that dismisses it as the dialog's own dismiss does (IndexedAction 25 / 28).
     */
    public DetailContent(Object item, d0.o_2 focus, Context context, int kind) {
        this.kind = kind;
        this.data = item;
        this.extra = focus;
        this.context = context;
        this.onAction = new actions.IndexedAction(kind == 5 ? 25 : 28);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch takes the Composer and a changed-flags Number. It skips drawing when bit 1
        // is set and bit 0 is clear while the composer is skipping; for example, flags 2 skip and
        // flags 3 do not.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = Modifier2.EMPTY;
                    Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.m(modifier, 520), 0.0F, 460, 1);
                    // The same 14 value rounds the panel's corners and is passed again when
                    // positioning the OK button in the empty case.
                    float spacing = 14;
                    Modifier clipped = ClipModifiers.clip(sized, CornerShape.rounded(spacing));
                    ThemeColors colors = ThemeColors.getTheme();
                    Shape rectangle = Shapes.RECTANGLE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, colors.panel, rectangle), 18);
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.Top, Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, padded);
                    NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    // Emit the column node, or reuse the existing one
                    composer.startReusableNode();
                    // inserting is true on the first composition of this slot, so the node is
                    // created once and reused on later passes.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposeHelpers.set(composer, locals, ComposeNode.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so unchanged passes leave the node alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, materialized, ComposeNode.SET_MODIFIER);
                    SportEvent event = (SportEvent)this.data;
                    long titleSize = XtreamHelpers.packInt(20);
                    MaterialTypography weight = MaterialTypography.BOLD;
                    TextComposable.text(event.title, null, 0L, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
                    // The subtitle is built by ComposeNodeUpdater.concat from the league, a
                    // middle-dot separator and EventFormatter's time text.
                    String time = EventFormatter.describeTime(event);
                    String subtitle = ComposeNodeUpdater.concat(new StringBuilder(), event.league, " \u00b7 ", time);
                    long subtitleSize = XtreamHelpers.packInt(13);
                    ThemeColors subtitleColors = ThemeColors.getTheme();
                    TextComposable.text(subtitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 10, 7), subtitleColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    ArrayList broadcasts = event.broadcasts;
                    boolean empty = broadcasts.isEmpty();
                    Function0 onAction = this.onAction;
                    FocusState focusState = (FocusState)this.extra;
                    // With no broadcasts, the channel list is replaced by a fixed message and an
                    // OK button. The OK button runs onAction and carries the focus state.
                    if (empty) {
                        composer.startReplaceGroup(-1621656859);
                        long messageSize = XtreamHelpers.packInt(14);
                        ThemeColors messageColors = ThemeColors.getTheme();
                        TextAlignment alignment = new TextAlignment(5);
                        TextComposable.text("Channels are not listed yet. Check back closer to the start time.", null, messageColors.textSecondary, messageSize, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                        AlertDialogs.actionButton("OK", ButtonVariant.SECONDARY, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), focusState), onAction, composer, 54, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1621238235);
                        // Only each broadcast's channel is kept, in broadcast order, in a list
                        // presized from the broadcast count.
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(broadcasts, 10));
                        for (EventBroadcast broadcast : (ArrayList<EventBroadcast>)broadcasts) {
                            list.add(broadcast.channel);
                        }
                        composer.startReplaceGroup(640441522);
                        // All the changed calls run because | is used. The list content is rebuilt
                        // when the event, callback, context or channel list differs from the
                        // stored keys.
                        boolean changed = composer.changedInstance(event) | composer.changed(onAction);
                        Context context = (Context)this.context;
                        boolean invalid = changed | composer.changedInstance(context) | composer.changedInstance(list);
                        Object content = composer.rememberedValue();
                        if (invalid || content == ComposerCompanion.EMPTY) {
                            content = new LazyListContent(event, onAction, context, list, focusState, 1);
                            composer.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1)content;
                        composer.end(false);
                        LazyLists.column(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        composer.end(false);
                    }
                    // end(true) closes the column node opened above; the end(false) calls close
                    // plain replace groups.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = Modifier2.EMPTY;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    ThemeColors colors = ThemeColors.getTheme();
                    Shape rectangle = Shapes.RECTANGLE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fill, colors.background, rectangle), 16);
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.Top, Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, padded);
                    NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    // An outer column node is opened first and a row node nested inside it next,
                    // and each is closed by its own end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                    ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNode.SET_LOCALS;
                    ComposeHelpers.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.SET_MODIFIER;
                    ComposeHelpers.set(composer, materialized, setModifier);
                    // Row children sit 12 units apart and are centred vertically.
                    RowPolicy rowPolicy = LayoutHelper.rowPolicy(Arrangement.spacedBy(12), Alignment.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerScope rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, rowModifier, setModifier);
                    ButtonVariant variant = ButtonVariant.SECONDARY;
                    composer.startReplaceGroup(-507371616);
                    Function0 onAction = this.onAction;
                    boolean actionChanged = composer.changed(onAction);
                    Object back = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    if (actionChanged || back == empty) {
                        // The back handler wraps onAction in CallbackAdapter and is rebuilt only
                        // when onAction changes.
                        back = new CallbackAdapter(onAction, 17);
                        composer.updateRememberedValue(back);
                    }
                    Function0 backAction = (Function0)back;
                    composer.end(false);
                    AlertDialogs.actionButton("Back to How To", variant, null, backAction, composer, 54, 4);
                    Tutorial tutorial = (Tutorial)this.context;
                    long titleSize = XtreamHelpers.packInt(20);
                    Modifier titleModifier = HashCombiner.baseModifier();
                    TextComposable.text(tutorial.title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    // Closes the row, so the retry block and player view below become column
                    // children.
                    composer.end(true);
                    composer.startReplaceGroup(922118847);
                    // For this kind, data must be a MutableState2 holding a Boolean. true shows
                    // the load-failure message and Retry video; false shows neither.
                    StateValue failed = (MutableState2)this.data;
                    boolean booleanValue = (Boolean)failed.getValue();
                    ExoPlayer player = (ExoPlayer)this.extra;
                    if (booleanValue) {
                        TextComposable.text("Video couldn't load. Check your connection and retry.", null, ThemeColors.getTheme().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.startReplaceGroup(922124289);
                        boolean retryChanged = composer.changed(failed) | composer.changedInstance(player);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // Retry receives both the player and the failure state, and is rebuilt
                            // when either instance changes.
                            retry = new ActionTask2(player, 13, failed);
                            composer.updateRememberedValue(retry);
                        }
                        Function0 retryAction = (Function0)retry;
                        composer.end(false);
                        AlertDialogs.actionButton("Retry video", variant, null, retryAction, composer, 54, 4);
                    }
                    // The replace group ends whether or not the retry block ran, keeping later
                    // slots in place.
                    composer.end(false);
                    composer.startReplaceGroup(922127289);
                    boolean playerChanged = composer.changedInstance(player);
                    Object factory = composer.rememberedValue();
                    if (playerChanged || factory == empty) {
                        // PlayerViewFactory is kept per player instance, so a different ExoPlayer
                        // yields a new factory.
                        factory = new PlayerViewFactory(player, 1);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 viewFactory = (Function1)factory;
                    composer.end(false);
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, HashCombiner.decorate(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)), null, composer, 0, 4);
                    // Closes the outer column.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 3:
            case 5:
            case 6: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (this.kind == 3) {
                        text = ((com.k13.xtreamtv.sync.Announcement)this.data).body;
                    } else if (this.kind == 5) {
                        com.k13.xtreamtv.data.EpisodeAlerts$Alert alert = (com.k13.xtreamtv.data.EpisodeAlerts$Alert)this.data;
                        // Singular and plural follow the count: an alert with 1 episode reads
                        // name: 1 new episode, and 3 episodes read name: 3 new episodes.
                        text = alert.name + ": " + alert.episodes + (alert.episodes == 1 ? " new episode" : " new episodes");
                    } else {
                        com.k13.xtreamtv.data.Reminder reminder = (com.k13.xtreamtv.data.Reminder)this.data;
                        // The reminder line joins title, channel name and startMs formatted with
                        // DateFormat SHORT in the default locale and time zone.
                        text = reminder.title + " \u00b7 " + reminder.channelName + " \u00b7 "
                                + java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(reminder.startMs));
                    }
                    TextComposable.text(text, null, ThemeColors.getTheme().textSecondary, XtreamHelpers.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    Modifier focused = androidx.compose.ui.focus.a_2.b(Modifier2.EMPTY, (FocusState)this.extra);
                    // Uses the PRIMARY variant, unlike the SECONDARY buttons of kinds 0 and 1 and
                    // of the default branch.
                    AlertDialogs.actionButton("OK", ButtonVariant.PRIMARY, focused, this.onAction, composer, 54, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonVariant variant = ButtonVariant.SECONDARY;
                    Modifier2 modifier = Modifier2.EMPTY;
                    // The first button, labelled by the data string, takes the focus object from
                    // extra.
                    Modifier focused = androidx.compose.ui.focus.a_2.b(modifier, (FocusState)this.extra);
                    AlertDialogs.actionButton((String)this.data, variant, focused, this.onAction, composer, 48, 0);
                    composer.startReplaceGroup(1475974109);
                    Object request = composer.rememberedValue();
                    // The request handler has no keys: it is built once from the state in context
                    // and kept for this slot even if context later holds another state.
                    if (request == ComposerCompanion.EMPTY) {
                        request = new StateResetAction(10, (MutableState2)this.context);
                        composer.updateRememberedValue(request);
                    }
                    Function0 requestAction = (Function0)request;
                    composer.end(false);
                    AlertDialogs.actionButton("Request a movie or show", variant, modifier, requestAction, composer, 3510, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
