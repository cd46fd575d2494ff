/*
 * Fills a lazy column with items, choosing one of three layouts by the variant field. Variant 0
 * emits one episode row per list element. Variant 1 shows a recording status block, then local
 * recordings and schedules, then rules and alerts, then reminders. Any other variant renders
 * search results: smart results first, then live, programme, movie and series sections. Everything
 * runs inside invoke on the column receiver, reading the five untyped slots set by a constructor.
 * Each slot must hold the type its variant casts to.
 */
package app.screens;

import android.content.Context;

import app.events.EventBroadcast;
import app.events.SportEvent;
import app.guide.AlertManager;
import app.guide.DvrScheduler;
import app.guide.LiveChannel;
import app.guide.RecordingManager;
import app.guide.ReminderManager;
import app.playback.ComposeScreenLambda;
import app.playback.ItemGetter;
import app.playback.LiveTvContent;
import app.playback.SettingsContentLambda;
import app.playback.StateUpdateLambda;
import app.zaltaro.SupportScreenContent;
import app.vpn.CloudDvr;
import app.vpn.VpnStatus;

import com.k13.xtreamtv.data.LocalRecording;
import com.k13.xtreamtv.data.RecordingSchedule;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;

public final class LazyListBuilder2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * The five slots hold different types per variant. For variant 0 they are a List, a Function0,
     * a LiveChannel, a d0.o_2 and a DateFormat, in first-to-fifth order. For variant 1 they are
     * four state holders and a DateFormat. Otherwise they are SearchResults, HomeViewModel, a Set,
     * a Function1 and a state holder.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Context context;
    public final Object fourth;

    /**
     * Always builds variant 1; the DateFormat goes to fifth, while the third and fourth states go
     * to third and fourth.
     */
    public LazyListBuilder2(M.a0_2 mutableState, M.a0_2 mutableState2, DateFormat dateFormat, M.a0_2 mutableState3, Context context, M.a0_2 mutableState4) {
        this.variant = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = dateFormat;
        this.third = mutableState3;
        this.context = context;
        this.fourth = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = f5.y.a;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    B.i_2 lazyColumn = (B.i_2) obj;
                    t5.j.e(lazyColumn, "$this$LazyColumn");
                    List list = (List) first;
                    int size = list.size();
                    ItemGetter itemGetter = new ItemGetter(5, list);
                    d0.o_2 focusRequester = (d0.o_2) fourth;
                    DateFormat dateFormat = (DateFormat) fifth;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                    Context ctx = this.context;
                    LiveChannel channel = (LiveChannel) third;
                    EpisodeListRowContent rowContent = new EpisodeListRowContent(list, action, ctx, channel, focusRequester, dateFormat, 0);
                    // One row per list element; EpisodeListRowContent builds each row from its
                    // index with the action, channel, focus requester and date format.
                    lazyColumn.c0(size, null, itemGetter, new U.a_2(-1091073711, rowContent, true));
                    return unit;
                }
            case 1:
                {
                    B.i_2 c = (B.i_2) obj;
                    t5.j.e(c, "$this$LazyColumn");
                    // EPG_ITEM_LAMBDA is always the first item, before the status-dependent block.
                    A.B_2.d(c, null, EpgComposables.EPG_ITEM_LAMBDA, 3);
                    EmptyMarker emptyMarker = (EmptyMarker) ((M.a0_2) first).getValue();
                    boolean loading = emptyMarker instanceof EmptyState;
                    DateFormat format = (DateFormat) fifth;
                    if (loading) {
                        A.B_2.d(c, null, EpgComposables.EPG_HEADER_LAMBDA, 3);
                    } else if (emptyMarker instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) emptyMarker;
                        MessageItemContent messageItem = new MessageItemContent(errorResult, 0);
                        A.B_2.d(c, null, new U.a_2(1600825368, messageItem, true), 3);
                    } else {
                        // Any other value, including null because instanceof is false for null,
                        // ends in throwing C0.e_2.
                        if (!(emptyMarker instanceof OkResult)) {
                            throw new C0.e_2(0);
                        }
                        CloudDvr cloudDvr = CloudDvr.INSTANCE;
                        VpnStatus status = (VpnStatus) CloudDvr.status.getValue();
                        // Without a VPN status the quota falls back to the constant 10000000000L;
                        // otherwise status.quotaBytes is used.
                        long quota = status != null ? status.quotaBytes : 10000000000L;
                        OkResult okResult = (OkResult) emptyMarker;
                        StorageUsageItem storageUsageItem = new StorageUsageItem(okResult, quota);
                        A.B_2.d(c, null, new U.a_2(-341353097, storageUsageItem, true), 3);
                        OkResult okResult2 = (OkResult) emptyMarker;
                        // The second element of the OkResult pair is the row list; when it is
                        // empty, emptyItem is added and c0 is still called with size 0.
                        if (((List) ((kotlin.Pair) okResult2.data).getSecond()).isEmpty()) {
                            A.B_2.d(c, null, EpgComposables.emptyItem, 3);
                        }
                        List list2 = (List) ((kotlin.Pair) okResult2.data).getSecond();
                        int size = list2.size();
                        ItemGetter itemGetter = new ItemGetter(18, list2);
                        M.a0_2 itemState = (M.a0_2) second;
                        // These rows use the second state holder with ReminderListItem mode 1; the
                        // reminder list at the end uses mode 0 and the fourth state holder.
                        ReminderListItem reminderListItem = new ReminderListItem(list2, (runtime.MutableState2) itemState, format, 1);
                        c.c0(size, null, itemGetter, new U.a_2(-632812321, reminderListItem, true));
                    }
                    M.a0_2 updateState = (M.a0_2) third;
                    // Built once and shared by every local recording row below;
                    // scheduleActionLambda is likewise shared by all schedule rows.
                    StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(24, updateState);
                    Context ctx = this.context;
                    ScheduleActionLambda scheduleActionLambda = new ScheduleActionLambda(ctx, 0);
                    Json managerScope = RecordingManager.scope;
                    boolean largeStorage = RecordingManager.hasLargeStorage();
                    Iterable completedRecordings = RecordingManager.completedRecordings.h().c;
                    Iterable activeSchedules = RecordingManager.activeSchedules.h().c;
                    // The recordings section appears if hasLargeStorage is true or there is at
                    // least one completed recording or active schedule; with none of these, no
                    // header is emitted.
                    if (largeStorage || !((kotlin.collections.AbstractCollection) completedRecordings).isEmpty() || !((kotlin.collections.AbstractCollection) activeSchedules).isEmpty()) {
                        // Recording rows use getDateTimeInstance(MEDIUM date, SHORT time) rather
                        // than the DateFormat in the fifth slot.
                        DateFormat dateFormat = DateFormat.getDateTimeInstance(2, 3);
                        A.B_2.d(c, null, EpgComposables.recordHeader, 3);
                        A.B_2.d(c, null, EpgComposables.recordSubheader, 3);
                        LocalRecording localRecordingP = RecordingManager.getActiveRecording();
                        if (localRecordingP != null) {
                            String accountHash = RecordingManager.getAccountHash();
                            // The active recording gets its own row only when its owner equals the
                            // current account hash.
                            if (!t5.j.a(localRecordingP.owner, accountHash)) {
                                localRecordingP = null;
                            }
                            if (localRecordingP != null) {
                                SettingsContentLambda activeContent = new SettingsContentLambda(localRecordingP, 6, dateFormat);
                                A.B_2.d(c, null, new U.a_2(-1368665529, activeContent, true), 3);
                            }
                        }
                        for (RecordingSchedule recordingSchedule : (Iterable<RecordingSchedule>) activeSchedules) {
                            // Each schedule row is keyed by a string built from "sched-" and its
                            // id, and each local recording row by "local-" and its id.
                            String key = f0.q_2.D("sched-", recordingSchedule.id);
                            ComposeScreenLambda scheduleContent = new ComposeScreenLambda(scheduleActionLambda, recordingSchedule, dateFormat, 8);
                            A.B_2.d(c, key, new U.a_2(-765596861, scheduleContent, true), 2);
                        }
                        // Finished recordings other than the one currently recording
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : completedRecordings) {
                            String recordingId = ((LocalRecording) item).id;
                            Json scopeRef = RecordingManager.scope;
                            // getActiveRecording is called again for each item. Only the item
                            // whose id matches the active recording is dropped, with no owner
                            // check, so it is excluded even when the row above was not shown.
                            LocalRecording activeRecording = RecordingManager.getActiveRecording();
                            if (!t5.j.a(recordingId, activeRecording != null ? activeRecording.id : null)) {
                                arrayList.add(item);
                            }
                        }
                        // The localEmptyItem placeholder appears only with no remaining
                        // recordings, no schedules and no active recording. An active recording
                        // owned by another account still suppresses it.
                        if (arrayList.isEmpty() && ((kotlin.collections.AbstractCollection) activeSchedules).isEmpty()) {
                            Json scopeRef = RecordingManager.scope;
                            if (RecordingManager.getActiveRecording() == null) {
                                A.B_2.d(c, null, EpgComposables.localEmptyItem, 3);
                            }
                        }
                        for (LocalRecording localRecording : (ArrayList<LocalRecording>) arrayList) {
                            String key = f0.q_2.D("local-", localRecording.id);
                            ComposeScreenLambda recordingContent = new ComposeScreenLambda(stateUpdateLambda, localRecording, dateFormat, 9);
                            A.B_2.d(c, key, new U.a_2(1208715404, recordingContent, true), 2);
                        }
                    }
                    Q.c_2 rules = DvrScheduler.rules.h().c;
                    Q.c_2 alerts = AlertManager.alerts.h().c;
                    // The automation section appears when either collection is non-empty; both
                    // lists are then emitted, one possibly with zero items.
                    if (!rules.isEmpty() || !alerts.isEmpty()) {
                        A.B_2.d(c, null, EpgComposables.automationHeader, 3);
                        CheckNewContinuation ruleKey = new CheckNewContinuation(16);
                        int ruleCount = ((kotlin.collections.AbstractCollection) rules).size();
                        // Rules and alerts use keyed items built from CheckNewContinuation 16 and
                        // 17. ListIndexAction and RuleListItem take mode 1 for rules and 0 for
                        // alerts.
                        A.x0_2 ruleKeys = new A.x0_2(ruleKey, 24, rules);
                        ListIndexAction ruleIndexAction = new ListIndexAction(rules, 1);
                        RuleListItem ruleListItem = new RuleListItem(rules, 1);
                        c.c0(ruleCount, ruleKeys, ruleIndexAction, new U.a_2(-632812321, ruleListItem, true));
                        CheckNewContinuation alertKey = new CheckNewContinuation(17);
                        int alertCount = ((kotlin.collections.AbstractCollection) alerts).size();
                        A.x0_2 alertKeys = new A.x0_2(alertKey, 23, alerts);
                        ListIndexAction alertIndexAction = new ListIndexAction(alerts, 0);
                        RuleListItem alertListItem = new RuleListItem(alerts, 0);
                        c.c0(alertCount, alertKeys, alertIndexAction, new U.a_2(-632812321, alertListItem, true));
                    }
                    // settingsHeader and the reminder list are emitted on every call, whatever the
                    // status or the other sections.
                    A.B_2.d(c, null, EpgComposables.settingsHeader, 3);
                    // Reminders are ordered with TimestampComparator(4) through g5.m_2.L0; when
                    // the result is empty, emptyListItem is added and c0 still runs with size 0.
                    List reminders = g5.m_2.L0(ReminderManager.reminders, new TimestampComparator(4));
                    if (reminders.isEmpty()) {
                        A.B_2.d(c, null, EpgComposables.emptyListItem, 3);
                    }
                    int size = reminders.size();
                    ItemGetter itemGetter = new ItemGetter(17, reminders);
                    M.a0_2 reminderState = (M.a0_2) fourth;
                    ReminderListItem reminderListItem = new ReminderListItem(reminders, (runtime.MutableState2) reminderState, format, 0);
                    c.c0(size, null, itemGetter, new U.a_2(-632812321, reminderListItem, true));
                    return unit;
                }
            default:
                {
                    B.i_2 lazyColumn2 = (B.i_2) obj;
                    t5.j.e(lazyColumn2, "$this$LazyColumn");
                    SearchResults searchResults = (SearchResults) first;
                    // While more results load, placeholderContent is the first item of the list.
                    if (searchResults.loadingMore) {
                        A.B_2.d(lazyColumn2, null, ComposableSingletonsKt.placeholderContent, 3);
                    }
                    Context ctx = this.context;
                    Set set = (Set) third;
                    kotlin.jvm.functions.Function1 openAction = (kotlin.jvm.functions.Function1) fourth;
                    SmartResults smartResults = searchResults.smart;
                    if (smartResults != null) {
                        if (smartResults.isEmpty()) {
                            // An empty smart result is treated like a missing one, so no smart
                            // block is drawn.
                            smartResults = null;
                        }
                        if (smartResults != null) {
                            AiAction aiAction = smartResults.action;
                            // The summary row is skipped only when there is an action and
                            // B5.s_2.m0 returns true for its title and the summary; with no action
                            // it is always shown.
                            if (aiAction == null || !B5.s_2.m0(aiAction.$title, smartResults.summary)) {
                                SupportScreenContent summaryContent = new SupportScreenContent(10, smartResults);
                                A.B_2.d(lazyColumn2, null, new U.a_2(-391939407, summaryContent, true), 3);
                            }
                            if (aiAction != null) {
                                HomeViewModel homeViewModel = (HomeViewModel) second;
                                // The action row receives the HomeViewModel from the second slot.
                                SettingsContentLambda actionContent = new SettingsContentLambda(aiAction, 7, homeViewModel);
                                A.B_2.d(lazyColumn2, null, new U.a_2(-826138653, actionContent, true), 3);
                            }
                            List events = smartResults.events;
                            if (!events.isEmpty()) {
                                DateFormat timeFormat = DateFormat.getTimeInstance(3);
                                // One row per (event, broadcast, index)
                                ArrayList arrayList2 = new ArrayList<>();
                                for (SportEvent event : (List<SportEvent>) events) {
                                    ArrayList broadcasts = event.broadcasts;
                                    int capacity = g5.o_2.l0(broadcasts, 10);
                                    ArrayList arrayList3 = new ArrayList<>(capacity);
                                    // Example: an event with broadcasts b0 and b1 yields (event,
                                    // b0, 0) and (event, b1, 1), with the index restarting at 0
                                    // for each event. The row count then comes from arrayList2.
                                    int index = 0;
                                    for (Object item : broadcasts) {
                                        int nextIndex = index + 1;
                                        // The index can only turn negative after passing
                                        // Integer.MAX_VALUE; g5.n_2.k0 is then called, and throw
                                        // null raises a NullPointerException if it returns.
                                        if (index < 0) {
                                            g5.n_2.k0();
                                            throw null;
                                        }
                                        EventBroadcast broadcast = (EventBroadcast) item;
                                        Integer position = index;
                                        arrayList3.add(new kotlin.Triple(event, broadcast, position));
                                        index = nextIndex;
                                    }
                                    g5.s_2.p0(arrayList2, arrayList3);
                                }
                                int size = arrayList2.size();
                                K.I_2 itemsGetter = new K.I_2(14, arrayList2);
                                LiveTvContent liveTvContent = new LiveTvContent(arrayList2, ctx, timeFormat, 3);
                                lazyColumn2.c0(size, null, itemsGetter, new U.a_2(-632812321, liveTvContent, true));
                            }
                            List airings = smartResults.airings;
                            if (!airings.isEmpty()) {
                                int capacity = g5.o_2.l0(airings, 10);
                                ArrayList arrayList4 = new ArrayList<>(capacity);
                                Iterator it = airings.iterator();
                                while (it.hasNext()) {
                                    arrayList4.add((LiveChannel) ((kotlin.Pair) it.next()).getFirst());
                                }
                                // Distinct channels by stream id
                                HashSet seenIds = new HashSet<>();
                                ArrayList arrayList5 = new ArrayList<>();
                                for (Object item : arrayList4) {
                                    // HashSet.add returns false for a repeated streamId, so the
                                    // first channel is kept; streamIds 7, 7, 9 give two entries.
                                    // The row count still comes from airings, and the distinct
                                    // list is only passed to each row.
                                    if (seenIds.add(((LiveChannel) item).streamId)) {
                                        arrayList5.add(item);
                                    }
                                }
                                // Taken once and passed to every airing row, so all rows compare
                                // against the same instant.
                                long currentTimeMillis = System.currentTimeMillis();
                                DateFormat timeFormat2 = DateFormat.getTimeInstance(3);
                                int size = airings.size();
                                ItemGetter itemGetter = new ItemGetter(23, airings);
                                AiringListItem airingListItem = new AiringListItem(airings, ctx, arrayList5, currentTimeMillis, timeFormat2);
                                lazyColumn2.c0(size, null, itemGetter, new U.a_2(-632812321, airingListItem, true));
                            }
                            List channels = smartResults.channels;
                            if (!channels.isEmpty()) {
                                int size = channels.size();
                                ItemGetter itemGetter = new ItemGetter(24, channels);
                                ListItemContent listItemContent = new ListItemContent(channels, set, ctx, smartResults, 4);
                                lazyColumn2.c0(size, null, itemGetter, new U.a_2(-1091073711, listItemContent, true));
                            }
                            if (!smartResults.movies.isEmpty()) {
                                GroupListContent moviesContent = new GroupListContent(smartResults, ctx, openAction, 0);
                                A.B_2.d(lazyColumn2, null, new U.a_2(650717099, moviesContent, true), 3);
                            }
                            if (!smartResults.series.isEmpty()) {
                                GroupListContent seriesContent = new GroupListContent(smartResults, ctx, openAction, 1);
                                A.B_2.d(lazyColumn2, null, new U.a_2(-1505410324, seriesContent, true), 3);
                            }
                        }
                    }
                    // The plain sections follow in fixed order: live, programmes, movies, series.
                    // Each has a SectionHeaderItem with mode 0 to 3 in that order and is emitted
                    // only when its list is non-empty.
                    List liveResults = searchResults.liveResults;
                    if (!liveResults.isEmpty()) {
                        SectionHeaderItem header = new SectionHeaderItem(searchResults, 0);
                        A.B_2.d(lazyColumn2, null, new U.a_2(-315665660, header, true), 3);
                        int size = liveResults.size();
                        ItemGetter itemGetter = new ItemGetter(22, liveResults);
                        ListItemContent listItemContent = new ListItemContent(liveResults, set, ctx, searchResults, 3);
                        lazyColumn2.c0(size, null, itemGetter, new U.a_2(-1091073711, listItemContent, true));
                    }
                    List programmes = searchResults.programmes;
                    if (!programmes.isEmpty()) {
                        SectionHeaderItem header = new SectionHeaderItem(searchResults, 1);
                        A.B_2.d(lazyColumn2, null, new U.a_2(1896750277, header, true), 3);
                        long currentTimeMillis = System.currentTimeMillis();
                        DateFormat timeFormat = DateFormat.getTimeInstance(3);
                        int size = programmes.size();
                        ItemGetter itemGetter = new ItemGetter(21, programmes);
                        M.a0_2 programmeState = (M.a0_2) fifth;
                        // Programme rows use the state holder from the fifth slot and a time taken
                        // once per build.
                        ProgramDayItem programDayItem = new ProgramDayItem(programmes, currentTimeMillis, (runtime.MutableState2) programmeState, timeFormat);
                        lazyColumn2.c0(size, null, itemGetter, new U.a_2(-632812321, programDayItem, true));
                    }
                    if (!searchResults.movies.isEmpty()) {
                        SectionHeaderItem header = new SectionHeaderItem(searchResults, 2);
                        A.B_2.d(lazyColumn2, null, new U.a_2(-185801082, header, true), 3);
                        // Movies use ListSectionsBuilder mode 1 and series mode 0, both with the
                        // Function1 from the fourth slot.
                        ListSectionsBuilder sections = new ListSectionsBuilder(searchResults, ctx, openAction, 1);
                        A.B_2.d(lazyColumn2, null, new U.a_2(742760317, sections, true), 3);
                    }
                    if (!searchResults.series.isEmpty()) {
                        SectionHeaderItem header = new SectionHeaderItem(searchResults, 3);
                        A.B_2.d(lazyColumn2, null, new U.a_2(2026614855, header, true), 3);
                        ListSectionsBuilder sections = new ListSectionsBuilder(searchResults, ctx, openAction, 0);
                        A.B_2.d(lazyColumn2, null, new U.a_2(-1339791042, sections, true), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds any variant; obj3 to obj5 land in third to fifth, so arguments must follow the order
     * invoke casts them in.
     */
    public LazyListBuilder2(Object obj, Object obj2, Context context, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.context = context;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
