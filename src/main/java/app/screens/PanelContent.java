/*
 * Composable panel bodies in two modes. Mode 0 draws a select-full-season button, a
 * clear-selection button and, only while the selection set is non-empty, a check-space button
 * whose label counts the selected episodes. Mode 1 draws the favorites reorder panel: hint texts,
 * a list of favorites with a key handler, a Done button, and an effect fed with the favorites'
 * keys and the key being moved. Each callback object is read from composer.K() and only rebuilt
 * and passed to composer.e0 when a composer.f or composer.h check on its inputs returns true or
 * the stored value equals M.l_2.a.
 */
package app.screens;

import app.download.DownloadOwner;
import app.favorites.FavoritesKeyHandler;
import app.guide.ProfileStore;
import app.playback.FavoritesListContent;
import app.playback.ScreenAction;
import app.zaltaro.ResetStateAction;
import app.zaltaro.SupportActionCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import com.k13.xtreamtv.data.FavItem;

public final class PanelContent implements kotlin.jvm.functions.Function3 {
    // 0: season selection buttons, 1: favorites reorder panel
    public final int mode;
    /**
     * In mode 0 this is the set of selected ids. In mode 1 it is a holder whose null value selects
     * the pick-up hint and any other value the drop/move hint.
     */
    public final M.a0_2 selectionState;
    /**
     * Mode 0 hands it to ScreenAction; mode 1 reads its value as the moving key passed to M.d_2.g.
     */
    public final M.a0_2 episodeState;
    public final Object channelStore;
    public final Object favoritesState;
    public final Object favoritesRepo;
    public final Object playerState;
    public final Object resultState;
    public final Object rangeState;

    /**
     * Mode 0 constructor. SupportActionCoroutine later casts the selection, favoritesRepo,
     * rangeState and favoritesState holders to state.MutableState2, so callers must pass objects
     * of that type.
     */
    public PanelContent(M.a0_2 selectionState, M.a0_2 episodeState, DownloadTarget channelStore, M.a0_2 favoritesState, M.a0_2 favoritesRepo, kotlinx.coroutines.CoroutineScope playerState, DownloadOwner resultState, M.a0_2 rangeState) {
        this.mode = 0;
        this.selectionState = selectionState;
        this.episodeState = episodeState;
        this.channelStore = channelStore;
        this.favoritesState = favoritesState;
        this.favoritesRepo = favoritesRepo;
        this.playerState = playerState;
        this.resultState = resultState;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When changed & 17 equals 16 and composer.B() is true, nothing is drawn and
                // composer.O() is called instead. For example, changed 16 can skip, while 17 or 0
                // always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Each composer.U(...) is matched by a composer.p(false) further down; edits
                    // must keep these calls paired and in the same order.
                    composer.U(-152139941);
                    boolean invalid = composer.f(this.selectionState) | composer.f(this.episodeState);
                    Object cached = composer.K();
                    M.U_2 empty = M.l_2.a;
                    // The ScreenAction is rebuilt when either holder check returns true or the
                    // stored value equals M.l_2.a; the 7 and false are passed as given.
                    if (invalid || cached == empty) {
                        cached = new ScreenAction(this.episodeState, this.selectionState, 7, false);
                        composer.e0(cached);
                    }

                    kotlin.jvm.functions.Function0 onSelectSeason = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    AlertDialogs.styledButton("Select full season", false, (Y.o_2) null, onSelectSeason, composer, 6, 6);
                    composer.U(-152137197);
                    invalid = composer.f(this.selectionState);
                    cached = composer.K();
                    if (invalid || cached == empty) {
                        // ResetStateAction captures only the selection holder, so that holder is
                        // the only input checked.
                        cached = new ResetStateAction(21, this.selectionState);
                        composer.e0(cached);
                    }

                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    AlertDialogs.styledButton("Clear selection", false, (Y.o_2) null, onClear, composer, 6, 6);
                    // The XOR with true negates isEmpty(), so the check-space button exists only
                    // while at least one id is selected.
                    if (true ^ ((Collection) ((Set) ((Set) this.selectionState.getValue()))).isEmpty()) {
                        // A set of 3 ids gives the label "Check space for 3 episode(s)".
                        String label = "Check space for " + ((Set) this.selectionState.getValue()).size() + " episode(s)";
                        composer.U(-152132424);
                        // All seven captured fields are checked, the scope with composer.h and the
                        // rest with composer.f, so a change to any of them rebuilds the
                        // SupportActionCoroutine.
                        invalid = composer.f((DownloadTarget) this.channelStore);
                        invalid |= composer.f((M.a0_2) this.favoritesState) | composer.f((M.a0_2) this.favoritesRepo);
                        boolean scopeChanged = composer.h((kotlinx.coroutines.CoroutineScope) this.playerState);
                        invalid = invalid | scopeChanged | composer.f((DownloadOwner) this.resultState) | composer.f((M.a0_2) this.rangeState);
                        scopeChanged = composer.f(this.selectionState);
                        cached = composer.K();
                        if (invalid | scopeChanged || cached == empty) {
                            // The argument order differs from the field order: selection,
                            // channelStore, resultState, favoritesRepo, rangeState, playerState,
                            // favoritesState.
                            cached = new SupportActionCoroutine((state.MutableState2) this.selectionState, (DownloadTarget) this.channelStore, (DownloadOwner) this.resultState, (state.MutableState2) this.favoritesRepo, (state.MutableState2) this.rangeState, (kotlinx.coroutines.CoroutineScope) this.playerState, (state.MutableState2) this.favoritesState);
                            composer.e0(cached);
                        }

                        kotlin.jvm.functions.Function0 onCheckSpace = (kotlin.jvm.functions.Function0) cached;
                        composer.p(false);
                        AlertDialogs.styledButton(label, true, (Y.o_2) null, onCheckSpace, composer, 48, 4);
                    }
                }

