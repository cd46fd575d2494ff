package app.zaltaro;

import state.MutableState2;

import app.guide.DvrScheduler;
import app.guide.EpgEntry2;
import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.guide.ReminderManager;
import app.guide.SeriesItem;

import app.download.ActionTask2;
import app.download.DownloadOwner;

import app.screens.AiAction;
import app.screens.DownloadEnqueuer;
import app.screens.DownloadTarget;
import app.screens.EpisodeAlertJob;
import app.screens.HomeDestination;
import app.screens.HomeViewModel;
import app.screens.SaveRecordRuleJob;
import app.screens.ScheduleRecordingJob;
import app.screens.SeasonRequestJob;
import app.screens.SendReportJob;

import app.settings.AboutSettingsContent;
import app.ui.support.AppUtils;
import app.ui.functions.XtreamHelpers;

import android.content.Context;
import android.os.Build;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.RecordRules$Rule;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.support.SupportActivity;

import java.util.List;
import java.util.Set;

import actions.OptionalAction;
import base.UnitValue;
import callbacks.UpdateCompletionCallback;
import collections.CollectionUtils2;
import collections.ListUtils;
import coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import jsonutil.JsonFields;
import permissions.PermissionRequester;
import requests.RequestHelpers;
import kotlinx.coroutines.CoroutineScope;
import snapshot.RuleList;
import kotlin.Lazy;
import text.StringUtils;

/**
 * One click handler for six unrelated actions. The constructor fixes caseIndex, and the generic
 * fields hold different types in each case. Each constructor's assignments must match the casts in
 * its case of invoke.
 */
public final class SupportActionCoroutine implements Function0 {
    public final int caseIndex;
    public final Object contextState;
    public final Object dataState;
    public final MutableState2 enabledState;
    public final Object extraState;
    public final MutableState2 messageState;
    public final CoroutineScope scope;
    public final Object targetState;

