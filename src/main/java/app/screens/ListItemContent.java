/*
 * Renders one row of a lazy list per call, and the variant picks among five row kinds: numbered
 * favorite buttons (0), live channel rows whose favorite mark comes from a ProfileStore (1),
 * category rows with a hide toggle (2), and live channel rows for search results (3) or smart
 * results (any other variant). The four untyped fields change meaning by variant and are cast on
 * every call, so a caller must pass the types the chosen branch expects or the cast throws. Every
 * branch folds the scope and index into a flag word, skips the row when the flags allow, and
 * otherwise builds the row. Its click handlers are stored in composer slots and rebuilt only when
 * an input they capture changes.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import channels.ChannelRows;

import com.k13.xtreamtv.data.FavItem;

import app.guide.Category;
import app.guide.LiveChannel;
import app.guide.ProfileStore;
import app.guide.StreamType;

import app.playback.ActionDispatcher;
import playback.ChannelClickAction;
import app.playback.PlayerContent;

import app.ui.widgets.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * super(4) declares four parameters: list scope, index, composer and change flags.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final List items;
    /**
     * Per variant: a Map from favorite key to focus requester (0), a ProfileStore (1, 2), or a Set
     * of "TYPE:id" favorite keys (3, default).
     */
    public final Object repository;
    /**
     * Per variant: mutable state holding the selected favorite key (0), an Android Context (1, 3,
     * default), or the ItemListViewModel (2).
     */
    public final Object state;
    /**
     * Per variant: a second mutable state handed to the click action (0), the results ArrayList
     * (1), the first row's focus requester (2), SearchResults (3), or SmartResults (default).
     */
    public final Object payload;

    public ListItemContent(List list, Object repository, Object state, Object payload, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.repository = repository;
        this.state = state;
        this.payload = payload;
    }

    // Renders the row for the item at the given index; the variant selects which list this row belongs to.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                B.c_2 scope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // Bits 6 describe the scope and bits 48 the index; when the caller left them at
                // zero they are filled here, with 4 or 2 for the scope and 32 or 16 for the index.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Nothing changed since the last composition: skip the row
                if ((i & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Variants 0 to 2 cast items to ArrayList, so other List types fail here; an
                    // index at or past the size throws.
                    FavItem favItem = (FavItem) ((ArrayList) this.items).get(intValue);
                    composer.U(831568965);
                    String key = favItem.getKey();
                    Map map = (Map) this.repository;
                    Object objRememberedValue = map.get(key);
                    // The map is filled on first sight of a key and never cleared here, so each
                    // favorite key keeps the same focus requester across recompositions and across
                    // every row that shares the map.
                    if (objRememberedValue == null) {
                        objRememberedValue = new d0.o_2();
                        map.put(key, objRememberedValue);
                    }
                    d0.o_2 focusRequester = (d0.o_2) objRememberedValue;
                    // Labels are 1-based: index 0 with name "News" gives "1. News", and a null
                    // name gives "1. null".
                    String str = (intValue + 1) + ". " + ((Object) favItem.name);
                    M.a0_2 mutableState = (M.a0_2) this.state;
                    // Only the row whose key matches the stored selection is drawn as SELECTED;
                    // every other row is SECONDARY.
                    boolean zAreEqual = t5.j.a((String) mutableState.getValue(), favItem.getKey());
                    ButtonVariant buttonVariant = ButtonVariant.SELECTED;
                    ButtonVariant buttonVariant2 = ButtonVariant.SECONDARY;
                    if (!zAreEqual) {
                        buttonVariant = buttonVariant2;
                    }
                    Y.o_2 modifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.e(Y.l_2.m, 1.0f), focusRequester);
                    composer.U(858116796);
                    boolean zChanged = composer.f(favItem);
                    Object objRememberedValue2 = composer.K();
                    // The action captures favItem, so it is rebuilt when that item changes or when
                    // the slot still holds the empty marker M.l_2.a; otherwise the stored instance
                    // is reused.
                    if (zChanged || objRememberedValue2 == M.l_2.a) {
                        // The dispatcher receives the item, the payload state and the selection
                        // state, so pressing the button can update both states.
                        objRememberedValue2 = new ActionDispatcher(favItem, (M.a0_2) this.payload, mutableState, 2);
                        composer.e0(objRememberedValue2);
                    }
                    composer.p(false);
                    AlertDialogs.actionButton(str, buttonVariant, modifier, (kotlin.jvm.functions.Function0) objRememberedValue2, composer, 0, 0);
                    composer.p(false);
                }
                return f5.y.a;
            }
            case 1: {
                B.c_2 scope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    LiveChannel liveChannel = (LiveChannel) ((ArrayList) this.items).get(intValue);
                    composer.U(1325756617);
                    Y.o_2 then = androidx.compose.foundation.layout.a_2.k(Y.l_2.m, 16, 0.0f, 2);
                    A.n0_2 measurePolicy = A.l0_2.b(A.j.a, Y.b_2.v, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.o_2 modifier = Y.a_2.d(composer, then);
                    x0.i_2 nodeFactory = x0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Z(composer, measurePolicy, x0.j.f);
                    M.d_2.Z(composer, localMap, x0.j.e);
                    x0.h_2 nodeSetter = x0.j.g;
                    if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        f0.q_2.I(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    M.d_2.Z(composer, modifier, x0.j.d);
                    int num = liveChannel.num;
                    // A channel number of 0 or less falls back to the 1-based position: num 0 at
                    // index 4 shows 5, while num 12 shows 12.
                    int number = num > 0 ? num : intValue + 1;
                    StreamType streamType = StreamType.LIVE;
                    // Favorite status is looked up by the LIVE stream type and the channel's
                    // streamId.
                    boolean isFavorite = ((ProfileStore) this.repository).isFavorite(streamType, liveChannel.streamId);
                    composer.U(-724946751);
                    Context context = (Context) this.state;
                    boolean zChangedContext = composer.h(context);
                    ArrayList results = (ArrayList) this.payload;
                    boolean zChanged = zChangedContext | composer.h(results);
                    // The index counts as changed when bits 48 read 32; when (i & 112) is 0 or has
                    // bit 64 set, the composer is asked instead; bits reading 16 rule it out. The
                    // click action captures the index rather than the channel, which is why a
                    // changed index must rebuild it.
                    boolean zChanged2 = ((((i & 112) ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32) | zChanged;
                    Object objRememberedValue = composer.K();
                    M.U_2 empty = M.l_2.a;
                    if (zChanged2 || objRememberedValue == empty) {
                        // The click action holds the row index, action code 3, the context and the
                        // results list, so the click is resolved against the list position.
                        objRememberedValue = new ChannelClickAction(intValue, 3, context, results);
                        composer.e0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.p(false);
                    composer.U(-724944447);
                    boolean zChanged3 = composer.h(liveChannel) | composer.h(results);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged3 || objRememberedValue2 == empty) {
                        // The long-press action captures the channel itself plus the results,
                        // which is why its rebuild test checks only those two.
                        objRememberedValue2 = new ChannelLongPressAction(liveChannel, 13, results);
                        composer.e0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer.p(false);
                    ChannelRows.channelRow(liveChannel, number, isFavorite, 0L, false, onClick, onLongClick, null, null, composer, 0, 408);
                    composer.p(true);
                    composer.p(false);
                }
                return f5.y.a;
            }
            case 2: {
                B.c_2 scope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Unlike the other branches, this one writes the scope and index bits straight
                // back into intValue2 and tests that value for the skip.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Category category = (Category) ((ArrayList) this.items).get(intValue);
                    composer.U(-1803486898);
                    ItemListViewModel itemListViewModel = (ItemListViewModel) this.state;
                    StreamType hiddenFilter = itemListViewModel.hiddenFilter;
                    String categoryId = category.id;
                    ProfileStore profileStore = (ProfileStore) this.repository;
                    // z is true when the category is visible, i.e. not hidden under the view
                    // model's current hiddenFilter.
                    boolean z = !profileStore.isCategoryHidden(hiddenFilter, categoryId);
                    composer.U(1881487586);
                    // The visibility flag is part of the rebuild key, so after a toggle the action
                    // is recreated with the new state instead of reusing the stale one.
                    boolean zChanged = composer.h(profileStore) | composer.h(itemListViewModel) | composer.f(category) | composer.g(z);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == M.l_2.a) {
                        // The action receives the visibility it saw when the row was built, and
                        // both the plain and the secondary click in the lines below share this one
                        // instance.
                        objRememberedValue = new HideCategoryAction(profileStore, itemListViewModel, category, z);
                        composer.e0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.p(false);
                    Y.o_2 companion = Y.l_2.m;
                    // Only the first row takes the focus requester
                    Y.o_2 then = ComposeHelpers.clickableWithSecondary(intValue == 0 ? FocusRequesterModifierKt.focusRequester(companion, (d0.o_2) this.payload) : companion, zeroArgAction, null, composer, 0, 2);
                    // The toggle content is built from z, so the shown switch follows the same
                    // visibility value that the action captured.
                    a.a_2.g(false, zeroArgAction, U.b_2.d(-1710904946, new PlayerContent(category, 5), composer), then, false, null, null, null, U.b_2.d(-1936516527, new ToggleContent(0, z), composer), null, 0.0f, null, null, null, null, null, null, composer, 100663686, 0, 130800);
                    composer.p(false);
                }
                return f5.y.a;
            }
            case 3: {
                B.c_2 scope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Variants 3 and default use List.get directly, so any List implementation is
                    // accepted here.
                    LiveChannel liveChannel = (LiveChannel) this.items.get(intValue);
                    composer.U(-1973165469);
                    Y.o_2 then = androidx.compose.foundation.layout.a_2.k(Y.l_2.m, 16, 0.0f, 2);
                    A.n0_2 measurePolicy = A.l0_2.b(A.j.a, Y.b_2.v, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.o_2 modifier = Y.a_2.d(composer, then);
                    x0.i_2 nodeFactory = x0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Z(composer, measurePolicy, x0.j.f);
                    M.d_2.Z(composer, localMap, x0.j.e);
                    x0.h_2 nodeSetter = x0.j.g;
                    if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        f0.q_2.I(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    M.d_2.Z(composer, modifier, x0.j.d);
                    int num = liveChannel.num;
                    int number = num > 0 ? num : intValue + 1;
                    // Favorites come from a set of string keys here: streamId 42 is checked as
                    // "LIVE:42".
                    boolean isFavorite = ((Set) this.repository).contains("LIVE:" + liveChannel.streamId);
                    composer.U(-169735357);
                    Context context = (Context) this.state;
                    boolean zChangedContext = composer.h(context);
                    SearchResults results = (SearchResults) this.payload;
                    boolean zChanged = zChangedContext | composer.h(results);
                    boolean zChanged2 = ((((i & 112) ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32) | zChanged;
                    Object objRememberedValue = composer.K();
                    M.U_2 empty = M.l_2.a;
                    if (zChanged2 || objRememberedValue == empty) {
                        // Same shape as the variant 1 click, but with action code 6 and the
                        // SearchResults payload.
                        objRememberedValue = new ChannelClickAction(intValue, 6, context, results);
                        composer.e0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.p(false);
                    composer.U(-169732605);
                    boolean zChanged3 = composer.h(liveChannel) | composer.h(results);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged3 || objRememberedValue2 == empty) {
                        // Long-press code 17 distinguishes search rows from the codes 13 and 16
                        // used in the other channel branches.
                        objRememberedValue2 = new ChannelLongPressAction(liveChannel, 17, results);
                        composer.e0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer.p(false);
                    ChannelRows.channelRow(liveChannel, number, isFavorite, 0L, false, onClick, onLongClick, null, null, composer, 0, 408);
                    composer.p(true);
                    composer.p(false);
                }
                return f5.y.a;
            }
            // Any variant other than 0 to 3, including negative values, renders smart-result
            // channel rows.
            default: {
                B.c_2 scope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    LiveChannel liveChannel = (LiveChannel) this.items.get(intValue);
                    composer.U(-968341103);
                    Y.o_2 then = androidx.compose.foundation.layout.a_2.k(Y.l_2.m, 16, 0.0f, 2);
                    A.n0_2 measurePolicy = A.l0_2.b(A.j.a, Y.b_2.v, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.o_2 modifier = Y.a_2.d(composer, then);
                    x0.i_2 nodeFactory = x0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Z(composer, measurePolicy, x0.j.f);
                    M.d_2.Z(composer, localMap, x0.j.e);
                    x0.h_2 nodeSetter = x0.j.g;
                    if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        f0.q_2.I(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    M.d_2.Z(composer, modifier, x0.j.d);
                    int num = liveChannel.num;
                    int number = num > 0 ? num : intValue + 1;
                    // Like variant 3, favorite status comes from the "LIVE:" + streamId key in the
                    // shared set rather than from a ProfileStore.
                    boolean isFavorite = ((Set) this.repository).contains("LIVE:" + liveChannel.streamId);
                    composer.U(184251109);
                    Context context = (Context) this.state;
                    boolean zChangedContext = composer.h(context);
                    SmartResults results = (SmartResults) this.payload;
                    boolean zChanged = zChangedContext | composer.h(results);
                    boolean zChanged2 = ((((i & 112) ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32) | zChanged;
                    Object objRememberedValue = composer.K();
                    M.U_2 empty = M.l_2.a;
                    if (zChanged2 || objRememberedValue == empty) {
                        // Action code 5 and the SmartResults payload set this branch's clicks
                        // apart from the search and category branches.
                        objRememberedValue = new ChannelClickAction(intValue, 5, context, results);
                        composer.e0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.p(false);
                    composer.U(184252805);
                    boolean zChanged3 = composer.h(liveChannel) | composer.h(results);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged3 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ChannelLongPressAction(liveChannel, 16, results);
                        composer.e0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer.p(false);
                    ChannelRows.channelRow(liveChannel, number, isFavorite, 0L, false, onClick, onLongClick, null, null, composer, 0, 408);
                    composer.p(true);
                    composer.p(false);
                }
                return f5.y.a;
            }
        }
    }
}
