/*
 * Plays several live channels at once, one player per screen, and aims remote keys, audio and
 * channel changes at the screen in selectedScreen. onCreate adds the static pendingChannels to
 * screenChannels and pads screenPending and players with one null per screen, so all three lists
 * share screen indexes. onStart creates and loads a player for each screen, and onStop puts nulls
 * back. Remote keys pass through remoteKeyRouter to dispatchRemoteKey, which toggles the selected
 * player or calls switchChannel to step through allChannels. renderContent and renderScreen build
 * the UI, open showChannelPicker for a chosen screen, and show the limitMessage dialog that
 * checkScreenLimit fills.
 */
package com.k13.xtreamtv.player;

import A.B_2;

import M.U_2;
import M.a0_2;
import M.d_2;
import M.e0_2;
import M.h0_2;
import M.l_2;
import M.p0_2;
import M.p_2;

import M0.r_2;

import input.RemoteKeyDispatcher;

import app.guide.AnalyticsDispatcher;
import app.guide.Category;
import app.guide.LiveChannel;
import app.guide.ParentalControl;

import R1.C_2;

import app.actions.CheckContinuation;

import app.playback.ChannelSearchPanel;
import app.playback.ChannelsSync;
import app.playback.FocusSelectCallback;
import app.playback.MenuClickAction;
import app.playback.MultiScreenContentLambda;
import app.playback.MultiScreenPlayerListener;
import app.playback.MultiScreenRecompose;
import app.playback.MultiScreenTile;
import app.playback.ParentalControls;
import app.playback.PlayerFactory;
import app.playback.ProgramListLoader;
import app.playback.SettingsContentLambda;
import app.playback.ScreenLimitNotice;
import app.playback.ScreenCountAction;
import app.playback.StartupHooks;
import app.playback.StreamRetryAfter100Ms;
import app.playback.StreamRetryAfter120Ms;
import app.playback.StreamRetryAfter120MsAlt;
import app.playback.SupportDialogContent;

import U.b_2;

import W.q_2;
import W.w_2;

import app.screens.AlertDialogs;
import app.screens.AppShellKt;
import app.screens.ScreenContentBlock;
import app.screens.ThemeColors;

import android.app.PictureInPictureParams;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import c.m_2;

import com.k13.xtreamtv.XtreamApp;

import d.f_2;

import d0.o_2;

import e3.u0;

import f5.y;

import g5.n_2;
import g5.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p0.c_2;

import q5.k_2;

import kotlin.jvm.functions.Function2;

import t5.j;

import app.refs.MethodReference;

import app.ui.common.UiUtils;

import app.ui.functions.XtreamHelpers;

import app.ui.support.AppUtils;

import app.vpn.DiagnosticCapture;
import app.vpn.PlayerDebugLogger;

public final class MultiScreenActivity extends m_2 {
    /**
     * Full channel order used by switchChannel and, when no category list is loaded, by the picker
     * filter; an empty list makes switchChannel do nothing.
     */
    public static List allChannels = u_2.m;
    /**
     * Channels to show on launch; starts as the same list object as allChannels, and onCreate
     * finishes the activity if it holds fewer than two.
     */
    public static List pendingChannels = allChannels;
    /**
     * Channel per screen index; entry i belongs with players entry i and screenPending entry i,
     * and switchChannel replaces entries in place.
     */
    public final q_2 screenChannels = new q_2();
    /**
     * Holds one null per screen from onCreate; loadChannelIntoScreen sets its entry back to null
     * whenever it loads that screen.
     */
    public final q_2 screenPending = new q_2();
    /**
     * Index of the screen that gets play/pause and channel keys and, after updateVolumes, the only
     * full volume; starts at 0.
     */
    public final e0_2 selectedScreen = d_2.N(0);
    /**
     * Mirrors the last value given to onPictureInPictureModeChanged and is read through
     * isInPipMode when drawing tile outlines.
     */
    public final h0_2 inPipMode = d_2.O(Boolean.FALSE, U_2.r);
    public long startTimeMillis;
    /**
     * One player per screen index between onStart and onStop, null before and after; every shown
     * reader checks an entry for null first.
     */
    public final q_2 players = new q_2();

