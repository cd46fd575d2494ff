/*
 * Renders one item of a live TV lazy list and picks one of four layouts by caseIndex: category
 * entries (0), titled rows of channels (1), channel entries marked by favorite state (2), and
 * sport events (any other value). Every invocation unpacks the same four arguments (scope, index,
 * composer, change mask) and folds the scope and index checks into a dirty mask. It then either
 * calls O() or builds the content for items.get(index). What the two Object fields hold depends on
 * caseIndex. Click and semantics lambdas are stored through e0 and rebuilt only when their inputs
 * report a change.
 */
package app.playback;

import app.events.EventBroadcast;
import app.events.EventLoader;
import app.events.SportEvent;
import app.guide.Category;
import app.guide.LiveChannel;
import app.guide.Repository;
import app.guide.StreamType;
import app.screens.ChannelListItem;
import app.screens.ChannelRowLambda;
import app.screens.RecordingsBannerContent;
import app.screens.SelectionIndicator;
import app.screens.StateUpdateAction;
import app.screens.ToggleSemanticsSetter;
import app.session.SessionStore;
import app.ui.widgets.ComposeHelpers;
import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.player.MultiScreenActivity;
import android.content.Context;
import android.text.format.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Item content for the live TV lazy lists; {@code caseIndex} selects which variant is rendered. */
public final class LiveTvContent extends Lambda implements Function4 {
    /**
     * Cases 0, 1 and 2 each have their own branch, and every other value falls to the default
     * event layout.
     */
    public final int caseIndex;
    /**
     * Element type per case is Category (0), Pair of a String key and a List (1), LiveChannel (2),
     * and Triple of SportEvent, EventBroadcast and Integer (default). Cases 1 and default cast
     * this to ArrayList, so any other List type fails there with ClassCastException.
     */
    public final List items;
    /**
     * Holds an M.a0_2 in case 0, a d0.o_2 in cases 1 and 2, and the DateFormat for event times in
     * the default case.
     */
    public final Object secondary;
    /**
     * Holds the M.a0_2 of the selected Category in case 0, an M.a0_2 in case 1, the Repository in
     * case 2, and the Context in the default case.
     */
    public final Object state;