    /**
     * Case 0: enabledState is the busy flag, messageState the consent flag, targetState the error
     * text and dataState the device name.
     */
    public SupportActionCoroutine(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, SupportActivity supportActivity, Function0 zeroArgAction) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.enabledState = mutableState2;
        this.messageState = mutableState22;
        this.targetState = mutableState23;
        this.dataState = mutableState24;
        this.contextState = supportActivity;
        this.extraState = zeroArgAction;
    }

    /**
     * Case 1 runs an action from the assistant, and dataState holds the HomeViewModel.
     */
    public SupportActionCoroutine(AiAction aiAction, HomeViewModel homeViewModel, MutableState2 mutableState2, Context context, CoroutineScope coroutineScope, MutableState2 mutableState22, PermissionRequester permissionRequester) {
        this.caseIndex = 1;
        this.targetState = aiAction;
        this.dataState = homeViewModel;
        this.enabledState = mutableState2;
        this.contextState = context;
        this.scope = coroutineScope;
        this.messageState = mutableState22;
        this.extraState = permissionRequester;
    }

    /**
     * Case 2 enqueues a download, and targetState is the progress state handed to
     * launchWithProgress.
     */
    public SupportActionCoroutine(DownloadOwner downloadOwner, DownloadTarget downloadTarget, List list, MutableState2 mutableState2, MutableState2 mutableState22, CoroutineScope coroutineScope, MutableState2 mutableState23) {
        this.caseIndex = 2;
        this.dataState = downloadOwner;
        this.contextState = downloadTarget;
        this.extraState = list;
        this.enabledState = mutableState2;
        this.messageState = mutableState22;
        this.scope = coroutineScope;
        this.targetState = mutableState23;
    }

    /**
     * Case 3: enabledState holds the selected Set. After the PIN check it runs again as case 2.
     */
    public SupportActionCoroutine(MutableState2 mutableState2, DownloadTarget downloadTarget, DownloadOwner downloadOwner, MutableState2 mutableState22, MutableState2 mutableState23, CoroutineScope coroutineScope, MutableState2 mutableState24) {
        this.caseIndex = 3;
        this.enabledState = mutableState2;
        this.contextState = downloadTarget;
        this.extraState = downloadOwner;
        this.messageState = mutableState22;
        this.targetState = mutableState23;
        this.scope = coroutineScope;
        this.dataState = mutableState24;
    }

    /**
     * Case 4 sends the report text held in extraState.
     */
    public SupportActionCoroutine(MutableState2 mutableState2, Context context, String str, MutableState2 mutableState22, CoroutineScope coroutineScope, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.caseIndex = 4;
        this.enabledState = mutableState2;
        this.contextState = context;
        this.extraState = str;
        this.messageState = mutableState22;
        this.scope = coroutineScope;
        this.targetState = mutableState23;
        this.dataState = mutableState24;
    }

    /**
     * Case 5: enabledState holds the selected seasons Set.
     */
    public SupportActionCoroutine(JsonObject jsonObject, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, OptionalAction optionalAction, CoroutineScope coroutineScope, MutableState2 mutableState24) {
        this.caseIndex = 5;
        this.contextState = jsonObject;
        this.enabledState = mutableState2;
        this.messageState = mutableState22;
        this.targetState = mutableState23;
        this.extraState = optionalAction;
        this.scope = coroutineScope;
        this.dataState = mutableState24;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                MutableState2 busyState = this.enabledState;
                int i = SupportActivity.screenMode;
                // Ignored while busy, so repeated clicks cannot start a second registration.
                if (!(Boolean) busyState.getValue()) {
                    boolean allowed = (Boolean) this.messageState.getValue();
                    MutableState2 errorState = (MutableState2) this.targetState;
                    // Consent is checked before the name, and only one error is shown at a time.
                    if (!allowed) {
                        errorState.setValue("Please allow support access to continue.");
                    } else {
                        MutableState2 nameState = (MutableState2) this.dataState;
                        if (StringUtils.isBlank((String) nameState.getValue())) {
                            errorState.setValue("Name this TV so support can identify it.");
                        } else {
                            // Busy is set and the old error cleared before the job launches.
                            busyState.setValue(Boolean.TRUE);
                            errorState.setValue("");
                            SupportActivity activity = (SupportActivity) this.contextState;
                            Function0 onConnected = (Function0) this.extraState;
                            BuildersKt.launch(this.scope, null, null, new RegisterSupportCoroutine(activity, nameState, busyState, onConnected, errorState, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                MutableState2 busyState = this.enabledState;
                // Every assistant action is dropped while busy.
                if (!(Boolean) busyState.getValue()) {
                    AiAction action = (AiAction) this.targetState;
                    Context context = (Context) this.contextState;
                    MutableState2 messageState = this.messageState;
                    PermissionRequester permissionRequester = (PermissionRequester) this.extraState;
                    SeriesItem episode = action.$series;
                    EpgEntry2 program = action.$target;
                    // Dispatch on the action type sent by the assistant.
                    switch (action.$kind) {
                        case "record_every": {
                            RecordRules$Rule rule = action.$rule;
                            if (rule != null) {
                                busyState.setValue(Boolean.TRUE);
                                // POST_NOTIFICATIONS is a runtime permission only from API 33, so
                                // older releases skip the request.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                                }
                                DvrScheduler scheduler = DvrScheduler.INSTANCE;
                                UpdateCompletionCallback sameRule = new UpdateCompletionCallback(3, rule);
                                RuleList rules = DvrScheduler.rules;
                                // Entries matched by the predicate built from this rule are
                                // removed before the rule is appended. The rules are saved before
                                // the job starts.
                                CollectionUtils2.removeAll(rules, sameRule);
                                rules.add(rule);
                                DvrScheduler.saveRules();
                                BuildersKt.launch(this.scope, null, null, new SaveRecordRuleJob(context, messageState, busyState, null), 3);
                            }
                            return unit;
                        }
                        // Captions change at once without setting the busy flag.
                        case "captions_on":
                        case "captions_off": {
                            boolean captionsOn = Intrinsics.areEqual(action.$kind, "captions_on");
                            XtreamApp app = XtreamApp.instance;
                            AppUtils.getServices().preferences.setCaptionsEnabled(null, captionsOn);
                            messageState.setValue(captionsOn ? "Captions are on." : "Captions are off.");
                            return unit;
                        }
                        case "play_channel": {
                            LiveChannel channel = action.$channel;
                            if (channel != null) {
                                Lazy lockState = ParentalControl.lockState;
                                // requiresPin decides whether runWithPin asks for the PIN before
                                // playing.
                                boolean locked = ParentalControl.requiresPin(channel, null);
                                ParentalControl.runWithPin(new ActionTask2(context, 6, channel), locked);
                            }
                            return unit;
                        }
                        case "episode_alert": {
                            if (episode == null) {
                                return unit;
                            }
                            busyState.setValue(Boolean.TRUE);
                            BuildersKt.launch(this.scope, null, null, new EpisodeAlertJob(episode, messageState, busyState, null), 3);
                            return unit;
                        }
                        case "record": {
                            if (program == null) {
                                return unit;
                            }
                            busyState.setValue(Boolean.TRUE);
                            BuildersKt.launch(this.scope, null, null, new ScheduleRecordingJob(context, program, messageState, busyState, null), 3);
                            return unit;
                        }
                        case "remind": {
                            if (program == null) {
                                return unit;
                            }
                            if (Build.VERSION.SDK_INT >= 33) {
                                permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                            }
                            Json callbacks = ReminderManager.json;
                            LiveChannel channel = program.channel;
                            String message;
                            // Duplicates are keyed on program start and channel id.
                            // program.channel is used without a null check.
                            if (ReminderManager.hasReminder(program.startMs, channel.id)) {
                                message = "You already have a reminder for this.";
                            } else {
                                ReminderManager.toggleReminder(context, new Reminder(channel.id, program.startMs, program.endMs, channel.name, channel.logo, program.title));
                                message = "Reminder set. LiveTV+ will tell you when it starts.";
                            }
                            messageState.setValue(message);
                            return unit;
                        }
                        case "replay": {
                            if (program == null) {
                                return unit;
                            }
                            Lazy lockState = ParentalControl.lockState;
                            boolean locked = ParentalControl.requiresPin(program.channel, null);
                            ParentalControl.runWithPin(new ActionTask2(context, 7, program), locked);
                            return unit;
                        }
                        case "settings_help": {
                            HomeViewModel viewModel = (HomeViewModel) this.dataState;
                            viewModel.helpTopic.setValue(action.$setting);
                            viewModel.setCurrentTab(HomeDestination.ACCOUNT);
                            return unit;
                        }
                        case "next_episode": {
                            if (episode == null) {
                                return unit;
                            }
                            XtreamHelpers.playEpisode(context, episode.seriesId, episode.seasonNumber, episode.episodeNumber);
                            return unit;
                        }
                        // Unknown action types are ignored.
                        default:
                            return unit;
                    }
                }
                return unit;
            }
            case 2: {
                DownloadTarget target = (DownloadTarget) this.contextState;
                List list = (List) this.extraState;
                DownloadOwner owner = (DownloadOwner) this.dataState;
                MutableState2 busyState = this.enabledState;
                DownloadEnqueuer job = new DownloadEnqueuer(owner, target, list, busyState, this.messageState, null);
                AppUtils.launchWithProgress(this.scope, (MutableState2) this.targetState, busyState, job);
                return unit;
            }
            case 3: {
                // The selection is read at click time. It is passed to a case-2 instance that runs
                // only once runWithPin clears target.requiresPin.
                List list = ListUtils.toList((Set) this.enabledState.getValue());
                DownloadTarget target = (DownloadTarget) this.contextState;
                Lazy lockState = ParentalControl.lockState;
                DownloadOwner owner = (DownloadOwner) this.extraState;
                // The fields shift roles here. messageState becomes the busy flag, targetState the
                // message, and dataState the progress state.
                ParentalControl.runWithPin(new SupportActionCoroutine(owner, target, list, this.messageState, (MutableState2) this.targetState, this.scope, (MutableState2) this.dataState), target.adult);
                return unit;
            }
            case 4: {
                // enabledState is cleared before sending starts.
                this.enabledState.setValue(Boolean.FALSE);
                String report = (String) this.extraState;
                Context context = (Context) this.contextState;
                SendReportJob job = new SendReportJob(context, report, this.messageState, null);
                AboutSettingsContent.runSupportTask(this.scope, (MutableState2) this.targetState, (MutableState2) this.dataState, "Sending report", job);
                return unit;
            }
            default: {
                JsonObject item = (JsonObject) this.contextState;
                // Only "tv" items need a season selection. Other types submit even with an empty
                // set.
                boolean isSeries = Intrinsics.areEqual(JsonFields.getString(item, "type"), "tv");
                if (isSeries && ((Set) this.enabledState.getValue()).isEmpty()) {
                    this.messageState.setValue("Choose at least one season first.");
                } else {
                    SeasonRequestJob job = new SeasonRequestJob(item, (MutableState2) this.targetState, this.enabledState, this.messageState, null, 0);
                    RequestHelpers.submit((OptionalAction) this.extraState, this.scope, (MutableState2) this.dataState, this.messageState, job);
                }
                return unit;
            }
        }
    }
}