                return f5.y.a;
            }
            default: {
                A.C_2 scope = (A.C_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If changed & 6 is 0, it gets 4 or 2 added depending on composer.f(scope);
                // drawing is skipped only when the result & 19 equals 18 and composer.B() is true.
                // For example, changed 16 becomes 18 when the check is false and can skip, but
                // becomes 20 when it is true and draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    String hint = (String) this.selectionState.getValue() == null
                            ? "OK: pick up \u00b7 Hold Favorites to reorder"
                            : "OK: drop \u00b7 Up/Down: move";
                    e3.x0_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    e3.x0_2.b("Back drops the channel in place. Changes save and sync automatically.", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.U(2045671248);
                    // favoritesState is cast to ArrayList here, so mode 1 needs the constructor at
                    // the end of the class.
                    ArrayList favorites = (ArrayList) this.favoritesState;
                    // An empty list only adds this message; the list, the Done button and the
                    // effect below are still drawn.
                    if (favorites.isEmpty()) {
                        e3.x0_2.b("No favorites yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    float padding = 8;
                    A.h0_2 contentPadding = new A.h0_2(padding, padding, padding, padding);
                    A.f_2 spacing = A.j.g(6);
                    Y.l_2 modifier = Y.l_2.m;
                    Y.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(scope.a(modifier, false), 0.0F, 300, 1);
                    composer.U(2045680179);
                    boolean favoritesChanged = composer.h(favorites);
                    ProfileStore profileStore = (ProfileStore) this.favoritesRepo;
                    boolean keyHandlerChanged = favoritesChanged | composer.h(profileStore);
                    Object keyHandler = composer.K();
                    M.U_2 empty = M.l_2.a;
                    if (keyHandlerChanged || keyHandler == empty) {
                        // The key handler gets the list, the store, the selection holder and code
                        // 1, and is rebuilt only when composer.h reports a change to the list or
                        // the store.
                        keyHandler = new FavoritesKeyHandler(favorites, profileStore, this.selectionState, 1);
                        composer.e0(keyHandler);
                    }
                    kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandler;
                    composer.p(false);
                    Y.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(listModifier, onKey);
                    composer.U(2045706066);
                    boolean listFavoritesChanged = composer.h(favorites);
                    Map channels = (Map) this.channelStore;
                    boolean contentChanged = listFavoritesChanged | composer.h(channels);
                    Object content = composer.K();
                    if (contentChanged || content == empty) {
                        // Only list or map changes rebuild the content callback; new holder
                        // objects alone keep the earlier one.
                        content = new FavoritesListContent(favorites, channels, this.selectionState, this.episodeState);
                        composer.e0(content);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                    composer.p(false);
                    B.F_2 listState = (B.F_2) this.rangeState;
                    Z3.d_2.g(keyModifier, listState, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 232);
                    Y.o_2 doneModifier = androidx.compose.ui.focus.a_2.b(modifier, (d0.o_2) this.playerState);
                    composer.U(2045723761);
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.resultState;
                    boolean doneChanged = composer.f(onDone);
                    Object doneAction = composer.K();
                    if (doneChanged || doneAction == empty) {
                        // DelegatingAction wraps onDone with code 11 and is rebuilt only when
                        // composer.f reports a change to onDone.
                        doneAction = new DelegatingAction(onDone, 11);
                        composer.e0(doneAction);
                    }
                    kotlin.jvm.functions.Function0 onDoneClick = (kotlin.jvm.functions.Function0) doneAction;
                    composer.p(false);
                    AlertDialogs.styledButton("Done", false, doneModifier, onDoneClick, composer, 6, 2);
                    // The value from g5.o_2.l0(favorites, 10) is used only as the initial
                    // capacity. keys holds one getKey() result per FavItem in list order, so three
                    // favorites give three keys.
                    int capacity = g5.o_2.l0(favorites, 10);
                    ArrayList keys = new ArrayList<>(capacity);
                    for (FavItem item : (ArrayList<FavItem>) favorites) {
                        keys.add(item.getKey());
                    }
                    // keys and movingKey are recomputed on every pass through this branch and
                    // passed to M.d_2.g together with the effect.
                    String movingKey = (String) this.episodeState.getValue();
                    composer.U(2045726435);
                    // The scroll effect is rebuilt on changes to the list, the list state or the
                    // channel map, but not on changes to the holders or the d0.o_2, so it keeps
                    // the ones it was first given.
                    boolean effectChanged = composer.h(favorites) | composer.f((B.F_2) this.rangeState) | composer.h(channels);
                    Object effect = composer.K();
                    if (effectChanged || effect == empty) {
                        FavoritesScrollEffect scrollEffect = new FavoritesScrollEffect(favorites, (B.F_2) this.rangeState,
                                (Map) this.channelStore, this.selectionState, this.episodeState, (d0.o_2) this.playerState, null);
                        composer.e0(scrollEffect);
                        effect = scrollEffect;
                    }
                    kotlin.jvm.functions.Function2 onKeysChanged = (kotlin.jvm.functions.Function2) effect;
                    composer.p(false);
                    M.d_2.g(keys, movingKey, onKeysChanged, composer);
                }

                return f5.y.a;
            }
        }
    }

    /**
     * Mode 1 constructor. favoritesState gets the FavItem list, favoritesRepo the ProfileStore,
     * rangeState the B.F_2, channelStore the Map, playerState the d0.o_2 and resultState the Done
     * callback, matching the casts in the default branch.
     */
    public PanelContent(ArrayList favoritesState, ProfileStore favoritesRepo, B.F_2 rangeState, Map channelStore, d0.o_2 playerState, kotlin.jvm.functions.Function0 resultState, M.a0_2 selectionState, M.a0_2 episodeState) {
        this.mode = 1;
        this.favoritesState = favoritesState;
        this.favoritesRepo = favoritesRepo;
        this.rangeState = rangeState;
        this.channelStore = channelStore;
        this.playerState = playerState;
        this.resultState = resultState;
        this.selectionState = selectionState;
        this.episodeState = episodeState;
    }
}