    /** Category rows, each showing its items in a horizontal list. */
    public LiveTvContent(ArrayList items, d0.o_2 focusState, M.a0_2 state) {
        // Arity 4 matches invoke's four arguments. This constructor always sets caseIndex to 1, so
        // items must be an ArrayList of Pairs.
        super(4);
        this.caseIndex = 1;
        this.items = items;
        this.secondary = focusState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // text starts as null. Case 0 compares it with category.id when nothing is selected, and
        // case 1 fills it with the header title.
        String text = null;
        boolean trueValue = true;
        int changedBit = 32;
        int uncertainBit = 2;
        switch (this.caseIndex) {
            case 0:
                B.c_2 TvChannelsButton = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 $composer = (M.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty;
                // When both bits 0x06 of $changed are clear, f decides whether 4 or 2 is merged
                // in. The index bits 0x30 work the same way with d, giving 32 or 16.
                if ((6 & $changed) == 0) {
                    dirty = $changed | ($composer.f(TvChannelsButton) ? 4 : uncertainBit);
                } else {
                    dirty = $changed;
                }
                // The mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and only 146 passes. For
                // example, $changed 0x80 with f and d both false gives 0x80|2|16 = 146, and if B()
                // is also true, only O() runs.
                if (((($changed & 0x30) == 0 ? dirty | (!$composer.d(index) ? 16 : changedBit) : dirty) & 0x93) == 146 && $composer.B()) {
                    $composer.O();
                } else {
                    Category category = (Category) this.items.get(index);
                    $composer.U(-1990085219);
                    $composer.U(-618385517);
                    boolean categoryChanged = $composer.f(category);
                    Object onClick = $composer.K();
                    M.V0_2 selectedCategoryState = (M.a0_2) this.state;
                    // The ItemClickAction passed to e0 is reused and rebuilt only when f reports a
                    // changed category or K() returns M.l_2.a.
                    if (categoryChanged || onClick == M.l_2.a) {
                        M.a0_2 secondaryState = (M.a0_2) this.secondary;
                        onClick = new ItemClickAction((Object) category, (Object) selectedCategoryState, (Object) secondaryState, 0);
                        $composer.e0(onClick);
                    }
                    Function0 onCategoryClick = (Function0) onClick;
                    $composer.p(false);
                    List allChannels = MultiScreenActivity.allChannels;
                    Category selected = (Category) selectedCategoryState.getValue();
                    // The entry is marked selected when the selected category's id equals this
                    // one's. With no selection the comparison is against null, so only a category
                    // with a null id would match. onCategoryClick serves both as the click and
                    // inside clickableWithSecondary.
                    a.a_2.g(Intrinsics.areEqual(selected != null ? selected.id : text, category.id), onCategoryClick, U.b_2.d(-2137911792, new PlayerContent(category, 0), $composer), ComposeHelpers.clickableWithSecondary(Y.l_2.m, onCategoryClick, null, $composer, 6, 2), false, null, null, null, null, null, 0.0F, null, null, null, null, null, null, $composer, 384, 0, 131056);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                B.c_2 TvChannelsButton2 = (B.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                M.p_2 $composer2 = (M.p_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int dirty2;
                if (($changed2 & 6) == 0) {
                    dirty2 = ($composer2.f(TvChannelsButton2) ? 4 : uncertainBit) | $changed2;
                } else {
                    dirty2 = $changed2;
                }
                if (($changed2 & 0x30) == 0) {
                    // Unlike the other cases, this writes the index bit back into dirty2, because
                    // rowChanged reads it later.
                    dirty2 |= $composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 0x93) == 146 && $composer2.B()) {
                    $composer2.O();
                } else {
                    kotlin.Pair pair2 = (kotlin.Pair) ((ArrayList) this.items).get(index2);
                    $composer2.U(1357564805);
                    String str = (String) pair2.getFirst();
                    List list2 = (List) pair2.getSecond();
                    if (Intrinsics.areEqual(str, "PPV")) {
                        text = "PPV & Special Events";
                    } else if (Intrinsics.areEqual(str, "NFL")) {
                        EventLoader eventLoader = EventLoader.INSTANCE;
                        kotlin.Pair league = EventLoader.cachedLeague;
                        // A null cache, or a key that is a different object from
                        // SessionStore.current().key, leaves text null, and the check below then
                        // falls back to NFL. PPV gets a longer label and any other key is shown
                        // unchanged.
                        if (league != null) {
                            Object leagueKey = league.getFirst();
                            XtreamApp app = XtreamApp.instance;
                            // The cached league name only applies to the current session
                            if (leagueKey != SessionStore.current().key) {
                                league = null;
                            }
                            if (league != null) {
                                text = (String) league.getSecond();
                            }
                        }
                        if (text == null) {
                            text = "NFL";
                        }
                    } else {
                        text = str;
                    }
                    long fontSize = A5.p_2.N(18);
                    L0.k_2 fontWeight = L0.k_2.r;
                    Y.l_2 modifierCompanion = Y.l_2.m;
                    // These two values feed both the header text call and the row's A.h0_2
                    // padding, so changing them moves the header and the row together.
                    float horizontalPadding = 32;
                    float verticalPadding = 6;
                    e3.x0_2.b(text, androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 14, 0.0F, verticalPadding, 4), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199728, 0, 131028);
                    Y.o_2 rowModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
                    A.h0_2 contentPadding = new A.h0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    A.f_2 arrangement = A.j.g(16);
                    $composer2.U(1152187655);
                    // In Java, & binds tighter than ^. The flag is true when h reports that list2
                    // changed, when (dirty2 & 0x30) == 32, or when ((dirty2 & 0x70) ^ 0x30)
                    // exceeds 32 and d(index2) is true. Example: if dirty2 & 0x70 is 0x10, the xor
                    // gives 32, which is not above 32, so only list2 can force a new
                    // ChannelRowLambda.
                    boolean rowChanged = $composer2.h(list2)
                            | (((dirty2 & 0x70 ^ 0x30) <= 32 || !$composer2.d(index2)) && (dirty2 & 0x30) != 32 ? false : trueValue);
                    Object rowContent = $composer2.K();
                    if (rowChanged || rowContent == M.l_2.a) {
                        d0.o_2 selectedRef = (d0.o_2) this.secondary;
                        M.a0_2 rowState = (M.a0_2) this.state;
                        // The lambda captures index2, both state values and list2, but only list2
                        // and index2 are checked before it is rebuilt.
                        rowContent = new ChannelRowLambda(index2, rowState, selectedRef, list2);
                        $composer2.e0(rowContent);
                    }
                    Function1 action = (Function1) rowContent;
                    $composer2.p(false);
                    Z3.d_2.h(rowModifier, null, contentPadding, false, arrangement, null, null, false, action, $composer2, 24960, 234);
                    $composer2.p(false);
                }
                return Unit.INSTANCE;
            case 2:
                B.c_2 TvChannelsButton3 = (B.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                M.p_2 $composer3 = (M.p_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int dirty3;
                if (($changed3 & 6) == 0) {
                    dirty3 = $changed3 | ($composer3.f(TvChannelsButton3) ? 4 : uncertainBit);
                } else {
                    dirty3 = $changed3;
                }
                if (((($changed3 & 0x30) == 0 ? dirty3 | (!$composer3.d(index3) ? 16 : changedBit) : dirty3) & 0x93) == 146 && $composer3.B()) {
                    $composer3.O();
                } else {
                    LiveChannel item = (LiveChannel) this.items.get(index3);
                    $composer3.U(678162086);
                    Repository repo = (Repository) this.state;
                    // Favorite status is read fresh from repo.settings on each invocation, using
                    // the LIVE stream type and the channel's streamId.
                    boolean isChFav = repo.settings.isFavorite(StreamType.LIVE, item.streamId);
                    $composer3.U(853162559);
                    boolean favoriteChanged = $composer3.h(repo) | $composer3.h(item);
                    Object toggleAction = $composer3.K();
                    M.U_2 empty = M.l_2.a;
                    // The non-short-circuit | runs both h calls. StateUpdateAction is rebuilt only
                    // when the repo or the item changes, and onToggle is used both as the click
                    // and inside clickableWithSecondary.
                    if (favoriteChanged || toggleAction == empty) {
                        toggleAction = new StateUpdateAction(repo, 6, item);
                        $composer3.e0(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    $composer3.p(false);
                    Y.o_2 cardModifier = Y.l_2.m;
                    // Only the item at index 0 gets the androidx.compose.ui.focus modifier built
                    // from secondary.
                    if (index3 == 0) {
                        cardModifier = androidx.compose.ui.focus.a_2.b(cardModifier, (d0.o_2) this.secondary);
                    }
                    $composer3.U(853187571);
                    boolean changed = $composer3.g(isChFav);
                    Object semanticsSetter = $composer3.K();
                    // The setter depends only on isChFav, so g re-checks that boolean before a new
                    // ToggleSemanticsSetter is made.
                    if (changed || semanticsSetter == empty) {
                        semanticsSetter = new ToggleSemanticsSetter(isChFav);
                        $composer3.e0(semanticsSetter);
                    }
                    Function1 semantics = (Function1) semanticsSetter;
                    $composer3.p(false);
                    Y.o_2 modifier3 = ComposeHelpers.clickableWithSecondary(E0.j.a(cardModifier, semantics), onToggle, null, $composer3, 0, 2);
                    a.a_2.g(isChFav, onToggle, U.b_2.d(-357928811, new ItemHeadlineContent(1, item), $composer3), modifier3, false, null, null, null, null, U.b_2.d(-623506, new SelectionIndicator(isChFav), $composer3), 0.0F, null, null, null, null, null, null, $composer3, 805306752, 0, 130544);
                    $composer3.p(false);
                }
                return Unit.INSTANCE;
            default:
                // Handles caseIndex 3 and any other value not matched above.
                B.c_2 TvChannelsButton4 = (B.c_2) obj;
                int index4 = ((Number) obj2).intValue();
                M.p_2 $composer4 = (M.p_2) obj3;
                int $changed4 = ((Number) obj4).intValue();
                int dirty4;
                if ((6 & $changed4) == 0) {
                    dirty4 = ($composer4.f(TvChannelsButton4) ? 4 : 2) | $changed4;
                } else {
                    dirty4 = $changed4;
                }
                if (((($changed4 & 0x30) == 0 ? dirty4 | (!$composer4.d(index4) ? 16 : changedBit) : dirty4) & 0x93) == 146 && $composer4.B()) {
                    $composer4.O();
                } else {
                    kotlin.Triple event = (kotlin.Triple) ((ArrayList) this.items).get(index4);
                    $composer4.U(-971678749);
                    SportEvent liveEvent = (SportEvent) event.getFirst();
                    EventBroadcast eventBroadcast = (EventBroadcast) event.getSecond();
                    int listIndex = ((Number) event.getThird()).intValue();
                    $composer4.U(-169892742);
                    Context context = (Context) this.state;
                    // ListActionSupplier is rebuilt when the context, the event or the list index
                    // changes. That index is the Triple's third value, not index4.
                    boolean changedDataKey = $composer4.h(context) | $composer4.h(liveEvent) | $composer4.d(listIndex);
                    Object dataKey = $composer4.K();
                    if (changedDataKey || dataKey == M.l_2.a) {
                        dataKey = new ListActionSupplier(listIndex, 4, context, liveEvent);
                        $composer4.e0(dataKey);
                    }
                    Function0 action2 = (Function0) dataKey;
                    $composer4.p(false);
                    // Label order: a live event shows Live now. Otherwise, a start today gives
                    // Today plus the time formatted by secondary. A start whose time minus
                    // 86400000 ms (one day) falls today gives Tomorrow. Anything else gets the
                    // default-locale EEE weekday followed by the time. Example: a non-live event
                    // at 20:00 tomorrow fails the first isToday, but shifted back a day it is
                    // today, so it reads Tomorrow.
                    String when = liveEvent.isLive() ? "\u25cf Live now" : DateUtils.isToday(liveEvent.startMs) ? "Today " + ((DateFormat) this.secondary).format(new Date(liveEvent.startMs)) : DateUtils.isToday(liveEvent.startMs - 86400000L) ? "Tomorrow " + ((DateFormat) this.secondary).format(new Date(liveEvent.startMs)) : (new SimpleDateFormat("EEE", Locale.getDefault())).format(new Date(liveEvent.startMs)) + " " + ((DateFormat) this.secondary).format(new Date(liveEvent.startMs));
                    Y.o_2 modifier4 = ComposeHelpers.clickableWithSecondary(androidx.compose.foundation.layout.a_2.k(Y.l_2.m, 16, 0.0F, 2), action2, null, $composer4, 6, 2);
                    // Selection is always false here. NotificationContent gets the event,
                    // RecordingsBannerContent gets the label and the broadcast, and
                    // ChannelListItem gets the broadcast.
                    a.a_2.g(false, action2, U.b_2.d(-333660040, new NotificationContent(8, liveEvent), $composer4), modifier4, false, null, null, U.b_2.d(437005651, new RecordingsBannerContent(liveEvent, when, eventBroadcast, 1), $composer4), U.b_2.d(-37884677, new ChannelListItem(eventBroadcast, 1), $composer4), null, 0.0F, null, null, null, null, null, null, $composer4, 113246598, 0, 130672);
                    $composer4.p(false);
                }
                return Unit.INSTANCE;
        }
    }

    /** Builds the item content variant selected by {@code inc}. */
    public LiveTvContent(List channels, Object backToggleCell, Object tuned, int inc) {
        // The parameters cross the fields: the second goes to state and the third to secondary, so
        // callers must pass values that match the casts of the case chosen by inc.
        super(4);
        this.caseIndex = inc;
        this.items = channels;
        this.state = backToggleCell;
        this.secondary = tuned;
    }

}
