/*
 * Draws the live TV programme guide with Jetpack Compose. GuideScreen reads the live section's
 * load state and shows a loading view, a message with group and retry buttons, or GuideBody, with
 * the GuideContent group picker layered on top while its flag is set. GuideBody keeps the guide's
 * shared state: a window start one day back, a scroll target in minutes, the focused and hovered
 * programme, and pending record, menu and catch-up requests. It hands that state to
 * ChannelConverter.ChannelPanel, whose panes use ChannelRow, ProgramBlock, GapBlock and TimeRuler
 * to place programmes on a minute timeline, and ProgramPanel/GuideComposables for the header.
 * Every composable takes a composer plus changed masks with three bits per argument and skips its
 * body only when every argument slot reports no change.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpgEntry;

import app.common.PickerDismissAction;
import app.common.PlaybackAction;
import app.common.PreviewCardContent;
import app.core.AppServices;
import app.focus.FocusChangeAction;
import app.guide.Category;
import app.guide.PlaybackSettings;
import app.guide.LiveChannel;
import app.guide.ProfileStore;
import app.guide.Repository;
import app.guide.StreamType;
import app.rows.EmptyRowClickAction;
import app.rows.EmptyRowFocusAction;
import app.topbar.TopBarCallback;
import app.ui.widgets.ChannelConverter;
import app.ui.widgets.TvWidgets;
import app.ui.support.AppUtils;
import widgets.StateAction;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stateless holder for the guide's static composables and helpers; it is never instantiated and
 * keeps no per-instance state, so all shared state lives in the remembered holders that GuideBody
 * and GuideScreen create.
 */
public abstract class ComposableFunctions {
    /**
     * Reused as a width, not only for programmes: GuideBody uses it as the channel column width
     * outside compact mode, and GuideComposables uses it as the width of the preview column on the
     * left of the header.
     */
    public static final float MIN_PROGRAM_WIDTH;

    static {
        MIN_PROGRAM_WIDTH = 240;
    }