    /**
     * Text of the too-many-screens dialog; null keeps that dialog hidden.
     */
    public final h0_2 limitMessage = d_2.O(null, U_2.r);
    /**
     * Set on the first checkScreenLimit call, so later calls neither write the preference again
     * nor replace the message.
     */
    public boolean limitChecked;
    /**
     * Four counters reset to zero on every onStart.
     */
    public final int[] screenCounters = new int[4];
    /**
     * Sees every key event first and is reset on each onPause, before the superclass call.
     */
    public final RemoteKeyDispatcher remoteKeyRouter = new RemoteKeyDispatcher(2);

    public static final void assignBoolean(a0_2 state, boolean value) {
        state.setValue(value);
    }

    // Lowers the stored screen limit once playback struggles and shows a notice about it.
    public static final void checkScreenLimit(MultiScreenActivity activity) {
        if (!activity.limitChecked) {
            activity.limitChecked = true;
            q_2 channels = activity.screenChannels;
            int size = channels.size();
            SharedPreferences sharedPreferences = activity.getSharedPreferences("multiscreen", 0);
            // max_ok in the multiscreen preferences defaults to 4 and is written only when the new
            // value is smaller, so this path can lower it but never raise it.
            int maxOk = sharedPreferences.getInt("max_ok", 4);
            int coerced = c_2.g(size - 1, 2, 4);
            if (coerced < maxOk) {
                sharedPreferences.edit().putInt("max_ok", coerced).apply();
            }
            // With three screens the text says the device can't play 3 channels and suggests 2
            // screens; with two or fewer it says Multiscreen isn't available.
            String message = channels.size() > 2 ? "This device can't play " + channels.size() + " channels at once smoothly. Try " + (channels.size() - 1) + " screens." : "This device can't play two channels at once, so Multiscreen isn't available on it.";
            activity.limitMessage.setValue(message);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        j.e(event, "event");
        // Wraps the static dispatchRemoteKey as a bound method reference so remoteKeyRouter can
        // hand the event on to it; whatever the router returns is the result of this dispatch.
        MethodReference dispatcher = new MethodReference(1, this, MultiScreenActivity.class, "dispatchRemoteKey", "dispatchRemoteKey(Landroid/view/KeyEvent;)Z", 0, 3);
        return remoteKeyRouter.dispatch(event, dispatcher);
    }

    // Play/pause keys toggle the selected screen, channel up/down switch its channel.
    public static final boolean dispatchRemoteKey(MultiScreenActivity activity, KeyEvent event) {
        // Only ACTION_DOWN (0) is handled here; key-up and other actions go to the default
        // dispatch, so each handled key acts on the press and not again on release.
        if (event.getAction() != 0) return activity.superDispatchKeyEvent(event);
        int keyCode = event.getKeyCode();
        // 85, 126 and 127 are the media play/pause, play and pause key codes and all take the same
        // branch; the key is consumed even when the selected screen has no player.
        if (keyCode == 85 || keyCode == 126 || keyCode == 127) {
            int index = activity.selectedScreen.j();
            ExoPlayer player = (ExoPlayer) activity.players.get(index);
            if (player != null) {
                C_2 wrapper = (C_2) player;
                wrapper.f0(!wrapper.K());
            }
            return true;
        }
        // 166 and 167 are the channel up and channel down key codes, stepping forward and back
        // through allChannels for the selected screen.
        if (keyCode == 166) {
            activity.switchChannel(1);
            return true;
        }
        if (keyCode == 167) {
            activity.switchChannel(-1);
            return true;
        }
        return activity.superDispatchKeyEvent(event);
    }

    /**
     * Builds the channel picker dialog for screen index. Remembered states hold the search query,
     * the chosen category, whether the category dialog is open, a list handed to ChannelsSync, and
     * a category channel list handed with the category to ProgramListLoader, which is passed to
     * d_2.e keyed on the current category. While the category dialog is open it is drawn instead
     * of the channel list; otherwise ChannelSearchPanel shows the filtered channels.
     */
    public final void showChannelPicker(int index, kotlin.jvm.functions.Function0 onDismiss, p_2 composer, int changed) {
        int flags;
        composer.W(717183968);
        // Each parameter owns three bits of flags: index in 0xe, onDismiss in 0x70 and this in
        // 0x380; a slot the caller left at zero is filled with 4 or 2 from the composer's answer
        // for that value.
        if ((changed & 6) == 0) flags = (composer.d(index) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 0x30) == 0) flags |= composer.h(onDismiss) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0) flags |= composer.h(this) ? 0x100 : 0x80;
        // 0x93 picks bit 0 plus the 2 bit of each slot (0x2, 0x10, 0x80); 0x92 means bit 0 is
        // clear and every slot reads 2, and only then, if composer.B() is true, does composer.O()
        // run instead of the body.
        if ((flags & 0x93) == 0x92 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1838995316);
            Object v = composer.K();
            U_2 empty = l_2.a;
            // Each remembered value here is created only when the slot read back equals the marker
            // in empty, and is then stored with e0, so a new object is made only in that case.
            if (v == empty) {
                v = d_2.O("", U_2.r);
                composer.e0(v);
            }
            a0_2 searchQuery = (a0_2) v;
            Object v2 = r_2.u(-1838991057, composer, false);
            if (v2 == empty) {
                v2 = d_2.O(null, U_2.r);
                composer.e0(v2);
            }
            a0_2 category = (a0_2) v2;
            Object v3 = r_2.u(-1838987921, composer, false);
            if (v3 == empty) {
                v3 = d_2.O(Boolean.FALSE, U_2.r);
                composer.e0(v3);
            }
            a0_2 showCategoryPicker = (a0_2) v3;
            Object v4 = r_2.u(-1838985925, composer, false);
            if (v4 == empty) {
                v4 = d_2.O(u_2.m, U_2.r);
                composer.e0(v4);
            }
            a0_2 programs = (a0_2) v4;
            Object v5 = r_2.u(-1838982590, composer, false);
            if (v5 == empty) {
                v5 = d_2.O(null, U_2.r);
                composer.e0(v5);
            }
            a0_2 categories = (a0_2) v5;
            composer.p(false);
            kotlin.Unit unit = y.a;
            composer.U(-1838979842);
            Object loader = composer.K();
            if (loader == empty) {
                loader = new ChannelsSync(programs, null);
                composer.e0(loader);
            }
            Function2 loader2 = (Function2) loader;
            composer.p(false);
            d_2.e(composer, unit, loader2);
            Object categoryObj = (Category) category.getValue();
            composer.U(-1838974125);
            Object progLoader = composer.K();
            if (progLoader == empty) {
                progLoader = new ProgramListLoader(category, categories, null);
                composer.e0(progLoader);
            }
            Function2 progLoader2 = (Function2) progLoader;
            composer.p(false);
            d_2.e(composer, categoryObj, progLoader2);
            Object query = (String) searchQuery.getValue();
            Object channels = (List) categories.getValue();
            composer.U(-1838969175);
            boolean changedQuery = composer.f(query);
            boolean changedChannels = composer.f(channels);
            Object u = composer.K();
            // The filtered list is rebuilt when composer.f flags the query or the loaded category
            // list, or when nothing is stored yet; otherwise the stored list is reused.
            if ((changedQuery || changedChannels) || u == empty) {
                List list = (List) categories.getValue();
                // With no category list loaded (null), the filter runs over allChannels.
                if (list == null) list = allChannels;
                ArrayList filtered = new ArrayList();
                List filteredList = filtered;
                for (Object channel : list) {
                    LiveChannel item = (LiveChannel) channel;
                    if (B5.l_2.J0((String) searchQuery.getValue()) || B5.l_2.x0(item.name, B5.l_2.d1((String) searchQuery.getValue()).toString(), true)) {
                        filtered.add(channel);
                    }
                }
                u = filteredList;
                composer.e0(u);
            }
            List filteredChannels = (List) u;
            Object openBrowser = r_2.u(-1838963574, composer, false);
            o_2 focusParam = (o_2) (openBrowser == empty ? B_2.g(composer) : openBrowser);
            // While showCategoryPicker is true only the Channel category dialog is drawn, built
            // from SupportDialogContent with MenuClickAction over the same flag as its second
            // argument, and the method returns early without drawing the channel dialog.
            if ((Boolean) r_2.v(composer, false, -1838961275, showCategoryPicker)) {
                composer.U(-1838960726);
                Object focusParam2 = composer.K();
                o_2 focusParam4 = (o_2) (focusParam2 == empty ? B_2.g(composer) : focusParam2);
                Object onRetry = r_2.u(-1838958359, composer, false);
                if (onRetry == empty) {
                    onRetry = new MenuClickAction(0, showCategoryPicker);
                    composer.e0(onRetry);
                }
                kotlin.jvm.functions.Function0 onRetry2 = (kotlin.jvm.functions.Function0) onRetry;
                composer.p(false);
                AlertDialogs.dialogScaffold("Channel category", onRetry2, 460, false, b_2.d(35485272, new SupportDialogContent(focusParam4, category, showCategoryPicker, programs, 0), composer), composer, 25014, 8);
                composer.U(-1838929436);
                Object u4 = composer.K();
                if (u4 == empty) {
                    u4 = new StreamRetryAfter120MsAlt(focusParam4, null);
                    composer.e0(u4);
                }
                Function2 focusEffect2 = (Function2) u4;
                composer.p(false);
                d_2.e(composer, unit, focusEffect2);
                composer.p(false);
                p0_2 scope = composer.t();
                if (scope != null) scope.d = new MultiScreenRecompose(this, index, onDismiss, changed, 0);
                return;
            }
            composer.p(false);
            // The title numbers screens from 1, so index 0 shows as Screen 1; onDismiss is passed
            // straight through along with its slot bits (flags & 0x70).
            AlertDialogs.dialogScaffold(f0.q_2.C("Change channel \u00b7 Screen ", index + 1), onDismiss, 520, false, b_2.d(-1490931949, new ChannelSearchPanel(filteredChannels, this, index, onDismiss, searchQuery, category, showCategoryPicker, categories, focusParam), composer), composer, (flags & 0x70) | 0x6180, 8);
            composer.U(-1838880253);
            Object u3 = composer.K();
            if (u3 == empty) {
                u3 = new StreamRetryAfter100Ms(focusParam, null);
                composer.e0(u3);
            }
            Function2 focusEffect = (Function2) u3;
            composer.p(false);
            d_2.e(composer, unit, focusEffect);
        }
        p0_2 scope = composer.t();
        // Both exit paths register a MultiScreenRecompose with the same arguments; only the final
        // number differs, 0 for the category dialog path and 1 here.
        if (scope != null) scope.d = new MultiScreenRecompose(this, index, onDismiss, changed, 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fewer than two pending channels ends the activity at once, before any list or UI is set
        // up.
        if (pendingChannels.size() < 2) {
            finish();
            return;
        }
        q_2 channels = screenChannels;
        channels.addAll(pendingChannels);
        int size = channels.size();
        // One null per screen in screenPending and players keeps get and set by screen index valid
        // before onStart creates the players.
        for (int i = 0; i < size; i++) {
            screenPending.add(null);
            players.add(null);
        }
        // Keep the screen on while the screens play.
        getWindow().addFlags(128);
        MultiScreenContentLambda content = new MultiScreenContentLambda(this, 1);
        f_2.a(this, new U.a_2(757058704, content, true));
    }

    @Override
    public final void onPause() {
        remoteKeyRouter.reset();
        super.onPause();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPip, Configuration newConfig) {
        j.e(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(inPip, newConfig);
        inPipMode.setValue(inPip);
    }

    @Override
    public final void onStart() {
        super.onStart();
        StartupHooks.onStart();
        startTimeMillis = System.currentTimeMillis();
        int[] counters = screenCounters;
        g5.l_2.g0(counters, 0);
        int size = screenChannels.size();
        // A new player is made for each screen on every start, since onStop sets every slot to
        // null; each gets a debug logger labelled with its 1-based screen number, a
        // MultiScreenPlayerListener and an AnalyticsDispatcher.
        for (int i = 0; i < size; i++) {
            C_2 player = PlayerFactory.INSTANCE.createLivePlayer(this);
            DiagnosticCapture capture = DiagnosticCapture.INSTANCE;
            player.u(new PlayerDebugLogger("Multiscreen screen " + (i + 1)));
            MultiScreenPlayerListener listener = new MultiScreenPlayerListener(this, player);
            player.l.a(listener);
            player.u(new AnalyticsDispatcher(this, 1, player));
            // The player is stored before loadChannelIntoScreen runs, because that method returns
            // early on a null slot.
            players.set(i, player);
            loadChannelIntoScreen(i);
        }
        // Volumes are applied once all players exist, so only the selected screen starts audible.
        updateVolumes();
    }

    @Override
    public final void onStop() {
        int size = screenChannels.size();
        for (int i = 0; i < size; i++) {
            ExoPlayer player = (ExoPlayer) players.get(i);
            // The slot is cleared before X() is called on the player, so the null checks elsewhere
            // skip this player from then on.
            players.set(i, null);
            if (player != null) ((C_2) player).X();
        }
        super.onStop();
    }

    // Before Android 12 picture-in-picture is entered by hand while something plays.
    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // On API 31 and above, or where supportsPip is false, this method does nothing more.
        if (!UiUtils.supportsPip(this) || Build.VERSION.SDK_INT >= 31) return;
        MultiScreenActivity activity = this;
        q_2 players = activity.players;
        if (players instanceof Collection && players.isEmpty()) return;
        Iterator it = players.listIterator();
        boolean shouldEnter = false;
        while (true) {
            w_2 itemState = (w_2) it;
            if (!itemState.hasNext()) break;
            Object element = itemState.next();
            ExoPlayer player = (ExoPlayer) element;
            // The scan stops at the first non-null player whose l() is true; null slots never
            // count.
            if (player != null && ((A1.b_2) player).l()) {
                shouldEnter = true;
                break;
            }
        }
        if (shouldEnter) {
            try {
                // Any Throwable from the request is caught and passed to f5.a_2.b instead of
                // propagating out of onUserLeaveHint.
                B0.a_2.u(this, buildPipParams());
            } catch (Throwable t) {
                f5.a_2.b(t);
            }
        }
    }

    /**
     * Draws the tile for one screen. Its slots hold index (0xe), modifier (0x70), onDismiss
     * (0x380) and this (0x1c00), and the 0x493 test works like the one in showChannelPicker with
     * four slots. CheckContinuation for this index is passed to UiUtils.clickable and also wrapped
     * by FocusSelectCallback for the focus modifier, and MultiScreenTile gets the channel and
     * selected flag.
     */
    public final void renderScreen(int index, Y.o_2 modifier, kotlin.jvm.functions.Function0 onDismiss, p_2 composer, int changed) {
        int flags;
        composer.W(-2119193852);
        if ((changed & 6) == 0) flags = (composer.d(index) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 0x30) == 0) flags |= composer.f(modifier) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0) flags |= composer.h(onDismiss) ? 0x100 : 0x80;
        if ((changed & 0xc00) == 0) flags |= composer.h(this) ? 0x800 : 0x400;
        if ((flags & 0x493) == 0x492 && composer.B()) {
            composer.O();
        } else {
            LiveChannel channel = (LiveChannel) screenChannels.get(index);
            composer.U(2087753323);
            // The action is rebuilt when the index slot reads 4 or the composer flags this, so it
            // follows the current index.
            boolean changedIndex = (flags & 0xe) == 4 | composer.h(this);
            Object v = composer.K();
            if (changedIndex || v == l_2.a) {
                v = new CheckContinuation(this, index, 1);
                composer.e0(v);
            }
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) v;
            composer.p(false);
            boolean selected = selectedScreen.j() == index;
            composer.U(2087765352);
            boolean changedAction = composer.f(onLongClick);
            Object v2 = composer.K();
            if (changedAction || v2 == l_2.a) {
                v2 = new FocusSelectCallback(onLongClick, 0);
                composer.e0(v2);
            }
            kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) v2;
            composer.p(false);
            Y.o_2 focusable = androidx.compose.ui.focus.a_2.d(modifier, onClick);
            Y.o_2 clickable = UiUtils.clickable(focusable, onLongClick, onDismiss, composer, (0x380 & flags), 0);
            float dp10 = 10;
            F.e_2 corner = F.f_2.a(dp10);
            e3.B_2 shapes = new e3.B_2(corner, corner, corner, corner, corner);
            e3.A_2 glowProfile = e3.y.d(29, 1.0F);
            long gradient = f0.u_2.b;

            // The first e3.c_2 gets 3 when selected and outside picture-in-picture, else 1, in the
            // theme accent when selected and the border colour otherwise; the second gets 0 in
            // picture-in-picture and 3 outside. Example: a selected tile gets 3 and 3 outside
            // picture-in-picture, but 1 and 0 inside it.
            u0.a(onDismiss, clickable, onDismiss, false, 0.0F, shapes,
                    e3.y.b(gradient, 0L, gradient, 0L, composer, 390, 250), glowProfile,
                    e3.y.a(new e3.c_2(k_2.a(((selected && !isInPipMode()) ? (float) 3 : 1), selected ? ThemeColors.current().accent : ThemeColors.border), F.f_2.a(dp10), 2),
                            new e3.c_2(k_2.a(((isInPipMode()) ? (float) 0 : 3), f0.u_2.c), F.f_2.a(dp10), 2), composer, 28),
                    null, null, b_2.d(-633618269, new MultiScreenTile(this, index, selected, channel), composer),
                    composer, ((flags >> 6) & 0xe) | (0x380 & flags), 0x30, 0x618);
        }
        p0_2 scope = composer.t();
        if (scope != null) scope.d = new ScreenContentBlock(this, index, modifier, onDismiss, changed, 3);
    }

    public final void renderContent(int changed, p_2 composer) {
        int flags;
        composer.W(-1041694008);
        if ((changed & 6) == 0) flags = (composer.h(this) ? 4 : 2) | changed;
        else flags = changed;
        if ((flags & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            boolean isLandscape = AppShellKt.isLandscape(composer);
            composer.U(-1370958473);
            Object v = composer.K();
            U_2 empty = l_2.a;
            if (v == empty) {
                v = d_2.O(null, U_2.r);
                composer.e0(v);
            }
            a0_2 activeSelector = (a0_2) v;
            Object v2 = r_2.u(-1370956563, composer, false);
            if (v2 == empty) {
                v2 = B_2.g(composer);
            }
            o_2 selectorFocus = (o_2) v2;
            composer.p(false);
            A.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, f0.u_2.b, f0.o_2.a), null, false, b_2.d(1952683058, new ParentalControls(this, isLandscape, selectorFocus, activeSelector, 0), composer), composer, 3078);
            kotlin.Unit unit = y.a;
            composer.U(-1370875452);
            Object u = composer.K();
            if (u == empty) {
                u = new StreamRetryAfter100Ms(selectorFocus, null);
                composer.e0(u);
            }
            Function2 focusEffect = (Function2) u;
            composer.p(false);
            d_2.e(composer, unit, focusEffect);
            // A non-null value opens the channel picker for that screen index, with
            // MenuClickAction(1) over this same state as the picker's onDismiss.
            Integer showPicker = (Integer) activeSelector.getValue();
            composer.U(-1370873216);
            if (showPicker != null) {
                int screenIndex = showPicker.intValue();
                composer.U(-1860374559);
                Object u2 = composer.K();
                if (u2 == empty) {
                    u2 = new MenuClickAction(1, activeSelector);
                    composer.e0(u2);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) u2;
                composer.p(false);
                // 48 (0x30) marks the onDismiss slot as known; shifting this method's this slot
                // (0x6) left by 6 lands on 0x180, the this slot of showChannelPicker, so 0x4
                // becomes 0x100; the index slot stays 0 and the picker works it out itself.
                showChannelPicker(screenIndex, onDismiss, composer, 48 | ((flags << 6) & 896));
            }
            composer.p(false);
            String error = (String) limitMessage.getValue();
            composer.U(-1370870343);
            // While a message is set the Too many screens for this device dialog is shown with
            // ScreenLimitNotice, and ScreenCountAction is passed as its second argument.
            if (error != null) {
                String message = error;
                composer.U(-1860370908);
                boolean changedError = composer.h(this);
                Object u3 = composer.K();
                if (changedError || u3 == empty) {
                    u3 = new ScreenCountAction(this, 0);
                    composer.e0(u3);
                }
                kotlin.jvm.functions.Function0 onDismiss2 = (kotlin.jvm.functions.Function0) u3;
                composer.p(false);
                AlertDialogs.dialogScaffold("Too many screens for this device", onDismiss2, 0, false, b_2.d(55649180, new ScreenLimitNotice(message, this), composer), composer, 24582, 12);
            }
            composer.p(false);
            AlertDialogs.hostOverlays(0, composer);
        }
        p0_2 scope = composer.t();
        if (scope != null) scope.d = new MultiScreenRecompose(this, 0, null, changed, 2);
    }

    // Only the selected screen is audible.
    public final void updateVolumes() {
        Iterator it = players.listIterator();
        int index = 0;
        while (true) {
            w_2 itemState = (w_2) it;
            if (!itemState.hasNext()) break;
            Object element = itemState.next();
            int i = index + 1;
            if (index < 0) {
                n_2.k0();
                throw null;
            }
            ExoPlayer player = (ExoPlayer) element;
            if (player != null) {
                // Example: with three players and selectedScreen at 1, the values passed to k0 are
                // 0, 1 and 0; null slots are skipped, so a call while stopped changes nothing.
                float volume = (index == selectedScreen.j()) ? 1.0f : 0.0f;
                ((C_2) player).k0(volume);
            }
            index = i;
        }
    }

    public final boolean isInPipMode() {
        return (Boolean) inPipMode.getValue();
    }

    /**
     * With no player for the screen this returns at once, leaving screenChannels as the only
     * record, and the next onStart loads every screen from it. Otherwise the stream URL for the
     * channel's streamId goes through PlayerFactory.createMediaSource, then t, W and f0(true) are
     * called on the player in that order.
     */
    public final void loadChannelIntoScreen(int index) {
        ExoPlayer player = (ExoPlayer) players.get(index);
        if (player == null) return;
        screenPending.set(index, null);
        PlayerFactory factory = PlayerFactory.INSTANCE;
        XtreamApp app = XtreamApp.instance;
        H1.C_2 mediaItem = PlayerFactory.createMediaSource(AppUtils.api().streamUrl(((LiveChannel) screenChannels.get(index)).streamId), true);
        ((A1.b_2) player).t(mediaItem);
        C_2 wrapper = (C_2) player;
        wrapper.W();
        wrapper.f0(true);
    }

    public final PictureInPictureParams buildPipParams() {
        // The aspect ratio is fixed at 16:9; on API 31 and above the builder also gets, through
        // S1.m_2.q, whether any non-null player's l() is true, using the same scan as
        // onUserLeaveHint.
        PictureInPictureParams.Builder builder = B0.a_2.d().setAspectRatio(new Rational(16, 9));
        if (Build.VERSION.SDK_INT >= 31) {
            MultiScreenActivity activity = this;
            boolean isPlaying = false;
            q_2 players = activity.players;
            if (players instanceof Collection && players.isEmpty()) {
            } else {
                Iterator it = players.listIterator();
                while (true) {
                    w_2 itemState = (w_2) it;
                    if (!itemState.hasNext()) break;
                    Object element = itemState.next();
                    ExoPlayer player = (ExoPlayer) element;
                    if (player != null && ((A1.b_2) player).l()) {
                        isPlaying = true;
                        break;
                    }
                }
            }
            S1.m_2.q(builder, isPlaying);
        }
        PictureInPictureParams params = builder.build();
        j.d(params, "build(...)");
        return params;
    }

    /**
     * Steps the selected screen to the next or previous channel in allChannels, matching the
     * current one by streamId, and loads the new one right away.
     */
    public final void switchChannel(int direction) {
        List<? extends LiveChannel> channels = allChannels;
        if (channels.isEmpty()) return;
        LiveChannel current = (LiveChannel) screenChannels.get(selectedScreen.j());
        Iterator it = channels.iterator();
        int currentIndex = 0;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // A current channel missing from allChannels leaves index at -1, so direction 1
                // lands on entry 0.
                index = -1;
                break;
            }
            Object element = it.next();
            if (((LiveChannel) element).streamId == current.streamId) {
                index = currentIndex;
                break;
            }
            currentIndex++;
        }
        // At most size steps are tried, so when every channel is locked the loop ends with nothing
        // changed.
        int attempts = channels.size();
        for (int i = 0; i < attempts; i++) {
            // Adding size keeps the sum non-negative before %: with 5 channels, index 4 with +1
            // gives 0, index 0 with -1 gives 4, and index -1 with -1 gives 3.
            index = (index + direction + channels.size()) % channels.size();
            LiveChannel next = (LiveChannel) channels.get(index);
            // Locked channels are skipped unless ParentalControl.unlocked is set.
            boolean skip = XtreamHelpers.isChannelLocked(next) && !ParentalControl.unlocked;
            if (skip) continue;
            screenChannels.set(selectedScreen.j(), next);
            loadChannelIntoScreen(selectedScreen.j());
            return;
        }
    }

    /**
     * Lets the static dispatchRemoteKey reach the base dispatchKeyEvent of this instance.
     */
    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
