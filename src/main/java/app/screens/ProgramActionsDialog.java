/*
 * Fills an action panel for one programme on a live channel: a header with the channel name and
 * start–end times, the optional description, a message taken from descriptionState, and then a
 * menu of label and callback pairs that ActionButton receives through an ActionHandler. Which menu
 * entries appear depends on how entry.startMs and entry.endMs compare with nowMillis, on the
 * channel's archive, and on Multiscreen, Cloud DVR, storage and favourite state. Each callback is
 * kept in a composer slot and replaced only when its change flags are true or the slot equals
 * M.l_2.a. Each composer.U call is paired with a later composer.p(false); keep that pairing when
 * adding or removing a branch.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpgEntry;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import F5.ActionHandler;
import M0.StringBuilderUtil;
import app.guide.LiveChannel;
import app.guide.ProfileStore;
import app.guide.RecordingManager;
import app.guide.ReminderManager;
import app.guide.Repository;
import app.guide.StreamType;
import R4.ActionTask;
import app.vpn.CloudDvr;
import Z3.AppHelpers;
import app.ui.support.AppUtils;
import kotlinx.serialization.json.Json;

public final class ProgramActionsDialog implements kotlin.jvm.functions.Function3 {
    public final LiveChannel channel;
    public final DateFormat timeFormat;
    public final EpgEntry program;
    /**
     * A non-null value is passed with ThemeColors.alertColor below the description, and the same
     * state object is handed to several action callbacks.
     */
    public final M.a0_2 descriptionState;
    /**
     * This is the single reference time for every past, airing and upcoming test, so all menu
     * entries agree within one pass.
     */
    public final long nowMillis;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Context context;
    /**
     * channels and channelIndex feed the watch actions, which receive a list position rather than
     * the channel; the Multiscreen start action gets the list alone.
     */
    public final List channels;
    public final int channelIndex;
    public final d.i_2 navigation;
    /**
     * Passed only to the Cloud DVR task, together with dvrState.
     */
    public final kotlinx.coroutines.CoroutineScope dvrScheduler;
    public final M.a0_2 dvrState;
    /**
     * Handed to the browse catch-up action.
     */
    public final M.a0_2 catchUpState;
    /**
     * Passed to the ActionHandler that receives the finished menu.
     */
    public final d0.o_2 scope;

    public ProgramActionsDialog(LiveChannel channel, DateFormat timeFormat, EpgEntry program, M.a0_2 descriptionState, long nowMillis, kotlin.jvm.functions.Function0 onDismiss, Context context, List channels, int channelIndex, d.i_2 navigation, kotlinx.coroutines.CoroutineScope dvrScheduler, M.a0_2 dvrState, M.a0_2 catchUpState, d0.o_2 scope) {
        this.channel = channel;
        this.timeFormat = timeFormat;
        this.program = program;
        this.descriptionState = descriptionState;
        this.nowMillis = nowMillis;
        this.onDismiss = onDismiss;
        this.context = context;
        this.channels = channels;
        this.channelIndex = channelIndex;
        this.navigation = navigation;
        this.dvrScheduler = dvrScheduler;
        this.dvrState = dvrState;
        this.catchUpState = catchUpState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object panelObj, Object composerObj, Object flagsObj) {
        A.C_2 panelScope = (A.C_2) panelObj;
        M.p_2 composer = (M.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        t5.j.e(panelScope, "$this$PanelDialog");
        // When flags & 6 is zero, the value 4 or 2 is folded in depending on
        // composer.f(panelScope). Masking with 0x13 then gives 18 only when bit 16 is set, bit 1
        // is clear and the folded value is 2. For example, flags 16 with f returning false gives
        // 18, and composer.O() runs instead of the body if composer.B() is true.
        if ((((flags & 6) == 0 ? flags | (composer.f(panelScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            LiveChannel channel = this.channel;
            String channelName = channel.name;
            EpgEntry entry = this.program;
            long programStart = entry.startMs;
            // startMs and endMs are epoch milliseconds; they are wrapped in Date for display and
            // compared directly with nowMillis.
            Date date = new Date(programStart);
            DateFormat dateFormat = this.timeFormat;
            long endMs = entry.endMs;
            // With a short time format this reads like "News · 20:00 – 21:00", and the same
            // formatter is used for both ends.
            String title = channelName + " \u00b7 " + dateFormat.format(date) + " \u2013 " + dateFormat.format(new Date(endMs));
            long titleSize = A5.p_2.N(13);
            e3.x0_2.b(title, null, ThemeColors.getTheme().secondaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The optional description sits between this composer.U and the next composer.p(false)
            // whether or not it is present.
            composer.U(950846882);
            String description = entry.description;
            if (description != null) {
                long descSize = A5.p_2.N(13);
                e3.x0_2.b(description, null, ThemeColors.getTheme().secondaryText, descSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            // A non-null value is a status message, placed after the description.
            String value = (String) this.descriptionState.getValue();
            composer.U(950854065);
            if (value != null) {
                e3.x0_2.b(value, null, ThemeColors.alertColor, A5.p_2.N(14), null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            composer.U(950863367);
            // Actions offered depend on whether the programme is past, airing or upcoming
            kotlin.collections.builders.ListBuilder menu = new kotlin.collections.builders.ListBuilder(10);
            long now = this.nowMillis;
            // A programme that wasAiredInArchive accepts gets only the catch-up play entry from
            // the timing branches, even if it would also pass the airing or upcoming tests.
            boolean aired = channel.wasAiredInArchive(entry, now);
            M.U_2 empty = M.l_2.a;
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            Context ctx = this.context;
            List channels = this.channels;
            d.i_2 nav = this.navigation;
            DateFormat timeFmt = this.timeFormat;
            M.a0_2 descState = this.descriptionState;
            int streamId = channel.streamId;
            long startMs = entry.startMs;
            if (aired) {
                composer.U(-192756536);
                composer.U(-192755731);
                // The object from composer.K() is reused unless a flag from composer.f, h or d is
                // true or the object equals M.l_2.a; in that case a new one is built and passed to
                // composer.e0. Every cached callback below follows this pattern.
                boolean changedPlay = composer.f(onDismiss) | composer.h(ctx) | composer.h(channel) | composer.f(entry);
                Object cachedPlay = composer.K();
                if (changedPlay || cachedPlay == empty) {
                    // Variant 0 of EpgEntryAction2 is used here and variant 1 for start over; both
                    // capture the same four values.
                    cachedPlay = new EpgEntryAction2(onDismiss, ctx, channel, entry, 0);
                    composer.e0(cachedPlay);
                }
                kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) cachedPlay;
                composer.p(false);
                menu.add(new kotlin.Pair("\u21ba  Play catch-up", playAction));
                composer.p(false);
            } else {
                int channelIdx = this.channelIndex;
                // Airing means start <= now < end. With start 1000 and end 2000, now 1500 counts
                // as airing, while now 2000 falls to the final branch because the end is
                // exclusive.
                if (startMs <= now && endMs > now) {
                    composer.U(-1680329636);
                    composer.U(-192750391);
                    boolean changedWatch = composer.f(onDismiss) | composer.h(ctx) | composer.h(channels) | composer.d(channelIdx);
                    Object cachedWatch = composer.K();
                    if (changedWatch || cachedWatch == empty) {
                        // The watch actions use ChainedDispatchAction variants 0, 1 and 2 for
                        // airing, upcoming and ended programmes, and each is keyed on the same
                        // four inputs.
                        ChainedDispatchAction watchAction = new ChainedDispatchAction(onDismiss, ctx, channels, channelIdx, 0);
                        composer.e0(watchAction);
                        cachedWatch = watchAction;
                    }
                    kotlin.jvm.functions.Function0 watchLive = (kotlin.jvm.functions.Function0) cachedWatch;
                    composer.p(false);
                    menu.add(new kotlin.Pair("\u25b6  Watch live", watchLive));
                    // Start over is added only when the airing programme is also within the
                    // archive.
                    if (channel.isAiringInArchive(entry, now)) {
                        composer.U(-192745922);
                        boolean changedStartOver = composer.f(onDismiss) | composer.h(ctx) | composer.h(channel) | composer.f(entry);
                        Object cachedStartOver = composer.K();
                        if (changedStartOver || cachedStartOver == empty) {
                            cachedStartOver = new EpgEntryAction2(onDismiss, ctx, channel, entry, 1);
                            composer.e0(cachedStartOver);
                        }
                        kotlin.jvm.functions.Function0 startOver = (kotlin.jvm.functions.Function0) cachedStartOver;
                        composer.p(false);
                        menu.add(new kotlin.Pair("\u21ba  Start over", startOver));
                    }
                    composer.p(false);
                } else if (startMs > now) {
                    composer.U(-1679912035);
                    // The label is recomputed from hasReminder on every pass, while rebuilding the
                    // cached toggle depends only on nav, ctx, channel, entry and timeFmt.
                    boolean hasReminder = ReminderManager.hasReminder(startMs, streamId);
                    String reminderLabel = hasReminder ? "\u23f0  Remove reminder" : "\u23f0  Remind me";
                    composer.U(-192732895);
                    boolean changedReminder = composer.h(nav) | composer.h(ctx) | composer.h(channel) | composer.f(entry) | composer.h(timeFmt);
                    Object cachedReminder = composer.K();
                    if (changedReminder || cachedReminder == empty) {
                        cachedReminder = new app.zaltaro.ActionTask(nav, ctx, channel, entry, timeFmt, descState);
                        composer.e0(cachedReminder);
                    }
                    kotlin.jvm.functions.Function0 reminderToggle = (kotlin.jvm.functions.Function0) cachedReminder;
                    composer.p(false);
                    menu.add(new kotlin.Pair(reminderLabel, reminderToggle));
                    composer.U(-192717943);
                    boolean changedWatchNow = composer.f(onDismiss) | composer.h(ctx) | composer.h(channels) | composer.d(channelIdx);
                    Object cachedWatchNow = composer.K();
                    if (changedWatchNow || cachedWatchNow == empty) {
                        cachedWatchNow = new ChainedDispatchAction(onDismiss, ctx, channels, channelIdx, 1);
                        composer.e0(cachedWatchNow);
                    }
                    kotlin.jvm.functions.Function0 watchNow = (kotlin.jvm.functions.Function0) cachedWatchNow;
                    composer.p(false);
                    menu.add(new kotlin.Pair("\u25b6  Watch channel now", watchNow));
                    composer.p(false);
                } else {
                    composer.U(-192714876);
                    composer.U(-192714071);
                    boolean changedWatchCh = composer.f(onDismiss) | composer.h(ctx) | composer.h(channels) | composer.d(channelIdx);
                    Object cachedWatchCh = composer.K();
                    if (changedWatchCh || cachedWatchCh == empty) {
                        cachedWatchCh = new ChainedDispatchAction(onDismiss, ctx, channels, channelIdx, 2);
                        composer.e0(cachedWatchCh);
                    }
                    kotlin.jvm.functions.Function0 watchChannel = (kotlin.jvm.functions.Function0) cachedWatchCh;
                    composer.p(false);
                    menu.add(new kotlin.Pair("\u25b6  Watch channel", watchChannel));
                    composer.p(false);
                }
            }
            String channelName2 = channel.name;
            // Adding the channel to Multiscreen is offered for every programme, whatever its
            // timing.
            String addLabel = "\u25a6  Add " + channelName2 + " to Multiscreen";
            composer.U(-192710041);
            boolean changedAdd = composer.h(ctx) | composer.h(channel);
            Object cachedAdd = composer.K();
            if (changedAdd || cachedAdd == empty) {
                cachedAdd = new ReminderAction(ctx, channel, descState, 0);
                composer.e0(cachedAdd);
            }
            kotlin.jvm.functions.Function0 addAction = (kotlin.jvm.functions.Function0) cachedAdd;
            composer.p(false);
            menu.add(new kotlin.Pair(addLabel, addAction));
            W.q_2 multiscreenChannels = MultiScreenManager.channels;
            composer.U(950909794);
            // Starting Multiscreen needs at least two channels; with three the label reads "(3
            // channels)".
            if (multiscreenChannels.size() >= 2) {
                String label = "\u25b6  Start Multiscreen (" + multiscreenChannels.size() + " channels)";
                composer.U(-192704276);
                boolean changedMulti = composer.f(onDismiss) | composer.h(ctx) | composer.h(channels);
                Object cachedMulti = composer.K();
                if (changedMulti || cachedMulti == empty) {
                    cachedMulti = new ActionTask(onDismiss, ctx, channels, 4);
                    composer.e0(cachedMulti);
                }
                kotlin.jvm.functions.Function0 multiAction = (kotlin.jvm.functions.Function0) cachedMulti;
                composer.p(false);
                menu.add(new kotlin.Pair(label, multiAction));
            }
            composer.p(false);
            composer.U(950923387);
            CloudDvr cloudDvr = CloudDvr.instance;
            boolean recordingActive = CloudDvr.isRecordingActive();
            long currentMillis = now;
            // Cloud DVR is offered only while recording is active and the programme has not ended.
            // A future start switches the label to scheduling, and an airing programme switches it
            // to recording the rest.
            if (recordingActive && endMs > currentMillis) {
                boolean futureStart = startMs > currentMillis;
                String label = futureStart ? "\u2601  Schedule recording to Cloud DVR (records with the TV off)" : "\u2601  Record the rest of this show to Cloud DVR";
                composer.U(-192686481);
                boolean channelChanged = composer.h(channel);
                kotlinx.coroutines.CoroutineScope dvrScope = this.dvrScheduler;
                // currentMillis and futureStart go through composer.e and composer.g, so they join
                // the captured values that decide when the task is rebuilt.
                boolean dvrChanged = channelChanged | composer.h(dvrScope) | composer.f(entry) | composer.e(currentMillis) | composer.g(futureStart) | composer.h(timeFmt);
                Object cachedDvr = composer.K();
                if (dvrChanged || cachedDvr == empty) {
                    cachedDvr = new CloudDvrSaveTask(channel, dvrScope, descState, entry, currentMillis, futureStart, timeFmt, this.dvrState);
                    composer.e0(cachedDvr);
                }
                kotlin.jvm.functions.Function0 recordAction = (kotlin.jvm.functions.Function0) cachedDvr;
                composer.p(false);
                menu.add(new kotlin.Pair(label, recordAction));
            }
            composer.p(false);
            composer.U(950975913);
            int archiveDays = channel.archiveDays;
            // With archiveDays 14 the label shows 7 days, with 3 it shows 3, and zero or less
            // hides the entry.
            if (archiveDays > 0) {
                // At most a week of catch-up is listed
                int displayDays = archiveDays > 7 ? 7 : archiveDays;
                String label = "\u21ba  Browse catch-up (" + displayDays + " days)";
                composer.U(-192638994);
                Object cachedBrowse = composer.K();
                // Created only when the slot equals M.l_2.a, with no change flags, so later passes
                // reuse the first instance.
                if (cachedBrowse == empty) {
                    cachedBrowse = new StateResetAction2(1, this.catchUpState);
                    composer.e0(cachedBrowse);
                }
                kotlin.jvm.functions.Function0 browse = (kotlin.jvm.functions.Function0) cachedBrowse;
                composer.p(false);
                menu.add(new kotlin.Pair(label, browse));
            }
            composer.p(false);
            XtreamApp app = XtreamApp.instance;
            Repository repository = AppUtils.getRepository();
            StreamType streamType = StreamType.LIVE;
            ProfileStore settings = repository.settings;
            // Favourite status is looked up for the LIVE stream type by streamId; for a favourite
            // channel named News the label becomes "★  Remove News from Favorites".
            boolean isFav = settings.isFavorite(streamType, streamId);
            String labelPrefix = isFav ? "\u2605  Remove " : "\u2606  Add ";
            String labelSuffix = isFav ? " from Favorites" : " to Favorites";
            String favLabel = StringBuilderUtil.E(labelPrefix, channelName2, labelSuffix);
            composer.U(-192626797);
            boolean changedFav = composer.h(settings) | composer.h(channel);
            Object cachedFav = composer.K();
            if (changedFav || cachedFav == empty) {
                // Variant 0 of ToggleFavoriteAction receives the same settings object that the
                // label was read from.
                cachedFav = new ToggleFavoriteAction(settings, channel, descState, 0);
                composer.e0(cachedFav);
            }
            kotlin.jvm.functions.Function0 favAction = (kotlin.jvm.functions.Function0) cachedFav;
            composer.p(false);
            menu.add(new kotlin.Pair(favLabel, favAction));
            composer.U(951007538);
            // On-device recording needs a programme that has not ended and hasLargeStorage()
            // returning true; the label again depends on whether the start is still ahead.
            if (endMs > currentMillis) {
                Json callbackHolder = RecordingManager.json;
                if (RecordingManager.hasLargeStorage()) {
                    String recordLabel = startMs > currentMillis ? "\u25a3  Schedule recording on this device (leave it on)" : "\u25a3  Record the rest of this show on this device";
                    composer.U(-192602795);
                    boolean changedDevice = composer.h(channel) | composer.f(entry) | composer.e(currentMillis) | composer.h(nav) | composer.h(ctx) | composer.h(timeFmt);
                    Object cachedDevice = composer.K();
                    if (changedDevice || cachedDevice == empty) {
                        // This task is keyed on every captured value except descState.
                        cachedDevice = new RecordingStatusTask(channel, entry, currentMillis, nav, ctx, timeFmt, descState);
                        composer.e0(cachedDevice);
                    }
                    kotlin.jvm.functions.Function0 recordDevice = (kotlin.jvm.functions.Function0) cachedDevice;
                    composer.p(false);
                    menu.add(new kotlin.Pair(recordLabel, recordDevice));
                }
            }
            composer.p(false);
            kotlin.collections.builders.ListBuilder actions = e6.d_2.l(menu);
            composer.p(false);
            if (!(1.0f > 0.0d)) {
                StringBuilder message = new StringBuilder("invalid weight ");
                message.append(1.0f);
                message.append("; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(p0.c_2.c(1.0f, Float.MAX_VALUE), false);
            Y.o_2 weighted = androidx.compose.foundation.layout.a_2.i(element, 8);
            composer.U(951044979);
            // The content lambda is rebuilt when composer.h(actions) is true or the slot equals
            // M.l_2.a.
            boolean itemsChanged = composer.h(actions);
            Object cachedItems = composer.K();
            if (itemsChanged || cachedItems == empty) {
                cachedItems = new ActionHandler(actions, 6, this.scope);
                composer.e0(cachedItems);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cachedItems;
            composer.p(false);
            // The menu reaches ActionButton only through the content lambda, together with the
            // weighted modifier.
            AppHelpers.ActionButton(weighted, null, null, false, null, null, null, false, content, composer, 0, 254);
        }
        return f5.y.a;
    }
}