    /**
     * Group picker shown over the guide while GuideScreen's picker flag is true. It finds the
     * selected category's position, builds a focus requester, and passes onDismiss plus a
     * GroupsContent slot (index, manager flag, view model, focus requester, category list,
     * onDismiss) to p0.d_2.e. A separate boolean state, set from inside that content, swaps in the
     * favourites manager for live streams, and a one-off effect moves focus once the picker is on
     * screen.
     */
    public static final void GuideContent(HomeViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, M.p_2 composer, int changed) {
        composer.W(511440393);
        int dirty;
        // Slot 0 of the mask belongs to viewModel: when the caller left those bits clear, the
        // check result sets 4 (reported true) or 2 (reported false); a caller that already filled
        // the bits is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18, i.e. viewModel gave 2, onDismiss
        // gave 16 and the low "force" bit is clear, and composer.B() also agrees; any other mix,
        // such as 4|16 = 20 after a new view model, recomposes the whole picker.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            composer.U(-205427598);
            Object cachedManager = composer.K();
            M.U_2 empty = M.l_2.a;
            // The manager flag is created once with FALSE under the structural policy and then
            // reused, so toggling it survives recomposition of the picker.
            if (cachedManager == empty) {
                cachedManager = M.d_2.O(Boolean.FALSE, M.U_2.r);
                composer.e0(cachedManager);
            }
            M.a0_2 showGroupManager = (M.a0_2) cachedManager;
            if ((Boolean) M0.r_2.v(composer, false, -205426274, showGroupManager)) {
                StreamType streamType = StreamType.LIVE;
                composer.U(-205423732);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    // Dismiss action for the favourites manager, cached once because it only
                    // captures the flag holder, which never changes identity after creation.
                    cachedDismiss = new StateAction(5, showGroupManager);
                    composer.e0(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 dismissManager = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.p(false);
                // Flag value 54 marks both argument slots of favoritesScreen as already settled,
                // since the stream type is a constant and the dismiss action is cached.
                AppUtils.favoritesScreen(streamType, dismissManager, composer, 54);
            }
            composer.p(false);
            ItemListViewModel section = viewModel.liveSection;
            ArrayList categories = section.getVisibleItems();
            // Linear search for the category whose id matches the section's current category id;
            // the loop leaves index at the match position or sets -1 when the iterator runs out.
            Iterator iterator = categories.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Category) iterator.next()).id.equals(section.getCategoryId())) {
                    break;
                }
                index++;
            }
            // A missing match, or an empty category list, falls back to the first row. Example:
            // ids [news, sport, kids] with current id sport gives 1; a current id not in the list
            // gives -1, clamped to 0.
            int selectedIndex = index < 0 ? 0 : index;
            composer.U(-205417907);
            Object cachedFocus = composer.K();
            // The focus requester is reused when a cached one exists, otherwise A.B_2.g builds
            // one; the same instance goes to GroupsContent and to the focus effect so both refer
            // to one target.
            d0.o_2 focusRequester = (d0.o_2) (cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
            composer.p(false);
            p0.d_2.e(onDismiss, null, U.b_2.d(1047919570,
                    new GroupsContent(selectedIndex, showGroupManager, viewModel, focusRequester, categories, onDismiss),
                    composer), composer, dirty >> 3 & 0xe | 0x180, 2);
            kotlin.Unit unit = f5.y.a;
            composer.U(-205372472);
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                // The effect is keyed on the constant Unit and built only when the slot is empty,
                // so the same DelayedRequestFocus object is reused and the key never changes
                // between passes.
                cachedEffect = new DelayedRequestFocus(focusRequester, null);
                composer.e0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            M.d_2.e(composer, unit, focusEffect);
        } else {
            composer.O();
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures the caller's original changed mask, not the computed
            // dirty mask, so a re-run repeats the same argument checks.
            restartScope.d = new ScreenDelegate(viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Centred column shown when the channel list cannot be shown: an optional group title, the
     * message, and a row with a focused "Change group" button plus an optional "Retry" button.
     * GuideScreen calls it for load errors with a retry action and for empty groups with a null
     * retry. Focus is moved to the change-group button through a one-off effect.
     */
    public static final void ChannelGroupMessage(String message, String groupName, kotlin.jvm.functions.Function0 onChangeGroup,
            kotlin.jvm.functions.Function0 onRetry, M.p_2 composer, int changed) {
        composer.W(-346674794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(groupName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChangeGroup) ? 256 : 128;
        }
        // onRetry occupies slot 3 (bits 9-11): 2048 when the check reports true, 1024 otherwise.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onRetry) ? 2048 : 1024) : dirty;
        // Four argument slots each reporting no change sum to 2 + 16 + 128 + 1024 = 1170; only
        // that exact pattern together with composer.B() lets the column be skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(-927678779);
            Object cachedFocus = composer.K();
            M.U_2 empty = M.l_2.a;
            d0.o_2 focusRequester = (d0.o_2) (cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
            composer.p(false);
            Y.l_2 emptyModifier = Y.l_2.m;
            // Column modifier built from c_2.c with 32 of padding, the same c_2.c that
            // ProgramBlock names fillMaxSize, so the message is laid out over the whole area.
            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 32);
            A.A_2 columnPolicy = A.y.a(A.j.d, Y.b_2.z, composer, 54);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.l.getClass();
            x0.i_2 createNode = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j.g;
            // The node's hash is written again only while inserting or when the stored value
            // differs from columnHash; the same pattern repeats for every layout node in this
            // file.
            if (composer.O || !t5.j.a(composer.K(), columnHash)) {
                f0.q_2.I(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            composer.U(-1783611422);
            // The group title is drawn only when B5.l_2.J0 returns false for groupName, the same
            // test GuideTopBar uses to fall back to the word "Groups"; GuideScreen passes an empty
            // name when no category matched.
            if (!B5.l_2.J0(groupName)) {
                e3.x0_2.b(groupName, null, 0L, A5.p_2.N(22), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131030);
            }
            composer.p(false);
            long messageSize = A5.p_2.N(16);
            ThemeColors messageTheme = ThemeColors.getTheme();
            e3.x0_2.b(message, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 6, 0.0F, 18, 5),
                    messageTheme.textSecondary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0xc30, 0, 131056);
            A.n0_2 rowPolicy = A.l0_2.b(A.j.g(12), Y.b_2.v, composer, 6);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                f0.q_2.I(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.o_2 changeGroupModifier = androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester);
            composer.U(138399511);
            // The onChangeGroup slot is exactly 256 only when its check reported true, so the
            // DelegatingAction wrapper is rebuilt only when a new callback arrives and otherwise
            // reused from the slot.
            int changeGroupChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cachedChangeGroup = composer.K();
            if (changeGroupChanged != 0 || cachedChangeGroup == empty) {
                cachedChangeGroup = new DelegatingAction(onChangeGroup, 15);
                composer.e0(cachedChangeGroup);
            }
            kotlin.jvm.functions.Function0 changeGroupClick = (kotlin.jvm.functions.Function0) cachedChangeGroup;
            composer.p(false);
            AlertDialogs.styledButton("\u2630  Change group", true, changeGroupModifier, changeGroupClick, composer, 54, 0);
            composer.U(138400780);
            // Retry is drawn only for a non-null callback; GuideScreen passes null for the
            // empty-group case, so that message offers only the change-group button.
            if (onRetry != null) {
                composer.U(247001197);
                // Unlike the other callbacks here, the retry wrapper is keyed on a fresh check of
                // onRetry because its slot bits are not consulted inside this branch.
                boolean retryChanged = composer.f(onRetry);
                Object cachedRetry = composer.K();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new DelegatingAction(onRetry, 16);
                    composer.e0(cachedRetry);
                }
                kotlin.jvm.functions.Function0 retryClick = (kotlin.jvm.functions.Function0) cachedRetry;
                composer.p(false);
                AlertDialogs.styledButton("Retry", false, null, retryClick, composer, 6, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            kotlin.Unit unit = f5.y.a;
            composer.U(-927655781);
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                // Same one-off focus effect as in GuideContent, but aimed at the change-group
                // button's requester, so the first key press lands on that button.
                cachedEffect = new DelayedRequestFocus(focusRequester, null);
                composer.e0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            M.d_2.e(composer, unit, focusEffect);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ConfirmDialogAction carries all four arguments and the original mask so a restart
            // redraws the message with identical inputs.
            restartScope.d = new ConfirmDialogAction(message, groupName, onChangeGroup, onRetry, changed);
        }
    }

    /**
     * Adapter that unwraps the focused-programme state and forwards to GuideComposables. It owns
     * the default for expanded: when bit 0x100 of defaults is set the caller omitted it, expanded
     * is forced to false and its slot is marked settled with 0x6000000.
     */
    public static final void ProgramPanel(M.V0_2 focusedProgram, long now, boolean compact, String groupName,
            LiveChannel previewChannel, d0.o_2 previewFocus, kotlin.jvm.functions.Function0 onPreviewClick, kotlin.jvm.functions.Function1 onPreviewFocus,
            boolean expanded, M.p_2 composer, int changed, int defaults) {
        composer.W(152104112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(focusedProgram) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(groupName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(previewChannel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(previewFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPreviewClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPreviewFocus) ? 8388608 : 4194304;
        }
        int expandedDefault = defaults & 0x100;
        if (expandedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(expanded) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 tests the low bit plus the "no change" bit of all nine slots;
        // 38347922 is the pattern where each slot reported false (2, 16, 128, and so on up to
        // 33554432).
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.O();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            // focusedProgram's value is read here, so this wrapper depends on that state;
            // GuideComposables then receives a plain FocusedProgram or null.
            GuideComposables((FocusedProgram) focusedProgram.getValue(), now, compact, groupName, previewChannel,
                    previewFocus, onPreviewClick, onPreviewFocus, expanded, composer, dirty & 0xffffff0);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ReplayableComposable(focusedProgram, now, compact, groupName, previewChannel,
                    previewFocus, onPreviewClick, onPreviewFocus, expanded, changed, defaults);
        }
    }

    /**
     * Main guide pane for one loaded channel list. It picks sizes from the compact flag, decides
     * between single and split layout from device type and window size, anchors the timeline, and
     * remembers every piece of shared state the panes need. It also hosts three overlays (record
     * dialog, catch-up sheet, channel menu) driven by nullable state holders that the panes fill
     * in. Finally it passes everything to ChannelConverter.ChannelPanel as a header slot and a
     * pane slot.
     */
    public static final void GuideBody(List channels, HomeViewModel viewModel, String groupName, int focusIndex,
            kotlin.jvm.functions.Function0 onOpenGroups, M.p_2 composer, int changed) {
        composer.W(242179318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(groupName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(focusIndex) ? 2048 : 1024;
        }
        // onOpenGroups takes slot 4 (bits 12-14): 16384 when its check reports true, 8192
        // otherwise.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onOpenGroups) ? 16384 : 8192) : dirty;
        // Five slots that all report no change sum to 2 + 16 + 128 + 1024 + 8192 = 9362; anything
        // else, or composer.B() returning false, runs the body.
        if ((dirtyAll & 0x2493) != 9362 || !composer.B()) {
            // The compact flag is read once and drives the three sizes below: minutes-to-dp scale,
            // channel column width and row height.
            boolean compactUi = (Boolean) composer.k(PlayerFunctions.LocalCompactUi);
            M.W0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            composer.U(1417352143);
            Object cachedSession = composer.K();
            M.U_2 empty = M.l_2.a;
            if (cachedSession == empty) {
                // One IntBox is created for the lifetime of this composable and handed to
                // PaneContentLambda, so every pass shares the same counter object.
                cachedSession = new IntBox();
                composer.e0(cachedSession);
            }
            IntBox sessionState = (IntBox) cachedSession;
            Object cachedPreview = M0.r_2.u(1417354322, composer, false);
            M.U_2 structuralPolicy = M.U_2.r;
            if (cachedPreview == empty) {
                // Preview index starts as null; once a pane stores a value, a non-TV device
                // switches to the split layout even on narrow screens.
                cachedPreview = M.d_2.O(null, structuralPolicy);
                composer.e0(cachedPreview);
            }
            M.a0_2 previewIndex = (M.a0_2) cachedPreview;
            composer.p(false);
            composer.U(185527261);
            Context current = (Context) composer.k(localContext);
            Activity activity;
            while (true) {
                // Walks the context chain through ContextWrapper.getBaseContext until it finds an
                // Activity; a context that is neither an Activity nor a wrapper ends the walk with
                // null instead of looping.
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).j();
            composer.U(1102159628);
            boolean activityChanged = composer.h(activity) | composer.h(lifecycle);
            Object cachedProducer = composer.K();
            // The window-size producer is rebuilt whenever the activity or lifecycle identity
            // changes, so a new activity instance gets its own producer rather than one bound to
            // the old window.
            if (activityChanged || cachedProducer == empty) {
                cachedProducer = new WindowSizeCoroutine(activity, lifecycle, null);
                composer.e0(cachedProducer);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) cachedProducer;
            composer.p(false);
            // The produced value starts as null, so until the producer publishes a result only the
            // screen-width test below can make the layout wide.
            k3.c_2 windowSize = (k3.c_2) M.d_2.R(null, activity, lifecycle, producer, composer, 6).getValue();
            composer.p(false);
            M.e0_2 profileLocal = PlaybackSettings.deviceMode;
            boolean isTv = PlaybackSettings.isTvDevice(context);
            composer.U(1417360020);
            boolean wide;
            // TV devices are never wide. Elsewhere either test is enough: a 800 dp wide window
            // passes on width alone, while a 411 dp window is wide only if the produced size class
            // matches k3.b_2.g.
            if (!isTv && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600
                    || t5.j.a(windowSize != null ? windowSize.c : null, k3.b_2.g))) {
                wide = true;
            } else {
                wide = false;
            }
            composer.p(false);
            boolean showSplitPane;
            // Split pane needs a non-TV device plus either a wide window or an open preview; on TV
            // both remain in the single-pane layout regardless of preview state.
            if (!isTv && (wide || (Integer) previewIndex.getValue() != null)) {
                showSplitPane = true;
            } else {
                showSplitPane = false;
            }
            S0.b_2 density = (S0.b_2) composer.k(y0.f0_2.f);
            y0.W0_2 platformService = (y0.W0_2) composer.k(y0.f0_2.r);
            // Compact scale squeezes time: a 30-minute show is 135 dp at 4.5 dp per minute versus
            // 180 dp at 6 dp per minute. Row height goes the other way, 58 compact versus 40.
            float dpPerMinute = compactUi ? 4.5F : 6.0F;
            float channelColumnWidth = compactUi ? 132 : ComposableFunctions.MIN_PROGRAM_WIDTH;
            float rowHeight = compactUi ? 58 : 40;
            Set favoriteIds = GuideState.favoriteLiveIds(composer);
            // now comes from GuideState and is what nowMinute, the ruler and the header use; the
            // window start below reads the system clock directly instead.
            long now = GuideState.rememberCurrentTime(composer);
            composer.U(1417382444);
            boolean startKeyChanged = composer.f(channels);
            Object cachedStart = composer.K();
            // The window start is recomputed only when the channel list changes, so switching
            // groups re-anchors the timeline while normal recomposition keeps it fixed.
            if (startKeyChanged || cachedStart == empty) {
                // The timeline starts one day back, rounded down to the half hour.
                long currentTimeMillis = System.currentTimeMillis();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(currentTimeMillis);
                // Calendar fields 13, 14 and 12 are SECOND, MILLISECOND and MINUTE. Example:
                // 14:47:12.345 becomes 14:30:00.000, then 86,400,000 ms are subtracted, giving
                // 14:30 on the previous day; 14:12 would round to 14:00.
                instance.set(13, 0);
                instance.set(14, 0);
                instance.set(12, instance.get(12) < 30 ? 0 : 30);
                cachedStart = instance.getTimeInMillis() - 86400000L;
                composer.e0(cachedStart);
            }
            long windowStart = ((Number) cachedStart).longValue();
            composer.p(false);
            // The long division happens before conversion to float, so nowMinute is a whole number
            // of minutes. Continuing the example, now at 14:47:12 gives 1440 + 17 = 1457; the 12
            // seconds are dropped.
            float nowMinute = (now - windowStart) / 60000L;
            composer.U(1417390182);
            boolean targetKeyChanged = composer.f(channels);
            Object cachedTarget = composer.K();
            if (targetKeyChanged || cachedTarget == empty) {
                // The scroll target starts 30 minutes before now (1427 in the example), so the
                // current programme appears with half an hour of past context to its left; it is
                // rebuilt for each new channel list.
                cachedTarget = M.d_2.M(nowMinute - 30.0F);
                composer.e0(cachedTarget);
            }
            M.d0_2 scrollTarget = (M.d0_2) cachedTarget;
            composer.p(false);
            // scrollMinute follows scrollTarget's value through u.f_2.a with spec u.c_2.f(1600F)
            // and label "guide-x"; rows, blocks and the ruler read this derived value, while
            // scrollTo writes to the target.
            M.V0_2 scrollMinute = u.f_2.a(scrollTarget.j(), u.c_2.f(1600.0F, null, 5), "guide-x", composer, 3120, 20);
            composer.U(1417399488);
            boolean programKeyChanged = composer.f(channels);
            Object cachedProgram = composer.K();
            // Focused and hovered programme holders are keyed on the channel list, so a new group
            // starts with no stale programme from the previous one.
            if (programKeyChanged || cachedProgram == empty) {
                cachedProgram = M.d_2.O(null, structuralPolicy);
                composer.e0(cachedProgram);
            }
            M.a0_2 focusedProgram = (M.a0_2) cachedProgram;
            composer.p(false);
            composer.U(1417402980);
            boolean hoverKeyChanged = composer.f(channels);
            Object cachedHover = composer.K();
            if (hoverKeyChanged || cachedHover == empty) {
                cachedHover = M.d_2.O(null, structuralPolicy);
                composer.e0(cachedHover);
            }
            M.a0_2 hoveredProgram = (M.a0_2) cachedHover;
            composer.p(false);
            B.F_2 listState = B.I_2.a(0, composer, 3);
            Object cachedScope = composer.K();
            kotlinx.coroutines.CoroutineScope scope = ((M.x_2) (cachedScope == empty ? u.h_2.b(M.d_2.B(composer), composer) : cachedScope)).m;
            composer.U(1417408229);
            Object cachedChannelId = composer.K();
            // Unlike the neighbouring holders, the focused channel id is not keyed on channels and
            // therefore survives a change of group.
            if (cachedChannelId == empty) {
                cachedChannelId = M.d_2.O(null, structuralPolicy);
                composer.e0(cachedChannelId);
            }
            M.a0_2 focusedChannelId = (M.a0_2) cachedChannelId;
            composer.p(false);
            composer.U(1417410686);
            boolean frameKeyChanged = composer.f(channels);
            Object cachedFrame = composer.K();
            if (frameKeyChanged || cachedFrame == empty) {
                cachedFrame = M.d_2.O(null, structuralPolicy);
                composer.e0(cachedFrame);
            }
            M.a0_2 focusedChannelFrame = (M.a0_2) cachedFrame;
            // The remaining holders (guide focus, record request, header focus requester, TV
            // full-screen flag, jump text) are created once and never reset by a new channel list.
            Object cachedGuideFocused = M0.r_2.u(1417413101, composer, false);
            if (cachedGuideFocused == empty) {
                cachedGuideFocused = M.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.e0(cachedGuideFocused);
            }
            M.a0_2 guideFocused = (M.a0_2) cachedGuideFocused;
            Object cachedRecord = M0.r_2.u(1417414865, composer, false);
            if (cachedRecord == empty) {
                cachedRecord = M.d_2.O(null, structuralPolicy);
                composer.e0(cachedRecord);
            }
            M.a0_2 recordRequest = (M.a0_2) cachedRecord;
            Object cachedHeaderFocus = M0.r_2.u(1417417800, composer, false);
            d0.o_2 headerFocus = (d0.o_2) (cachedHeaderFocus == empty ? A.B_2.g(composer) : cachedHeaderFocus);
            Object cachedFullscreen = M0.r_2.u(1417419533, composer, false);
            if (cachedFullscreen == empty) {
                cachedFullscreen = M.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.e0(cachedFullscreen);
            }
            M.a0_2 tvFullscreen = (M.a0_2) cachedFullscreen;
            Object cachedJump = M0.r_2.u(1417421418, composer, false);
            if (cachedJump == empty) {
                cachedJump = M.d_2.O("", structuralPolicy);
                composer.e0(cachedJump);
            }
            M.a0_2 jumpInput = (M.a0_2) cachedJump;
            composer.p(false);
            String jumpText = (String) jumpInput.getValue();
            composer.U(1417423890);
            // The jump effect object is rebuilt when the channel list or any of the three state
            // holders it captures changes identity, so it never scrolls an outdated list.
            boolean jumpKeysChanged = composer.h(channels) | composer.f(listState) | composer.f(hoveredProgram)
                    | composer.f(focusedChannelFrame);
            Object cachedJumpEffect = composer.K();
            if (jumpKeysChanged || cachedJumpEffect == empty) {
                GuideScrollCoroutine scrollEffect = new GuideScrollCoroutine(channels, listState, jumpInput,
                        focusedChannelFrame, hoveredProgram, null);
                composer.e0(scrollEffect);
                cachedJumpEffect = scrollEffect;
            }
            kotlin.jvm.functions.Function2 jumpEffect = (kotlin.jvm.functions.Function2) cachedJumpEffect;
            composer.p(false);
            // The effect is keyed on the current jump text, so each edit of jumpInput gives
            // GuideScrollCoroutine a new key with the same captured channels and list state.
            M.d_2.e(composer, jumpText, jumpEffect);
            // A record request is a Triple of channel, programme entry and row index; any non-null
            // value opens the record dialog, and StateAction kind 6 on the same holder is its
            // dismiss action.
            kotlin.Triple recordValue = (kotlin.Triple) recordRequest.getValue();
            composer.U(1417437564);
            if (recordValue != null) {
                LiveChannel recordChannel = (LiveChannel) recordValue.getFirst();
                EpgEntry recordEntry = (EpgEntry) recordValue.getSecond();
                int recordIndex = ((Number) recordValue.getThird()).intValue();
                composer.U(1690268252);
                Object cachedDismissRecord = composer.K();
                if (cachedDismissRecord == empty) {
                    cachedDismissRecord = new StateAction(6, recordRequest);
                    composer.e0(cachedDismissRecord);
                }
                kotlin.jvm.functions.Function0 dismissRecord = (kotlin.jvm.functions.Function0) cachedDismissRecord;
                composer.p(false);
                AlertDialogs.showRecordDialog(recordChannel, recordEntry, channels, recordIndex, dismissRecord, composer,
                        dirtyAll << 6 & 0x380 | 0x6000);
            }
            Object cachedMenu = M0.r_2.u(1417443269, composer, false);
            if (cachedMenu == empty) {
                cachedMenu = M.d_2.O(null, structuralPolicy);
                composer.e0(cachedMenu);
            }
            M.a0_2 channelMenu = (M.a0_2) cachedMenu;
            Object cachedCatchup = M0.r_2.u(1417445850, composer, false);
            if (cachedCatchup == empty) {
                cachedCatchup = M.d_2.O(null, structuralPolicy);
                composer.e0(cachedCatchup);
            }
            M.a0_2 catchupChannel = (M.a0_2) cachedCatchup;
            composer.p(false);
            LiveChannel catchup = (LiveChannel) catchupChannel.getValue();
            composer.U(1417447911);
            // The catch-up sheet opens for any channel stored in catchupChannel; the channel menu
            // below receives the same holder.
            if (catchup != null) {
                composer.U(1690277855);
                Object cachedDismissCatchup = composer.K();
                if (cachedDismissCatchup == empty) {
                    cachedDismissCatchup = new StateAction(7, catchupChannel);
                    composer.e0(cachedDismissCatchup);
                }
                kotlin.jvm.functions.Function0 dismissCatchup = (kotlin.jvm.functions.Function0) cachedDismissCatchup;
                composer.p(false);
                AppUtils.catchUpSheet(catchup, dismissCatchup, composer, 48);
            }
            composer.p(false);
            kotlin.Pair menuValue = (kotlin.Pair) channelMenu.getValue();
            composer.U(1417451852);
            // A channel menu request is a Pair of channel and row index. The favourite flag is
            // looked up in the repository's settings for live streams by the channel's streamId on
            // each pass, so the menu reflects the stored value rather than a copy.
            if (menuValue != null) {
                LiveChannel menuChannel = (LiveChannel) menuValue.getFirst();
                int menuIndex = ((Number) menuValue.getSecond()).intValue();
                XtreamApp app = XtreamApp.instance;
                Repository repository = AppServices.getRepository();
                StreamType streamType = StreamType.LIVE;
                int streamId = menuChannel.streamId;
                ProfileStore favorites = repository.settings;
                boolean isFavorite = favorites.isFavorite(streamType, streamId);
                composer.U(1690283879);
                Object cachedMenuFocus = composer.K();
                d0.o_2 menuFocus = (d0.o_2) (cachedMenuFocus == empty ? A.B_2.g(composer) : cachedMenuFocus);
                Object cachedDismissMenu = M0.r_2.u(1690286147, composer, false);
                if (cachedDismissMenu == empty) {
                    cachedDismissMenu = new StateAction(8, channelMenu);
                    composer.e0(cachedDismissMenu);
                }
                kotlin.jvm.functions.Function0 dismissMenu = (kotlin.jvm.functions.Function0) cachedDismissMenu;
                composer.p(false);
                // ProgramInfoPanel receives the menu's own focus requester, the full channel list
                // and index, the favourites store, and both the menu and catch-up holders.
                U.a_2 menuContent = U.b_2.d(1910714816, new ProgramInfoPanel(menuFocus, context, channels, menuIndex,
                        isFavorite, favorites, menuChannel, channelMenu, catchupChannel), composer);
                // The dialog is titled with the channel name; the menu focus effect is cached once
                // and keyed on Unit, so it is the same FocusAfterDelay instance for as long as the
                // menu is shown.
                AlertDialogs.dialogScaffold(menuChannel.name, dismissMenu, 0, false, menuContent, composer, 24624, 12);
                kotlin.Unit unit = f5.y.a;
                composer.U(1690322526);
                Object cachedMenuEffect = composer.K();
                if (cachedMenuEffect == empty) {
                    cachedMenuEffect = new FocusAfterDelay(menuFocus, null);
                    composer.e0(cachedMenuEffect);
                }
                kotlin.jvm.functions.Function2 menuEffect = (kotlin.jvm.functions.Function2) cachedMenuEffect;
                composer.p(false);
                M.d_2.e(composer, unit, menuEffect);
            }
            composer.p(false);
            ChannelConverter.ChannelPanel(windowSize, showSplitPane, wide,
                    U.b_2.d(-1297242445, new ContentScaffold(viewModel, (runtime.MutableState) previewIndex,
                            (runtime.MutableState) focusedProgram, now, groupName, headerFocus, onOpenGroups), composer),
                    U.b_2.d(-70996654, new PaneContentLambda(showSplitPane, channelColumnWidth, dpPerMinute, nowMinute,
                            scrollTarget, focusedChannelFrame, focusedProgram, hoveredProgram, channels, focusIndex,
                            compactUi, platformService, listState, density, onOpenGroups, viewModel, scope, windowStart,
                            scrollMinute, focusedChannelId, recordRequest, channelMenu, tvFullscreen, jumpInput,
                            guideFocused, headerFocus, focusedProgram, now, groupName, favoriteIds, rowHeight, context,
                            sessionState, previewIndex), composer),
                    composer, 27648);
        } else {
            composer.O();
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GuideSectionCallback2(channels, viewModel, groupName, focusIndex, onOpenGroups, changed);
        }
    }

    /**
     * Header above the timeline. It lays out a row whose height is 92 when compact and not
     * expanded, otherwise 140. Outside compact mode a 240-wide left column holds a focusable
     * preview card and a preview player for previewChannel. A weighted info column follows with
     * either a generic title and key hint or the focused programme's details, and on non-compact
     * layouts a clock ends the row.
     */
    public static final void GuideComposables(FocusedProgram program, long now, boolean compact, String groupName,
            LiveChannel previewChannel, d0.o_2 previewFocus, kotlin.jvm.functions.Function0 onPreviewClick, kotlin.jvm.functions.Function1 onPreviewFocus,
            boolean expanded, M.p_2 composer, int changed) {
        composer.W(2073327098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(groupName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(previewChannel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(previewFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPreviewClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPreviewFocus) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(expanded) ? 67108864 : 33554432;
        }
        // Same nine-slot no-change test as ProgramPanel, with the programme slot now checked
        // directly on the FocusedProgram value.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 emptyModifier = Y.l_2.m;
            // Height 92 applies only when compact is true and expanded is false; compact layouts
            // also get 12 of start padding while wide ones get none.
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0F), compact && !expanded ? 92 : 140), compact ? (float) 12 : 0, 0.0F, 20, 0.0F, 10);
            A.b_2 startArrangement = A.j.a;
            A.n0_2 rowPolicy = A.l0_2.b(startArrangement, Y.b_2.v, composer, 0);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.l.getClass();
            x0.i_2 createNode = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                f0.q_2.I(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            composer.U(1258205523);
            Y.e_2 startAlignment = Y.b_2.y;
            if (!compact) {
                Y.o_2 previewModifier = androidx.compose.foundation.layout.c_2.m(emptyModifier, ComposableFunctions.MIN_PROGRAM_WIDTH)
                        .j(androidx.compose.foundation.layout.c_2.b);
                A.A_2 previewPolicy = A.y.a(A.j.b, startAlignment, composer, 0);
                int previewHash = composer.P;
                M.l0_2 previewLocals = composer.m();
                Y.o_2 previewMaterialized = Y.a_2.d(composer, previewModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, previewPolicy, setMeasurePolicy);
                M.d_2.Z(composer, previewLocals, setLocals);
                if (composer.O || !t5.j.a(composer.K(), previewHash)) {
                    f0.q_2.I(previewHash, composer, previewHash, setHash);
                }
                M.d_2.Z(composer, previewMaterialized, setModifier);
                composer.U(877996850);
                Object cachedFocused = composer.K();
                M.U_2 empty = M.l_2.a;
                if (cachedFocused == empty) {
                    // previewFocused lives only inside the non-compact branch, so compact headers
                    // never create it; it is shared by the focus handler and the card content.
                    cachedFocused = M.d_2.O(Boolean.FALSE, M.U_2.r);
                    composer.e0(cachedFocused);
                }
                M.a0_2 previewFocused = (M.a0_2) cachedFocused;
                composer.p(false);
                Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                float corner = 10;
                Y.o_2 focusableCard = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.l(fullWidth, corner, 8, corner, 6),
                        previewFocus);
                composer.U(878006923);
                // onPreviewFocus lives in bits 21-23; 8388608 (bit 23) means its check reported
                // true, so the FocusChangeAction wrapper is replaced only when a new callback
                // arrives.
                int focusHandlerChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object cachedFocusHandler = composer.K();
                if (focusHandlerChanged != 0 || cachedFocusHandler == empty) {
                    cachedFocusHandler = new FocusChangeAction(onPreviewFocus, 7, previewFocused);
                    composer.e0(cachedFocusHandler);
                }
                kotlin.jvm.functions.Function1 focusHandler = (kotlin.jvm.functions.Function1) cachedFocusHandler;
                composer.p(false);
                Y.o_2 cardModifier = TvWidgets.tvClickable(androidx.compose.ui.focus.a_2.d(focusableCard, focusHandler),
                        onPreviewClick, null, composer, dirty >> 15 & 0x70, 2);
                F.e_2 cardCorner = F.f_2.a(corner);
                e3.B_2 cardShapes = new e3.B_2(cardCorner, cardCorner, cardCorner, cardCorner, cardCorner);
                e3.A_2 cardScale = e3.y.d(29, 1.03F);
                // Border spec built from two entries: 1.5 wide in the theme accent and 2 wide in
                // f0.u_2.c, both with the card's 10-radius corners.
                e3.w_2 cardBorder = e3.y.a(new e3.c_2(q5.k_2.a((float) 1.5, ThemeColors.getTheme().accent), F.f_2.a(corner), 2),
                        new e3.c_2(q5.k_2.a(2, f0.u_2.c), F.f_2.a(corner), 2), composer, 28);
                ThemeColors containerTheme = ThemeColors.getTheme();
                ThemeColors contentTheme = ThemeColors.getTheme();
                ThemeColors focusedContainerTheme = ThemeColors.getTheme();
                ThemeColors focusedContentTheme = ThemeColors.getTheme();
                // The same onPreviewClick reaches both the tvClickable modifier and the card's own
                // first argument, and its slot is forwarded a second time by shifting right by 18
                // (1048576 becomes 4).
                e3.u0.a(onPreviewClick, cardModifier, null, false, 0.0F, cardShapes,
                        e3.y.b(containerTheme.surfaceVariant, contentTheme.textPrimary,
                                focusedContainerTheme.programFocusedBackground, focusedContentTheme.onFocused, composer, 0, 240),
                        cardScale, cardBorder, null, null,
                        U.b_2.d(1572548336, new PreviewCardContent(previewFocused, groupName, 4), composer), composer,
                        dirty >> 18 & 0xe, 48, 1564);
                Y.o_2 playerModifier = androidx.compose.foundation.layout.c_2.e(A.B_2.v(emptyModifier), 1.0F);
                v0.G_2 playerPolicy = A.q_2.e(Y.b_2.n, false);
                int playerHash = composer.P;
                M.l0_2 playerLocals = composer.m();
                Y.o_2 playerMaterialized = Y.a_2.d(composer, playerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, playerPolicy, setMeasurePolicy);
                M.d_2.Z(composer, playerLocals, setLocals);
                if (composer.O || !t5.j.a(composer.K(), playerHash)) {
                    f0.q_2.I(playerHash, composer, playerHash, setHash);
                }
                M.d_2.Z(composer, playerMaterialized, setModifier);
                // previewChannel's slot (bits 12-14) is shifted right by 12 into the player's
                // first slot; 16384 becomes 4. The label "Guide preview" is passed as a fixed
                // argument.
                AppUtils.previewPlayer(previewChannel, null, false, "Guide preview", false, null, composer,
                        dirty >> 12 & 0xe | 0xc00, 54);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            Y.o_2 weighted = A.B_2.u();
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            Y.o_2 infoBase = ((x0.S_2) weighted).j(fillHeight);
            int largeTitleSize = 18;
            // Compact headers use 4 start and 10 top padding for the info column; others use 18
            // and 12.
            Y.o_2 infoModifier = androidx.compose.foundation.layout.a_2.m(infoBase, compact ? (float) 4 : 18,
                    compact ? (float) 10 : 12, 0.0F, 0.0F, 12);
            A.A_2 infoPolicy = A.y.a(A.j.b, startAlignment, composer, 0);
            int infoHash = composer.P;
            M.l0_2 infoLocals = composer.m();
            Y.o_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, infoPolicy, setMeasurePolicy);
            M.d_2.Z(composer, infoLocals, setLocals);
            if (composer.O || !t5.j.a(composer.K(), infoHash)) {
                f0.q_2.I(infoHash, composer, infoHash, setHash);
            }
            M.d_2.Z(composer, infoMaterialized, setModifier);
            // With no focused programme the header falls back to a "TV Guide" title (wide only)
            // and a hint whose wording depends on compact: touch gestures versus remote keys.
            if (program == null) {
                composer.U(1450816532);
                composer.U(878084702);
                if (!compact) {
                    e3.x0_2.b("TV Guide", null, 0L, A5.p_2.N(24), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131030);
                }
                composer.p(false);
                String hint = compact ? "Swipe sideways to move through time. Tap a show to watch, hold for more."
                        : "OK  preview \u00b7 OK again full screen  \u00b7  \u25c0 \u25b6  move through time  \u00b7  Back  return to now";
                long hintSize = A5.p_2.N(13);
                e3.x0_2.b(hint, null, ThemeColors.getTheme().textSecondary, hintSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.U(1451353266);
                LiveChannel channel = program.channel;
                String channelName = String.valueOf(channel.name);
                long channelNameSize = A5.p_2.N(14);
                L0.k_2 labelWeight = L0.k_2.q;
                e3.x0_2.b(channelName, null, ThemeColors.getTheme().textSecondary, channelNameSize, null,
                        labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                EpgEntry entry = program.program;
                String title;
                // A missing entry or an entry without a title both show "No program information",
                // but only a non-null entry continues to the time row below.
                if (entry == null || (title = entry.title) == null) {
                    title = "No program information";
                }
                // Title size is 20 on wide layouts and 18 on compact ones.
                e3.x0_2.b(title, null, 0L, A5.p_2.N(!compact ? 20 : largeTitleSize), null, L0.k_2.r, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120790);
                if (entry != null) {
                    Y.f_2 centerVertically = Y.b_2.w;
                    float topGap = 2;
                    Y.o_2 timeRowModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, topGap, 0.0F, 0.0F, 13);
                    A.n0_2 timeRowPolicy = A.l0_2.b(startArrangement, centerVertically, composer, 48);
                    int timeRowHash = composer.P;
                    M.l0_2 timeRowLocals = composer.m();
                    Y.o_2 timeRowMaterialized = Y.a_2.d(composer, timeRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Z(composer, timeRowPolicy, setMeasurePolicy);
                    M.d_2.Z(composer, timeRowLocals, setLocals);
                    if (composer.O || !t5.j.a(composer.K(), timeRowHash)) {
                        f0.q_2.I(timeRowHash, composer, timeRowHash, setHash);
                    }
                    M.d_2.Z(composer, timeRowMaterialized, setModifier);
                    long start = entry.startMs;
                    String startText = formatTime(start);
                    long end = entry.endMs;
                    // Start and end are joined with " - " after formatting each with the short
                    // time style.
                    e3.x0_2.b(M0.r_2.z(startText, " - ", formatTime(end)), null, 0L, A5.p_2.N(14), null, labelWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // A progress bar appears only while the programme is airing (start at or
                    // before now, end after now); otherwise a 12-wide spacer keeps the duration
                    // text at a stable position.
                    if (start <= now && end > now) {
                        composer.U(620698858);
                        TvWidgets.ProgressBar(entry.progressAt(now),
                                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(emptyModifier, 12,
                                0.0F, 2), 130), composer, 48);
                        composer.p(false);
                    } else {
                        composer.U(620839102);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(emptyModifier, 12));
                        composer.p(false);
                    }
                    // Duration is whole minutes from integer division, with no space before "Min":
                    // 19:00 to 20:30 is 5,400,000 ms, giving "90Min"; a 59.5-minute slot shows
                    // "59Min".
                    e3.x0_2.b((end - start) / 60000L + "Min", null, 0L, A5.p_2.N(14), null, labelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.U(297129144);
                    // A day label appears only when the start is on a different calendar day than
                    // now. The labels then compare against the system clock, so "Today" can only
                    // appear when the system clock and now fall on different days.
                    if (!isSameDay(start, now)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String dayLabel;
                        if (isSameDay(start, currentTimeMillis)) {
                            dayLabel = "Today";
                        } else if (isSameDay(start, currentTimeMillis + 86400000L)) {
                            dayLabel = "Tomorrow";
                        } else if (isSameDay(start, currentTimeMillis - 86400000L)) {
                            dayLabel = "Yesterday";
                        } else {
                            // Days more than one away from the system clock are shown as weekday,
                            // month and day number in the default locale.
                            dayLabel = new SimpleDateFormat("EEE MMM d", Locale.getDefault()).format(new Date(start));
                        }
                        String dayText = "   ".concat(dayLabel);
                        long daySize = A5.p_2.N(13);
                        e3.x0_2.b(dayText, null, ThemeColors.getTheme().accent, daySize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                    String status;
                    // The status checks run in order, so catch-up wins over start-over, and both
                    // win over the plain ended and upcoming texts. A programme that is airing
                    // without start-over gets no status at all.
                    if (channel.isCatchupAvailable(entry, now)) {
                        status = "\u21ba Catch-up available \u00b7 OK to play from the start";
                    } else if (channel.isStartOverAvailable(entry, now)) {
                        status = "On now \u00b7 OK to preview \u00b7 Hold OK for start over";
                    } else if (end <= now) {
                        status = "Not available in catch-up";
                    } else if (start > now) {
                        status = "Upcoming \u00b7 OK for options: remind me, record";
                    } else {
                        status = null;
                    }
                    composer.U(878156197);
                    // The status line is shown only on wide layouts, in the highlight colour, even
                    // when compact and expanded.
                    if (!compact && status != null) {
                        long statusSize = A5.p_2.N(12);
                        long highlight = ThemeColors.highlightColor;
                        e3.x0_2.b(status, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, topGap, 0.0F, 0.0F, 13),
                                highlight, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3504, 0, 131056);
                    }
                    composer.p(false);
                    // Description shows on wide layouts always and on compact layouts only when
                    // expanded; a null description draws nothing.
                    if (!compact || expanded) {
                        String description = entry.description;
                        if (description != null) {
                            long descriptionSize = A5.p_2.N(13);
                            ThemeColors descriptionTheme = ThemeColors.getTheme();
                            long descriptionLineHeight = A5.p_2.N(17);
                            e3.x0_2.b(description, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                    descriptionTheme.textSecondary, descriptionSize, null, null, null, 0L, null, null,
                                    descriptionLineHeight, 2, false, 2, 0, null, null, composer, 3120, 3126, 119792);
                        }
                    }
                }
                composer.p(false);
            }
            composer.p(true);
            composer.U(1258393453);
            if (!compact) {
                // Clock line joins the short time of now and a weekday, month and day date with a
                // bullet; compact layouts omit it entirely.
                String clockText = M0.r_2.z(formatTime(now), "  \u2022  ",
                        new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(new Date(now)));
                long clockSize = A5.p_2.N(17);
                L0.k_2 clockWeight = L0.k_2.r;
                ThemeColors clockTheme = ThemeColors.getTheme();
                e3.x0_2.b(clockText, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 22, 0.0F, 0.0F, 13),
                        clockTheme.textPrimary, clockSize, null, clockWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199728, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionContent(program, now, compact, groupName, previewChannel, previewFocus,
                    onPreviewClick, onPreviewFocus, expanded, changed);
        }
    }

    /**
     * Hint bar 30 high with a background at 60% opacity of the theme background colour, holding
     * four KeyHintItem entries spaced 22 apart. The first two entries run onGroup and onBackToNow;
     * the last two run cached EmptyAction kind 4 objects.
     */
    public static final void KeyHintBar(kotlin.jvm.functions.Function0 onGroup, kotlin.jvm.functions.Function0 onBackToNow, M.p_2 composer, int changed) {
        composer.W(-1856756646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBackToNow) ? 32 : 16;
        }
        // Skipped only when both callback slots reported no change: 2 + 16 = 18.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Y.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(Y.l_2.m,
                    1.0F), 30), f0.u_2.b(0.6F, ThemeColors.getTheme().background), f0.o_2.a), 16, 0.0F, 2);
            A.b_2 startArrangement = A.j.a;
            A.n0_2 rowPolicy = A.l0_2.b(A.j.h(22, Y.b_2.z), Y.b_2.w, composer, 54);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, barModifier);
            x0.k_2.l.getClass();
            x0.i_2 createNode = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j.f);
            M.d_2.Z(composer, rowLocals, x0.j.e);
            x0.h_2 setHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                f0.q_2.I(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j.d);
            // onGroup's slot (bits 0-2) is shifted left by 3 into KeyHintItem's second slot, and 6
            // marks the constant text as settled; onBackToNow already sits in bits 3-5 and is
            // forwarded with a plain mask.
            KeyHintItem("\u25b2 at top or CH \u25b2\u25bc  Group", onGroup, composer, dirty << 3 & 0x70 | 6);
            KeyHintItem("Back  Go to Now", onBackToNow, composer, dirty & 0x70 | 6);
            composer.U(-641723565);
            Object cachedPreviewHint = composer.K();
            M.U_2 empty = M.l_2.a;
            if (cachedPreviewHint == empty) {
                cachedPreviewHint = new EmptyAction(4);
                composer.e0(cachedPreviewHint);
            }
            kotlin.jvm.functions.Function0 previewHintClick = (kotlin.jvm.functions.Function0) cachedPreviewHint;
            composer.p(false);
            // 54 is 6 | 48, marking both slots settled; inside KeyHintItem that gives 54 & 0x13 =
            // 18, so with composer.B() the item can skip without rechecking either argument.
            KeyHintItem("OK  Preview / full screen \u00b7 upcoming: options", previewHintClick, composer, 54);
            composer.U(-641721581);
            Object cachedHoldHint = composer.K();
            if (cachedHoldHint == empty) {
                cachedHoldHint = new EmptyAction(4);
                composer.e0(cachedHoldHint);
            }
            kotlin.jvm.functions.Function0 holdHintClick = (kotlin.jvm.functions.Function0) cachedHoldHint;
            composer.p(false);
            KeyHintItem("Hold OK  Remind \u00b7 Record \u00b7 Catch-up", holdHintClick, composer, 54);
            composer.p(true);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new KeyHintCallback(onGroup, onBackToNow, changed, 1);
        }
    }

    /**
     * One guide row: a fixed channel cell (number or compact label, logo, favourite star, name)
     * followed by a weighted timeline box. The box lays out only the EPG entries overlapping the
     * visible minutes, fills uncovered stretches with GapBlock, and shows a single placeholder
     * block when entries are still null or empty. The row ends with a TimeRuler at the current
     * minute.
     */
    public static final void ChannelRow(LiveChannel channel, int channelNumber, boolean compactPanel,
            boolean isFavorite, boolean isPlaying, long windowStart, float visibleStartMin, float visibleEndMin,
            M.V0_2 scrollMinute, float dpPerMinute, long now, float nowMinute, float channelColumnWidth,
            float rowHeight, Float focusMinute, kotlin.jvm.functions.Function0 onFocusConsumed, kotlin.jvm.functions.Function3 onProgramFocused,
            kotlin.jvm.functions.Function1 onProgramClick, kotlin.jvm.functions.Function1 onProgramLongClick, M.p_2 composer, int changed, int changed1,
            int changed2) {
        composer.W(-642080397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(channelNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compactPanel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isPlaying) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(windowStart) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // This slot checks the constant 10080 rather than an argument, and the second mask's
            // slot 7 checks the constant false; both only fill bits in the masks.
            dirty |= composer.c(10080.0F) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(visibleStartMin) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(visibleEndMin) ? 67108864 : 33554432;
        }
        // scrollMinute takes bits 28-30 of the first mask, so the first mask carries ten slots and
        // the remaining arguments continue in changed1 and changed2.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.f(scrollMinute) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.c(dpPerMinute) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.e(now) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.c(nowMinute) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composer.c(channelColumnWidth) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composer.c(rowHeight) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composer.f(focusMinute) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtySecond |= composer.h(onFocusConsumed) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtySecond |= composer.g(false) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtySecond |= composer.h(onProgramFocused) ? 67108864 : 33554432;
        }
        int dirtySecondAll = (changed1 & 0x30000000) == 0
                ? dirtySecond | (composer.h(onProgramClick) ? 536870912 : 268435456) : dirtySecond;
        int dirtyThird;
        if ((changed2 & 6) == 0) {
            dirtyThird = changed2 | (composer.h(onProgramLongClick) ? 4 : 2);
        } else {
            dirtyThird = changed2;
        }
        // 306783378 is the no-change pattern for all ten slots of a mask (2, 16, … up to
        // 268435456); both full masks must match it and the third mask's single slot must equal 2
        // before composer.B() is consulted.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecondAll & 0x12492493) == 306783378
                && (dirtyThird & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Entries are fetched per streamId through GuideState; the result may be null, which
            // the code below treats as still loading.
            Iterable entries = GuideState.channelEntries(channel.streamId, composer);
            float millisPerMinute = 60000L;
            Y.l_2 emptyModifier = Y.l_2.m;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0F), rowHeight), 0.0F, 1, 1);
            A.b_2 startArrangement = A.j.a;
            A.n0_2 rowPolicy = A.l0_2.b(startArrangement, Y.b_2.v, composer, 0);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.l.getClass();
            x0.i_2 createNode = x0.j.b;
            composer.Y();
            // The timeline covers one week from the window start.
            long windowEnd = (long) (10080.0F * millisPerMinute) + windowStart;
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                f0.q_2.I(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.o_2 cellWidth = androidx.compose.foundation.layout.c_2.m(emptyModifier, channelColumnWidth);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            // The channel cell is tinted with programNowBackground only for the playing channel;
            // compact panels use 6 horizontal padding instead of 10.
            Y.o_2 cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cellWidth.j(fillHeight),
                    isPlaying ? ThemeColors.getTheme().programNowBackground : f0.u_2.f, f0.o_2.a),
                    compactPanel ? (float) 6 : 10, 0.0F, 2);
            A.n0_2 cellPolicy = A.l0_2.b(startArrangement, Y.b_2.w, composer, 48);
            int cellHash = composer.P;
            M.l0_2 cellLocals = composer.m();
            Y.o_2 cellMaterialized = Y.a_2.d(composer, cellModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, cellPolicy, setMeasurePolicy);
            M.d_2.Z(composer, cellLocals, setLocals);
            if (composer.O || !t5.j.a(composer.K(), cellHash)) {
                f0.q_2.I(cellHash, composer, cellHash, setHash);
            }
            M.d_2.Z(composer, cellMaterialized, setModifier);
            if (compactPanel) {
                composer.U(1010397222);
                Y.o_2 logoModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.m(emptyModifier, 44)
                        .j(fillHeight), 0.0F, 6, 1);
                v0.G_2 logoPolicy = A.q_2.e(Y.b_2.q, false);
                int logoHash = composer.P;
                M.l0_2 logoLocals = composer.m();
                Y.o_2 logoMaterialized = Y.a_2.d(composer, logoModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, logoPolicy, setMeasurePolicy);
                M.d_2.Z(composer, logoLocals, setLocals);
                if (composer.O || !t5.j.a(composer.K(), logoHash)) {
                    f0.q_2.I(logoHash, composer, logoHash, setHash);
                }
                M.d_2.Z(composer, logoMaterialized, setModifier);
                boolean logoFlag = channel.hasTag("16");
                TvWidgets.ChannelLogo(channel.logoUrl, channel.name, 32, logoFlag, composer, 384, 0);
                composer.p(true);
                // Compact panels fold the favourite star into the label text and drop the channel
                // number.
                String label = (isFavorite ? "\u2605 " : "") + channel.name;
                long labelSize = A5.p_2.N(12);
                long labelLineHeight = A5.p_2.N(14);
                L0.k_2 labelWeight = L0.k_2.q;
                long labelColor = isPlaying ? ThemeColors.highlightColor : ThemeColors.getTheme().textPrimary;
                e3.x0_2.b(label, androidx.compose.foundation.layout.a_2.m(emptyModifier, 4, 0.0F, 0.0F, 0.0F, 14),
                        labelColor, labelSize, null, labelWeight, null, 0L, null, null, labelLineHeight, 2, false, 2, 0,
                        null, null, composer, 199728, 3126, 119760);
                composer.p(false);
            } else {
                composer.U(1011115275);
                String number = String.valueOf(channelNumber);
                long numberSize = A5.p_2.N(13);
                ThemeColors numberTheme = ThemeColors.getTheme();
                L0.k_2 labelWeight = L0.k_2.q;
                e3.x0_2.b(number, androidx.compose.foundation.layout.c_2.m(emptyModifier, 38), numberTheme.textSecondary,
                        numberSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        199728, 3072, 122832);
                Y.o_2 logoModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.m(emptyModifier, 56)
                        .j(fillHeight), 0.0F, 3, 1);
                v0.G_2 logoPolicy = A.q_2.e(Y.b_2.q, false);
                int logoHash = composer.P;
                M.l0_2 logoLocals = composer.m();
                Y.o_2 logoMaterialized = Y.a_2.d(composer, logoModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, logoPolicy, setMeasurePolicy);
                M.d_2.Z(composer, logoLocals, setLocals);
                if (composer.O || !t5.j.a(composer.K(), logoHash)) {
                    f0.q_2.I(logoHash, composer, logoHash, setHash);
                }
                M.d_2.Z(composer, logoMaterialized, setModifier);
                // Logo size steps up only for rows taller than 50: a 58-high row gets 40, a
                // 40-high row gets 32.
                int logoSize = Float.compare(rowHeight, 50) > 0 ? 40 : 32;
                boolean logoFlag = channel.hasTag("16");
                TvWidgets.ChannelLogo(channel.logoUrl, channel.name, logoSize, logoFlag, composer, 0, 0);
                composer.p(true);
                composer.U(1418103197);
                if (isFavorite) {
                    long starColor = ThemeColors.highlightColor;
                    long starSize = A5.p_2.N(14);
                    e3.x0_2.b("\u2605", androidx.compose.foundation.layout.a_2.m(emptyModifier, 6, 0.0F, 0.0F, 0.0F, 14),
                            starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3510, 0, 131056);
                }
                composer.p(false);
                long nameSize = A5.p_2.N(13);
                long nameColor;
                if (isPlaying) {
                    nameColor = ThemeColors.highlightColor;
                } else {
                    nameColor = ThemeColors.getTheme().textPrimary;
                }
                Y.o_2 nameModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 6, 0.0F, 0.0F, 0.0F, 14);
                e3.x0_2.b(channel.name, nameModifier, nameColor, nameSize, null, labelWeight, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                composer.p(false);
            }
            composer.p(true);
            Y.o_2 timelineModifier = h3.a_2.v(((x0.S_2) A.B_2.u()).j(fillHeight));
            v0.G_2 timelinePolicy = A.q_2.e(Y.b_2.m, false);
            int timelineHash = composer.P;
            M.l0_2 timelineLocals = composer.m();
            Y.o_2 timelineMaterialized = Y.a_2.d(composer, timelineModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, timelinePolicy, setMeasurePolicy);
            M.d_2.Z(composer, timelineLocals, setLocals);
            if (composer.O || !t5.j.a(composer.K(), timelineHash)) {
                f0.q_2.I(timelineHash, composer, timelineHash, setHash);
            }
            M.d_2.Z(composer, timelineMaterialized, setModifier);
            composer.U(1418120551);
            // The visible list is recomputed when the entries object, windowStart, windowEnd,
            // visibleStartMin or visibleEndMin changes. Each dirty-slot test is true only when
            // that slot's check reported a change, for example (bits 16-18) == 131072 for
            // windowStart.
            boolean entriesChanged = composer.f(entries) | (dirtyFirst & 0x70000) == 131072 | composer.e(windowEnd)
                    | (dirtyFirst & 0x1c00000) == 8388608 | (dirtyFirst & 0xe000000) == 67108864;
            Object cachedVisible = composer.K();
            M.U_2 empty = M.l_2.a;
            if (entriesChanged || cachedVisible == empty) {
                // Visible minutes are turned back into epoch milliseconds relative to windowStart
                // so they can be compared against entry times.
                long visibleStartMs = (long) (visibleStartMin * millisPerMinute) + windowStart;
                long visibleEndMs = (long) (visibleEndMin * millisPerMinute) + windowStart;
                ArrayList visible;
                if (entries != null) {
                    // Keep entries that overlap both the week window and the visible range.
                    visible = new ArrayList<>();
                    for (Object item : entries) {
                        EpgEntry candidate = (EpgEntry) item;
                        // Worked example with visible minutes 1400-1520: an entry ending at 1410
                        // passes the end test, and one starting at 1520 fails the start test
                        // because the limit is exclusive, so only the first is kept.
                        if (candidate.endMs > Math.max(windowStart, visibleStartMs)) {
                            long limit = Math.min(windowEnd, visibleEndMs);
                            if (candidate.startMs < limit) {
                                visible.add(item);
                            }
                        }
                    }
                } else {
                    // Null entries stay null so the placeholder can show "Loading…"; an empty
                    // result list instead shows the channel name.
                    visible = null;
                }
                cachedVisible = visible;
                composer.e0(cachedVisible);
            }
            List visibleEntries = (List) cachedVisible;
            composer.p(false);
            if (visibleEntries != null && !visibleEntries.isEmpty()) {
                composer.U(1013507235);
                // cursor marks the end of the span already covered and starts at the visible
                // start, never below 0. lastMinute caps the visible end at one week of minutes.
                float cursor = Math.max(0.0F, visibleStartMin);
                float lastMinute = Math.min(visibleEndMin, 10080.0F);
                composer.U(1418199435);
                for (EpgEntry entry : (List<EpgEntry>) visibleEntries) {
                    // Integer division truncates to whole minutes before conversion, so an entry
                    // starting at 1430.9 minutes is placed at 1430.
                    float startMinute = (entry.startMs - windowStart) / 60000L;
                    long end = entry.endMs;
                    float endMinute = (end - windowStart) / 60000L;
                    // Entries whose minutes still fall fully outside the visible range after
                    // truncation are skipped, without moving the cursor.
                    if (!(endMinute < visibleStartMin) && !(startMinute > visibleEndMin)) {
                        composer.U(1418206536);
                        // Uncovered time before an entry becomes a gap block. Example: cursor
                        // 1400, entry starts at 1430, so a gap spans 1400-1430, capped at
                        // lastMinute.
                        if (startMinute > cursor) {
                            GapBlock(channel, scrollMinute, dpPerMinute, focusMinute, onFocusConsumed, onProgramFocused,
                                    onProgramLongClick, onProgramClick, cursor, Math.min(startMinute, lastMinute), composer);
                        }
                        composer.p(false);
                        // Taking the maximum keeps the cursor from moving back when entries
                        // overlap, so a short entry inside a longer one adds no gap.
                        cursor = Math.max(cursor, endMinute);
                        boolean airing = entry.startMs <= now && end > now;
                        // Focus test is half-open: focusMinute 1430 belongs to an entry spanning
                        // 1430-1460, not to one ending at 1430.
                        boolean focused = focusMinute != null && focusMinute >= startMinute && focusMinute < endMinute;
                        composer.S(1497586707, entry.startMs);
                        // Catch-up-capable entries get a "↺ " prefix on the block title, matching
                        // the header's catch-up status line.
                        String title = channel.isCatchupAvailable(entry, now) ? "\u21ba " + entry.title : entry.title;
                        // Block edges are clipped to the visible range so blocks starting left of
                        // the view still begin at its edge; the block's own offset and width use
                        // these clipped values.
                        float blockStart = Math.max(startMinute, Math.max(0.0F, visibleStartMin));
                        float blockEnd = Math.min(endMinute, visibleEndMin);
                        boolean ended = end <= now;
                        composer.U(1497606811);
                        // The focus callback is rebuilt when onProgramFocused's slot reports a
                        // change (bits 24-26 equal 67108864) or when the entry or its minutes
                        // differ, so each block reports its own entry and span.
                        boolean focusChanged = (dirtySecondAll & 0xe000000) == 67108864 | composer.f(entry)
                                | composer.c(startMinute) | composer.c(endMinute);
                        Object cachedFocus = composer.K();
                        if (focusChanged || cachedFocus == empty) {
                            cachedFocus = new EpgEntryAction(onProgramFocused, entry, startMinute, endMinute);
                            composer.e0(cachedFocus);
                        }
                        kotlin.jvm.functions.Function0 onFocused = (kotlin.jvm.functions.Function0) cachedFocus;
                        composer.p(false);
                        composer.U(1497609247);
                        boolean longClickChanged = (dirtyThird & 0xe) == 4 | composer.f(entry);
                        Object cachedLongClick = composer.K();
                        if (longClickChanged || cachedLongClick == empty) {
                            cachedLongClick = new MiniGuideAction(onProgramLongClick, entry, 0);
                            composer.e0(cachedLongClick);
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) cachedLongClick;
                        composer.p(false);
                        composer.U(1497610180);
                        boolean clickChanged = (dirtySecondAll & 0x70000000) == 536870912 | composer.f(entry);
                        Object cachedClick = composer.K();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new MiniGuideAction(onProgramClick, entry, 1);
                            composer.e0(cachedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                        composer.p(false);
                        ProgramBlock(title, blockStart, blockEnd, scrollMinute, dpPerMinute, airing, ended, focused,
                                onFocusConsumed, onFocused, onLongClick, onClick, composer,
                                dirtyFirst >> 18 & 0x1c00 | dirtySecondAll << 12 & 0xe000 | dirtySecondAll << 6 & 0xe000000, 0);
                        composer.p(false);
                    }
                }
                composer.p(false);
                // After the last entry the remaining span up to lastMinute becomes a trailing gap,
                // so the row is always filled to the visible end.
                if (cursor < lastMinute) {
                    GapBlock(channel, scrollMinute, dpPerMinute, focusMinute, onFocusConsumed, onProgramFocused,
                            onProgramLongClick, onProgramClick, cursor, lastMinute, composer);
                }
                composer.p(false);
            } else {
                composer.U(1012464147);
                String placeholder = visibleEntries == null ? "Loading\u2026" : channel.name;
                float placeholderStart = p0.c_2.a(visibleStartMin, 0.0F);
                float placeholderEnd = p0.c_2.c(visibleEndMin, 10080.0F);
                // A placeholder row counts as focused whenever any focus minute is pending,
                // because it is the only block in the row.
                boolean hasFocusTarget = focusMinute != null;
                composer.U(1418153306);
                boolean consumedChanged = composer.h(visibleEntries) | (dirtySecondAll & 0x380000) == 1048576;
                Object cachedConsumed = composer.K();
                if (consumedChanged || cachedConsumed == empty) {
                    cachedConsumed = new EmptyRowClickAction(visibleEntries, 12, onFocusConsumed);
                    composer.e0(cachedConsumed);
                }
                kotlin.jvm.functions.Function0 placeholderConsumed = (kotlin.jvm.functions.Function0) cachedConsumed;
                composer.p(false);
                composer.U(1418155750);
                int focusTargetChanged = ((dirtySecondAll & 0x70000) == 131072 ? 1 : 0)
                        | ((dirtyFirst & 0x70000000) == 536870912 ? 1 : 0)
                        | ((dirtySecondAll & 0xe000000) == 67108864 ? 1 : 0);
                Object cachedPlaceholderFocus = composer.K();
                if (focusTargetChanged != 0 || cachedPlaceholderFocus == empty) {
                    // The placeholder's focus action captures focusMinute, scrollMinute and
                    // onProgramFocused and is rebuilt when any of those three slots reports a
                    // change.
                    cachedPlaceholderFocus = new EmptyRowFocusAction(focusMinute, scrollMinute, onProgramFocused, 5);
                    composer.e0(cachedPlaceholderFocus);
                }
                kotlin.jvm.functions.Function0 placeholderFocused = (kotlin.jvm.functions.Function0) cachedPlaceholderFocus;
                composer.p(false);
                composer.U(1418161347);
                int longClickChanged = (dirtyThird & 0xe) == 4 ? 1 : 0;
                Object cachedLongClick = composer.K();
                if (longClickChanged != 0 || cachedLongClick == empty) {
                    cachedLongClick = new NavigationAction2(10, onProgramLongClick);
                    composer.e0(cachedLongClick);
                }
                kotlin.jvm.functions.Function0 placeholderLongClick = (kotlin.jvm.functions.Function0) cachedLongClick;
                composer.p(false);
                composer.U(1418162376);
                int clickChanged = (dirtySecondAll & 0x70000000) == 536870912 ? 1 : 0;
                Object cachedClick = composer.K();
                if (clickChanged != 0 || cachedClick == empty) {
                    cachedClick = new NavigationAction2(11, onProgramClick);
                    composer.e0(cachedClick);
                }
                kotlin.jvm.functions.Function0 placeholderClick = (kotlin.jvm.functions.Function0) cachedClick;
                composer.p(false);
                ProgramBlock(placeholder, placeholderStart, placeholderEnd, scrollMinute, dpPerMinute, false, false,
                        hasFocusTarget, placeholderConsumed, placeholderFocused, placeholderLongClick, placeholderClick,
                        composer, dirtyFirst >> 18 & 0x1c00 | 0x1b0000 | dirtySecondAll << 12 & 0xe000, 0);
                composer.p(false);
            }
            // nowMinute's slot moves right by 6 into bits 0-2, scrollMinute's right by 24 into
            // bits 4-6, and dpPerMinute's left by 6 into bits 6-8, matching TimeRuler's first
            // three arguments.
            TimeRuler(nowMinute, scrollMinute, dpPerMinute, ThemeColors.getTheme().accent, composer,
                    dirtySecondAll >> 6 & 0xe | dirtyFirst >> 24 & 0x70 | dirtySecondAll << 6 & 0x380);
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TrackRestartLambda(channel, channelNumber, compactPanel, isFavorite, isPlaying,
                    windowStart, visibleStartMin, visibleEndMin, scrollMinute, dpPerMinute, now, nowMinute,
                    channelColumnWidth, rowHeight, focusMinute, onFocusConsumed, onProgramFocused, onProgramClick,
                    onProgramLongClick, changed, changed1, changed2);
        }
    }

    /**
     * Fills an empty stretch of a row with a block titled with the channel name, so focus and
     * clicks still have a target where no programme data exists. Its callbacks wrap the row's
     * programme callbacks and the gap's minutes.
     */
    public static final void GapBlock(LiveChannel channel, M.V0_2 scrollMinute, float dpPerMinute, Float focusMinute,
            kotlin.jvm.functions.Function0 onFocusConsumed, kotlin.jvm.functions.Function3 onProgramFocused, kotlin.jvm.functions.Function1 onProgramLongClick, kotlin.jvm.functions.Function1 onProgramClick,
            float startMinute, float endMinute, M.p_2 composer) {
        composer.U(706104627);
        // Gaps shorter than one minute are dropped: a 1400.0-1400.6 gap would be only 2.7 to 3.6
        // dp wide before ProgramBlock subtracts its 3 dp separator.
        if (endMinute - startMinute < 1.0F) {
            composer.p(false);
            return;
        }
        // Movable group keyed on the gap's start minute.
        Float gapKey = startMinute;
        M.C0_2 reader = composer.F;
        int slot = reader.g;
        Object joinedKey = M.d_2.I(slot < reader.h ? reader.j(reader.b, slot) : null, "gap", gapKey);
        composer.S(-608654283, joinedKey == null ? new M.O_2("gap", gapKey) : joinedKey);
        // Same half-open focus test as programme blocks, so a pending focus minute inside an empty
        // stretch lands on this gap.
        boolean focused = focusMinute != null && focusMinute >= startMinute && focusMinute < endMinute;
        composer.U(-608642555);
        boolean focusChanged = composer.f(onProgramFocused) | composer.c(startMinute) | composer.f(scrollMinute)
                | composer.c(endMinute);
        Object cachedFocus = composer.K();
        M.U_2 empty = M.l_2.a;
        if (focusChanged || cachedFocus == empty) {
            // Unlike the entry form, this EpgEntryAction captures the gap's start and end minutes
            // with scrollMinute instead of an EPG entry.
            cachedFocus = new EpgEntryAction(onProgramFocused, startMinute, scrollMinute, endMinute);
            composer.e0(cachedFocus);
        }
        kotlin.jvm.functions.Function0 onFocused = (kotlin.jvm.functions.Function0) cachedFocus;
        composer.p(false);
        composer.U(-608640085);
        boolean longClickChanged = composer.f(onProgramLongClick);
        Object cachedLongClick = composer.K();
        if (longClickChanged || cachedLongClick == empty) {
            cachedLongClick = new NavigationAction2(8, onProgramLongClick);
            composer.e0(cachedLongClick);
        }
        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) cachedLongClick;
        composer.p(false);
        composer.U(-608639056);
        boolean clickChanged = composer.f(onProgramClick);
        Object cachedClick = composer.K();
        if (clickChanged || cachedClick == empty) {
            cachedClick = new NavigationAction2(9, onProgramClick);
            composer.e0(cachedClick);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
        composer.p(false);
        ProgramBlock(channel.name, startMinute, endMinute, scrollMinute, dpPerMinute, false, false, focused,
                onFocusConsumed, onFocused, onLongClick, onClick, composer, 1769472, 0);
        composer.p(false);
        composer.p(false);
    }

    /**
     * Top-level guide screen. It derives the group name from the loaded categories and branches on
     * the channel list state: loading view, error message with retry, empty-group message, or
     * GuideBody. All three message and body branches share one flag that opens the GuideContent
     * picker. The picker is drawn last so it sits over whichever branch is showing, and its
     * dismiss action also updates focusIndex.
     */
    public static final void GuideScreen(HomeViewModel viewModel, M.p_2 composer, int changed) {
        composer.W(-777267177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1144596386);
            Object cachedPicker = composer.K();
            M.U_2 empty = M.l_2.a;
            M.U_2 structuralPolicy = M.U_2.r;
            if (cachedPicker == empty) {
                cachedPicker = M.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.e0(cachedPicker);
            }
            M.a0_2 showGroupPicker = (M.a0_2) cachedPicker;
            Object cachedIndex = M0.r_2.u(1144598270, composer, false);
            if (cachedIndex == empty) {
                cachedIndex = M.d_2.O(0, structuralPolicy);
                composer.e0(cachedIndex);
            }
            M.a0_2 focusIndex = (M.a0_2) cachedIndex;
            composer.p(false);
            // The view model's selected index is read on each pass and used only as the effect
            // key, so each new value gives ResetCounterCoroutine a new key with the same view
            // model and picker flag.
            Integer pickerRequest = ((Number) viewModel.selectedIndex.getValue()).intValue();
            composer.U(1144600704);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedEffect = composer.K();
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = new ResetCounterCoroutine(viewModel, showGroupPicker, null);
                composer.e0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 pickerEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            M.d_2.e(composer, pickerRequest, pickerEffect);
            ItemListViewModel section = viewModel.liveSection;
            LoadState categoriesState = section.getContentState();
            OkResult loadedCategories;
            // Category names exist only when the categories state is an OkResult; any other state,
            // null data or no matching id leaves selectedName null.
            if (categoriesState instanceof OkResult) {
                loadedCategories = (OkResult) categoriesState;
            } else {
                loadedCategories = null;
            }
            String selectedName;
            if (loadedCategories != null) {
                Iterable categories = (List) loadedCategories.data;
                if (categories != null) {
                    Iterator iterator = categories.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((Category) match).id.equals(section.getCategoryId()));
                    Category category = (Category) match;
                    if (category != null) {
                        selectedName = category.name;
                    } else {
                        selectedName = null;
                    }
                } else {
                    selectedName = null;
                }
            } else {
                selectedName = null;
            }
            // A missing name becomes an empty string for the message and body.
            String groupName = selectedName == null ? "" : selectedName;
            LoadState channelsState = (LoadState) section.itemsState.getValue();
            if (channelsState instanceof LoadingState) {
                composer.U(1144609155);
                TvWidgets.LoadingView(null, "Loading guide\u2026", composer, 48, 1);
                composer.p(false);
            } else if (channelsState instanceof ErrorResult) {
                composer.U(1144614302);
                String errorMessage = ((ErrorResult) channelsState).message;
                composer.U(1144615796);
                Object cachedOpen = composer.K();
                if (cachedOpen == empty) {
                    cachedOpen = new StateAction(2, showGroupPicker);
                    composer.e0(cachedOpen);
                }
                kotlin.jvm.functions.Function0 openGroups = (kotlin.jvm.functions.Function0) cachedOpen;
                composer.p(false);
                composer.U(1144616565);
                boolean sectionChanged = composer.h(section);
                Object cachedRetry = composer.K();
                if (sectionChanged || cachedRetry == empty) {
                    cachedRetry = new RetryAction(section, 2);
                    composer.e0(cachedRetry);
                }
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) cachedRetry;
                composer.p(false);
                // 384 marks the cached openGroups slot as settled; message and group name are
                // still checked by ChannelGroupMessage.
                ChannelGroupMessage(errorMessage, groupName, openGroups, retry, composer, 384);
                composer.p(false);
            } else {
                if (!(channelsState instanceof OkResult)) {
                    composer.U(1144607957);
                    composer.p(false);
                    // Channel states other than loading, error and OkResult reach this throw.
                    throw new C0.e_2(0);
                }
                composer.U(1144620165);
                OkResult loadedChannels = (OkResult) channelsState;
                if (((List) loadedChannels.data).isEmpty()) {
                    composer.U(1144620871);
                    composer.U(1144622900);
                    Object cachedOpen = composer.K();
                    if (cachedOpen == empty) {
                        cachedOpen = new StateAction(3, showGroupPicker);
                        composer.e0(cachedOpen);
                    }
                    kotlin.jvm.functions.Function0 openGroups = (kotlin.jvm.functions.Function0) cachedOpen;
                    composer.p(false);
                    // 3462 is 6 + 384 + 1024 + 2048, settling the constant message, the cached
                    // callback and the null retry, so only the group name is checked.
                    ChannelGroupMessage("No channels in this group.", groupName, openGroups, null, composer, 3462);
                    composer.p(false);
                } else {
                    composer.U(1144624598);
                    List channels = (List) loadedChannels.data;
                    // focusIndex starts at 0 and is the row handed to GuideBody.
                    int index = ((Number) focusIndex.getValue()).intValue();
                    composer.U(1144626612);
                    Object cachedOpen = composer.K();
                    if (cachedOpen == empty) {
                        cachedOpen = new StateAction(4, showGroupPicker);
                        composer.e0(cachedOpen);
                    }
                    kotlin.jvm.functions.Function0 openGroups = (kotlin.jvm.functions.Function0) cachedOpen;
                    composer.p(false);
                    // viewModel's slot moves left by 3 into GuideBody's second slot; 0x6000 marks
                    // the cached openGroups callback as settled.
                    GuideBody(channels, viewModel, groupName, index, openGroups, composer, dirty << 3 & 0x70 | 0x6000);
                    composer.p(false);
                }
                composer.p(false);
            }
            if ((Boolean) showGroupPicker.getValue()) {
                composer.U(1144629381);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    // The dismiss action captures both the picker flag and focusIndex.
                    cachedDismiss = new PickerDismissAction(showGroupPicker, focusIndex, 11, false);
                    composer.e0(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 dismissPicker = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.p(false);
                GuideContent(viewModel, dismissPicker, composer, dirty & 0xe | 0x30);
            }
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(viewModel, changed, 1);
        }
    }

    /**
     * Top bar 60 high in the theme's top-bar colour: a weighted rounded pill showing "☰ group ▾"
     * that opens the group picker, followed by an accent "Now" pill that runs onNow. The group
     * label falls back to "Groups" when B5.l_2.J0 returns true for the name.
     */
    public static final void GuideTopBar(String groupName, kotlin.jvm.functions.Function0 onOpenGroups, kotlin.jvm.functions.Function0 onNow, M.p_2 composer,
            int changed) {
        String displayName = groupName;
        composer.W(588275714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(groupName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenGroups) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onNow) ? 256 : 128) : dirty;
        // Three slots reporting no change sum to 2 + 16 + 128 = 146.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 emptyModifier = Y.l_2.m;
            Y.o_2 barSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 60);
            ThemeColors barTheme = ThemeColors.getTheme();
            X3.y rectangle = f0.o_2.a;
            Y.o_2 barBackground = androidx.compose.foundation.a_2.b(barSize, barTheme.topBar, rectangle);
            float edgePadding = 12;
            Y.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(barBackground, edgePadding, 0.0F, 2);
            A.n0_2 rowPolicy = A.l0_2.b(A.j.g(10), Y.b_2.w, composer, 54);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, barModifier);
            x0.k_2.l.getClass();
            x0.i_2 createNode = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j.f);
            M.d_2.Z(composer, rowLocals, x0.j.e);
            x0.h_2 setHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                f0.q_2.I(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j.d);
            String groupLabel = "\u2630  " + String.valueOf(B5.l_2.J0(groupName) ? "Groups" : displayName) + "  \u25be";
            long groupLabelSize = A5.p_2.N(14);
            L0.k_2 labelWeight = L0.k_2.q;
            Y.o_2 weighted = A.B_2.u();
            float cornerRadius = 18;
            e3.x0_2.b(groupLabel,
                    androidx.compose.foundation.layout.a_2.j(TvWidgets.tvClickable(androidx.compose.foundation.a_2.b(h3.a_2.u(weighted,
                    F.f_2.a(cornerRadius)), ThemeColors.getTheme().surfaceVariant, rectangle), onOpenGroups, null,
                    composer, dirtyAll & 0x70, 2), 14, edgePadding), 0L, groupLabelSize, null, labelWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
            long nowSize = A5.p_2.N(14);
            L0.k_2 nowWeight = L0.k_2.r;
            ThemeColors nowTheme = ThemeColors.getTheme();
            e3.x0_2.b("Now",
                    androidx.compose.foundation.layout.a_2.j(TvWidgets.tvClickable(androidx.compose.foundation.a_2.b(h3.a_2.u(emptyModifier,
                    F.f_2.a(cornerRadius)), ThemeColors.getTheme().accent, rectangle), onNow, null, composer,
                    dirtyAll >> 3 & 0x70, 2), cornerRadius, edgePadding), nowTheme.onFocused, nowSize, null, nowWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.p(true);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TopBarCallback(groupName, onOpenGroups, onNow, changed);
        }
    }

    /**
     * One clickable hint label at 12 sp; text and callback go straight to the text and tvClickable
     * calls.
     */
    public static final void KeyHintItem(String text, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        composer.W(954544314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            long textSize = A5.p_2.N(12);
            L0.k_2 labelWeight = L0.k_2.q;
            e3.x0_2.b(text, TvWidgets.tvClickable(Y.l_2.m, onClick, null, composer, dirtyAll & 0x70 | 6, 2), 0L,
                    textSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 0, 131028);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchAction(changed, 1, text, onClick);
        }
    }

    /**
     * Vertical marker 2 wide and full height in the given colour, drawn at the current minute. Its
     * horizontal position comes from OffsetLambda kind 1 built from nowMinute, scrollMinute and
     * dpPerMinute, so scrolling the guide moves it with the blocks.
     */
    public static final void TimeRuler(float nowMinute, M.V0_2 scrollMinute, float dpPerMinute, long color,
            M.p_2 composer, int changed) {
        composer.W(-1468041451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(nowMinute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scrollMinute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(dpPerMinute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 emptyModifier = Y.l_2.m;
            composer.U(-1374754725);
            // The offset lambda is rebuilt when any of its three inputs reports a change (slot
            // values 4, 32 or 256); a colour change alone keeps the cached one.
            int offsetChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cachedOffset = composer.K();
            if (offsetChanged != 0 || cachedOffset == M.l_2.a) {
                cachedOffset = new OffsetLambda(nowMinute, scrollMinute, dpPerMinute, 1);
                composer.e0(cachedOffset);
            }
            kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
            composer.p(false);
            A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.f(emptyModifier,
                    offset), 2).j(androidx.compose.foundation.layout.c_2.b), color, f0.o_2.a), composer, 0);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SpacedComposableUpdater(nowMinute, scrollMinute, dpPerMinute, color, changed);
        }
    }

    /**
     * Timeline block for one programme or gap. It sizes itself from its minute span, positions
     * itself through a scroll-aware offset and shifts its title through ScrollOffsetModifier.
     * Focus can come from an external request (isFocused) and is tracked through an interaction
     * source. Clicks and long presses go both through a clickable modifier and through
     * SelectKeyHandler with its pressed and held state.
     */
    public static final void ProgramBlock(String title, float startMin, float endMin, M.V0_2 scrollMinute,
            float dpPerMinute, boolean isNow, boolean isPast, boolean isFocused, kotlin.jvm.functions.Function0 onFocusConsumed,
            kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int changed1) {
        composer.W(-1058236777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(startMin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(endMin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(scrollMinute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(dpPerMinute) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isNow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isPast) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(isFocused) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFocusConsumed) ? 67108864 : 33554432;
        }
        int dirtyFirst = (0x30000000 & changed) == 0 ? dirty | (composer.h(onFocused) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.h(onLongClick) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.h(onClick) ? 32 : 16;
        }
        // All ten first-mask slots and both callback slots of the second mask (2 + 16 = 18) must
        // report no change to skip.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Width is the minute span times the scale minus 3 dp, leaving a 3 dp separator: 30
            // minutes at 6 dp per minute gives 177 dp.
            float width = (endMin - startMin) * dpPerMinute - 3;
            // Blocks of zero or negative width draw nothing: 0.4 minutes at 6 dp per minute gives
            // 2.4 - 3 = -0.6. The restart lambda (kind 0) is attached before returning because the
            // normal attachment at the end is not reached.
            if (Float.compare(width, 0) <= 0) {
                M.p0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenContentLambda(title, startMin, endMin, scrollMinute, dpPerMinute, isNow,
                            isPast, isFocused, onFocusConsumed, onFocused, onLongClick, onClick, changed, changed1, 0);
                }
                return;
            }
            composer.U(-2023736052);
            Object cachedFocus = composer.K();
            M.U_2 empty = M.l_2.a;
            d0.o_2 focusRequester = (d0.o_2) (cachedFocus == empty ? A.B_2.g(composer) : cachedFocus);
            composer.p(false);
            composer.U(-2023734843);
            // When asked to take focus, the block starts a DismissCleanupCoroutine keyed on Unit
            // with onFocusConsumed and its own focus requester; that effect is rebuilt only when
            // onFocusConsumed's slot reports a change.
            if (isFocused) {
                kotlin.Unit unit = f5.y.a;
                composer.U(-2023733330);
                int consumedChanged = (0xe000000 & dirtyFirst) == 67108864 ? 1 : 0;
                Object cachedEffect = composer.K();
                if (consumedChanged != 0 || cachedEffect == empty) {
                    cachedEffect = new DismissCleanupCoroutine(onFocusConsumed, focusRequester, null);
                    composer.e0(cachedEffect);
                }
                kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.p(false);
                M.d_2.e(composer, unit, focusEffect);
            }
            Object cachedPressed = M0.r_2.u(-2023729423, composer, false);
            M.U_2 structuralPolicy = M.U_2.r;
            if (cachedPressed == empty) {
                cachedPressed = M.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.e0(cachedPressed);
            }
            // pressed and held are created once per block and passed to SelectKeyHandler.
            M.a0_2 pressed = (M.a0_2) cachedPressed;
            Object cachedHeld = M0.r_2.u(-2023727599, composer, false);
            if (cachedHeld == empty) {
                cachedHeld = M.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.e0(cachedHeld);
            }
            M.a0_2 held = (M.a0_2) cachedHeld;
            Object cachedInteraction = M0.r_2.u(-2023725770, composer, false);
            if (cachedInteraction == empty) {
                cachedInteraction = new z.i_2();
                composer.e0(cachedInteraction);
            }
            z.i_2 interactionSource = (z.i_2) cachedInteraction;
            composer.p(false);
            // hasFocus is derived from the block's own interaction source, which is also passed to
            // the clickable modifier, so background and text colour follow that source.
            M.V0_2 hasFocus = p0.g_2.b(interactionSource, composer, 6);
            Y.l_2 emptyModifier = Y.l_2.m;
            composer.U(-2023720682);
            int scrollBits = dirtyFirst & 0x1c00;
            int dpBits = 0xe000 & dirtyFirst;
            int startBits;
            // startBits, scrollBits and dpBits are captured here and reused for the text offset
            // key below; the block offset is rebuilt when start, scroll or scale reports a change.
            int offsetChanged = (dpBits == 16384 ? 1 : 0)
                    | (((startBits = dirtyFirst & 0x70) == 32 ? 1 : 0) | (scrollBits == 2048 ? 1 : 0));
            Object cachedOffset = composer.K();
            if (offsetChanged != 0 || cachedOffset == empty) {
                cachedOffset = new OffsetLambda(startMin, scrollMinute, dpPerMinute, 0);
                composer.e0(cachedOffset);
            }
            kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
            composer.p(false);
            Y.o_2 focusableBlock = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.f(emptyModifier,
                    offset)), width).j(androidx.compose.foundation.layout.c_2.b), focusRequester);
            composer.U(-2023705904);
            int focusedChanged = (0x70000000 & dirtyFirst) == 536870912 ? 1 : 0;
            Object cachedFocusHandler = composer.K();
            if (focusedChanged != 0 || cachedFocusHandler == empty) {
                // PlaybackAction kind 1 wraps onFocused and is rebuilt only when onFocused's slot
                // (bits 28-30) equals 536870912.
                cachedFocusHandler = new PlaybackAction(onFocused, 1);
                composer.e0(cachedFocusHandler);
            }
            kotlin.jvm.functions.Function1 focusHandler = (kotlin.jvm.functions.Function1) cachedFocusHandler;
            composer.p(false);
            // Background precedence: focused beats now, which beats the normal programme colour,
            // on a 4-radius rounded shape.
            Y.o_2 blockBackground = androidx.compose.foundation.a_2.b(h3.a_2.u(androidx.compose.ui.focus.a_2.d(focusableBlock, focusHandler),
                    F.f_2.a(4)), ((Boolean) hasFocus.getValue()).booleanValue()
                            ? ThemeColors.getTheme().programFocusedBackground
                            : isNow ? ThemeColors.getTheme().programNowBackground
                                    : ThemeColors.getTheme().programBackground,
                    f0.o_2.a);
            composer.U(-2023698286);
            // The key handler captures both click callbacks and is rebuilt if either slot reports
            // a change.
            int keyChanged = ((dirtySecond & 0x70) == 32 ? 1 : 0) | ((dirtySecond & 0xe) == 4 ? 1 : 0);
            Object cachedKey = composer.K();
            if (keyChanged != 0 || cachedKey == empty) {
                cachedKey = new SelectKeyHandler(onLongClick, onClick, (M.MutableState) pressed, (M.MutableState) held);
                composer.e0(cachedKey);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) cachedKey;
            composer.p(false);
            Y.o_2 clickableBlock = androidx.compose.foundation.a_2.d(androidx.compose.ui.input.key.a_2.b(blockBackground, keyHandler),
                    interactionSource, onClick, onLongClick);
            v0.G_2 boxPolicy = A.q_2.e(Y.b_2.m, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.d(composer, clickableBlock);
            x0.k_2.l.getClass();
            x0.i_2 createNode = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j.e;
            M.d_2.Z(composer, boxLocals, setLocals);
            x0.h_2 setHash = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), boxHash)) {
                f0.q_2.I(boxHash, composer, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, boxMaterialized, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1421208326);
            // The title offset also depends on the block width, so a resized block rebuilds
            // ScrollOffsetModifier even when start, scroll and scale are unchanged.
            boolean textOffsetChanged = startBits == 32 | scrollBits == 2048 | dpBits == 16384 | composer.c(width);
            Object cachedTextOffset = composer.K();
            if (textOffsetChanged || cachedTextOffset == empty) {
                cachedTextOffset = new ScrollOffsetModifier((runtime.MutableState) scrollMinute, startMin, dpPerMinute, width);
                composer.e0(cachedTextOffset);
            }
            kotlin.jvm.functions.Function1 textOffset = (kotlin.jvm.functions.Function1) cachedTextOffset;
            composer.p(false);
            Y.o_2 textBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.f(fillMaxSize, textOffset), 12,
                    0.0F, 2);
            v0.G_2 textBoxPolicy = A.q_2.e(Y.b_2.p, false);
            int textBoxHash = composer.P;
            M.l0_2 textBoxLocals = composer.m();
            Y.o_2 textBoxMaterialized = Y.a_2.d(composer, textBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, textBoxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, textBoxLocals, setLocals);
            if (composer.O || !t5.j.a(composer.K(), textBoxHash)) {
                f0.q_2.I(textBoxHash, composer, textBoxHash, setHash);
            }
            M.d_2.Z(composer, textBoxMaterialized, setModifier);
            // Text colour: focused uses onFocused, else past programmes use the secondary colour;
            // size drops from 14 to 13 when the compact flag is set; programmes airing now use
            // L0.k_2.q instead of L0.k_2.o.
            e3.x0_2.b(title, null, ((Boolean) hasFocus.getValue()).booleanValue() ? ThemeColors.getTheme().onFocused
                    : isPast ? ThemeColors.getTheme().textSecondary : ThemeColors.getTheme().textPrimary,
                    ((Boolean) composer.k(PlayerFunctions.LocalCompactUi)).booleanValue() ? A5.p_2.N(13) : A5.p_2.N(14),
                    null, isNow ? L0.k_2.q : L0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirtyFirst & 0xe, 3120, 120786);
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(title, startMin, endMin, scrollMinute, dpPerMinute, isNow, isPast,
                    isFocused, onFocusConsumed, onFocused, onLongClick, onClick, changed, changed1, 1);
        }
    }

    /**
     * Writes the minute through target.k to the scroll target that GuideBody created; scrollMinute
     * is derived from that target's value.
     */
    public static final void scrollTo(M.d0_2 target, float minute) {
        target.k(minute);
    }

    /**
     * Compares YEAR (field 1) and DAY_OF_YEAR (field 6) in the default time zone, so 23:59 and
     * 00:01 on the next day are different days even though they are two minutes apart.
     */
    public static final boolean isSameDay(long first, long second) {
        Calendar firstDay = Calendar.getInstance();
        firstDay.setTimeInMillis(first);
        Calendar secondDay = Calendar.getInstance();
        secondDay.setTimeInMillis(second);
        return firstDay.get(1) == secondDay.get(1) && firstDay.get(6) == secondDay.get(6);
    }

    public static final String formatTime(long time) {
        // Style 3 is DateFormat.SHORT, giving hours and minutes only in the default locale's
        // format, with no date part.
        String formatted = DateFormat.getTimeInstance(3).format(new Date(time));
        return formatted;
    }

    /** GuideContent under the name its restart lambda (ScreenDelegate kind 0) calls. */
    public static final void showGuideContent(HomeViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, M.p_2 composer, int changed) {
        GuideContent(viewModel, onDismiss, composer, changed);
    }

    /** KeyHintItem under the name its restart lambda (DispatchAction kind 1) calls. */
    public static final void HintText(String text, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        KeyHintItem(text, onClick, composer, changed);
    }

    /** TimeRuler under the name its restart lambda (SpacedComposableUpdater) calls. */
    public static final void spacedContent(float nowMinute, M.V0_2 scrollMinute, float dpPerMinute, long color, M.p_2 composer, int changed) {
        TimeRuler(nowMinute, scrollMinute, dpPerMinute, color, composer, changed);
    }
}
