/*
 * Runs one of many small deferred actions, chosen by taskKind when invoke is called, with primary
 * and secondary holding that action's two inputs. Most branches cast the two objects to the types
 * that kind expects, call into playback, guide, update, VPN or download helpers, and return Unit.
 * Kind 4 returns a name-to-index map and kind 28 returns whatever resolveStreamUrl gives. A caller
 * must pair each kind with matching argument types, since a wrong pairing fails with
 * ClassCastException only when invoke runs. Any kind not matched explicitly, including negative
 * values, falls into the variant-selection branch.
 */
package app.download;

import A.W_2;

import M.a0_2;

import app.guide.EpgEntry2;
import app.guide.LiveChannel;
import app.guide.MovieInfo;
import app.guide.ParentalControl;
import app.guide.ReminderManager;
import app.guide.SeriesInfo;
import app.guide.SpeechReader;

import app.playback.ActionSink;
import app.playback.LivePlaybackQueue;
import app.playback.PlayerActions2;
import app.playback.PlaylistItem;

import app.screens.AlertDialogs;
import app.screens.HomeDestination;
import app.screens.ItemListViewModel;
import app.screens.MultiScreenManager;
import app.screens.ScheduleActionLambda;
import app.screens.KeyAction;
import app.screens.StreamHolder;
import app.screens.TimeSetListener;

import app.update.ApkInstaller2;
import app.update.AppEntry;
import app.update.AppRelease;
import app.update.AvailableUpdate;
import app.update.UpdateChecker;

import app.details.VodPlusClient;
import app.details.VodSelection;
import app.details.VodStream;
import app.details.VodTitle;

import app.ui.functions.XtreamHelpers;
import app.ui.support.AppUtils;
import app.ui.widgets.ChannelConverter;

import app.vpn.VpnManager;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.VpnService;
import android.speech.tts.TextToSpeech;
import android.text.format.DateFormat;
import android.util.AtomicFile;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.EpisodeAlerts$Alert;
import com.k13.xtreamtv.data.RecordingSchedule;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.data.ResumeInfo;
import com.k13.xtreamtv.player.PlayerActivity;
import com.k13.xtreamtv.support.SupportActivity;
import com.k13.xtreamtv.ui.CheckoutActivity;

import kotlin.Unit;

import g5.EmptyMap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t5.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ActionTask2 implements Function0 {
    /**
     * Selects the branch in invoke; set once at construction and never changed.
     */
    public final int taskKind;
    /**
     * First input of the chosen action; its type depends on taskKind, for example a DownloadTask
     * for kind 0 or a Context for kinds 6, 7, 10, 11, 15, 22, 25 and 26.
     */
    public final Object primary;
    /**
     * Second input; for kinds 3, 5, 13, 18, 20, 23 and 27 it is the object whose setValue receives
     * the branch's result.
     */
    public final Object secondary;

    /**
     * General constructor; the argument order puts primary before taskKind and secondary last.
     */
    public ActionTask2(Object primary, int taskKind, Object secondary) {
        this.taskKind = taskKind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 25 task: primary is the Context handed to VpnService.prepare and secondary the
     * launcher that receives any consent intent.
     */
    public ActionTask2(Context context, d.i_2 launcher) {
        this.taskKind = 25;
        VpnManager vpn = VpnManager.INSTANCE;
        this.primary = context;
        this.secondary = launcher;
    }

    /**
     * Builds a kind 15 task that opens the Uri with ACTION_VIEW; the marker argument only selects
     * this overload and is not stored.
     */
    public ActionTask2(W_2 marker, Context context, Uri uri) {
        this.taskKind = 15;
        this.primary = context;
        this.secondary = uri;
    }

    /**
     * Dispatches on taskKind; every branch returns or throws, so no case falls through into the
     * next.
     */
    @Override
    public final Object invoke() {
        boolean adult;
        Object playerActivity;
        // Always 0; passed as the last argument of PlayerActions2 in kind 2.
        int key = 0;
        switch (this.taskKind) {
            // Kind 0 writes the prepared metadata bytes for the task's entry id. checkActive runs
            // first, so a task that fails it leaves the metadata file untouched.
            case 0: {
                try {
                    DownloadTask importBundleFile = (DownloadTask) this.primary;
                    importBundleFile.checkActive();
                    String exportBundleData = importBundleFile.entry.id;
                    DownloadCache cache = importBundleFile.files;
                    t5.Intrinsics.checkNotNullParameter(exportBundleData, "id");
                    byte[] data = (byte[]) this.secondary;
                    t5.Intrinsics.checkNotNullParameter(data, "prepared");
                    File metadataFile = cache.metadataFile(exportBundleData);
                    // AtomicFile writes to a separate file and only replaces metadataFile on
                    // finishWrite, so readers never see a half-written metadata file.
                    AtomicFile atomicFile = new AtomicFile(metadataFile);
                    FileOutputStream start = atomicFile.startWrite();
                    try {
                        start.write(data);
                        atomicFile.finishWrite(start);
                    } catch (Exception th) {
                        // failWrite discards the partial new file and keeps the previous metadata
                        // before the exception is rethrown.
                        atomicFile.failWrite(start);
                        throw th;
                    }
                } catch (Throwable thrown) {
                    // Rethrows the original Throwable unchanged, checked or not, even though
                    // invoke declares no exceptions.
                    throw sneakyThrow(thrown);
                }

                return Unit.INSTANCE;
            }

            // Kind 1: primary may be null when no player exists; secondary must be a
            // PlayerActivity.
            case 1: {
                ExoPlayer exoPlayer = (ExoPlayer) this.primary;
                if (exoPlayer != null) {
                    R1.C_2 player = (R1.C_2) exoPlayer;
                    g2.j parameters = player.R();
                    g2.i_2 builder = new g2.i_2(parameters);
                    builder.g(3, true);
                    player.i0(new g2.j(builder));
                    XtreamApp xtreamApp = XtreamApp.instance;
                    // Captions go off (text tracks, then the setting) only when a player exists. The overlay is shown in
                    // both cases.
                    AppUtils.getRepository().settings.setCaptionsEnabled(null, false);
                }
                ((PlayerActivity) ((ActionSink) this.secondary)).showOverlay(null);
                return Unit.INSTANCE;
            }

            // Kind 2 switches to the channel in secondary, first asking ParentalControl to unlock
            // it when needed. The target's liveStreamId must be non-null or checkNotNull throws;
            // if the queue has no current item, or that item lacks a stream id, nothing further
            // happens.
            case 2: {
                PlaylistItem item = (PlaylistItem) this.secondary;
                Integer num1 = item.liveStreamId;
                t5.Intrinsics.checkNotNull(num1);
                LiveChannel current = new LiveChannel(num1.intValue(), item.number, item.title, item.icon, item.archiveDays, 384);

                PlayerActivity playerActivity2 = (PlayerActivity) ((ActionSink) this.primary);
                playerActivity2.getClass();
                PlaylistItem currentItem = LivePlaybackQueue.getCurrentItem();
                if (currentItem != null) {
                    Integer rawId = currentItem.liveStreamId;

                    if (rawId != null) {
                        int streamId = rawId;
                        LiveChannel channel = null;

                        Iterable<? extends PlaylistItem> items = LivePlaybackQueue.items;
                        // Builds the channel list passed to PlayerActions2, dropping queue items
                        // without a liveStreamId; for example a queue with ids 5, null and 9
                        // yields two channels.
                        ArrayList arrayList = new ArrayList();
                        for (PlaylistItem item2 : items) {
                            Number num2 = item2.liveStreamId;
                            LiveChannel liveChannel = num2 != null ? new LiveChannel(num2.intValue(), item2.number, item2.title, item2.icon, item2.archiveDays, 384) : null;
                            if (liveChannel != null) {
                                arrayList.add(liveChannel);
                            }
                        }

                        LiveChannel currentChannel = new LiveChannel(streamId, currentItem.number, currentItem.title, currentItem.icon, currentItem.archiveDays, 384);
                        kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
                        // Finds the first queue item whose stream id equals the target's;
                        // playerActivity is reused to hold that item, or null when none matches.
                        Iterator it = LivePlaybackQueue.items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                playerActivity = channel;
                                break;
                            }

                            Object next = it.next();
                            Integer liveStreamId = ((PlaylistItem) next).liveStreamId;
                            if (liveStreamId != null && liveStreamId.intValue() == current.streamId) {
                                playerActivity = next;
                                break;
                            }
                        }

                        PlaylistItem playlistItem = (PlaylistItem) playerActivity;
                        // Adult is true only when the target is in the queue and flagged adult; a
                        // target absent from the queue is treated as not adult.
                        if (playlistItem != null && playlistItem.adult) {
                            adult = true;
                        } else {
                            adult = false;
                        }

                        // The activity, channel list, current channel and target go to
                        // PlayerActions2, which requestUnlock receives together with the adult
                        // flag.
                        ParentalControl.requestUnlock(new app.playback.PlayerActions2(playerActivity2, arrayList, currentChannel, current, key), adult);
                    }
                }
                return Unit.INSTANCE;
            }

            // Kind 3 converts the item to a LiveChannel the same way as kind 2 and publishes it; a
            // null liveStreamId throws.
            case 3: {
                PlaylistItem item3 = (PlaylistItem) this.primary;

                Integer num = item3.liveStreamId;
                t5.Intrinsics.checkNotNull(num);
                LiveChannel liveChannel = new LiveChannel(num.intValue(), item3.number, item3.title, item3.icon, item3.archiveDays, 384);
                ((a0_2) this.secondary).setValue(liveChannel);

                return Unit.INSTANCE;
            }

            // Kind 4 builds a map from alternate element names of the descriptor to element
            // indexes and returns it.
            case 4: {
                SerialDescriptor descriptor = (SerialDescriptor) this.primary;
                boolean ignoreCase = false;
                S5.c_2 text = (S5.c_2) this.secondary;
                LinkedHashMap result = new LinkedHashMap<>();
                // Names are lowercased only when text.a.m is set and the descriptor's kind equals
                // P5.h_2.t.
                if (text.a.m && t5.Intrinsics.areEqual(descriptor.getKind(), P5.h_2.t)) {
                    ignoreCase = true;
                }
                T5.m_2.j(text, descriptor);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    // Only annotations of type S5.s_2 are kept; g5.m_2.J0 picks from them, and a
                    // null result adds no alternate names for this element.
                    Iterable iterable = descriptor.getElementAnnotations(i);
                    Collection arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof S5.s_2) {
                            arrayList.add(obj);
                        }
                    }
                    S5.s_2 jsonNamesAnnot = (S5.s_2) g5.m_2.J0((List) arrayList);
                    if (jsonNamesAnnot != null) {
                        String[] names = jsonNamesAnnot.names();
                        if (names != null) {
                            // Each alternate name, lowercased under ignoreCase with Locale.ROOT so
                            // the result does not vary with the device locale, is registered
                            // against index i through T5.m_2.c.
                            for (String str : names) {
                                if (ignoreCase) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    t5.Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                T5.m_2.c(result, descriptor, str, i);
                            }
                        }
                    }

                    // The element's own name is added only in the ignoreCase case; otherwise
                    // lowerCase stays null and nothing is added for it.
                    String lowerCase = null;
                    if (ignoreCase) {
                        lowerCase = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        t5.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    }
                    if (lowerCase != null) {
                        T5.m_2.c(result, descriptor, lowerCase, i);
                    }
                }

                // An empty result is returned as EmptyMap.INSTANCE rather than the fresh
                // LinkedHashMap.
                if (result.isEmpty()) {
                    return EmptyMap.INSTANCE;
                } else {
                    return result;
                }
            }

            // Kind 5 publishes the string held in primary.
            case 5: {
                String backupSettingsToDrive = (String) this.primary;
                int backupToDrive = SupportActivity.flags;
                ((a0_2) this.secondary).setValue(backupSettingsToDrive);
                return Unit.INSTANCE;
            }

            // Kind 6 plays the single channel as a one-item list starting at index 0.
            case 6: {
                // startLiveStream
                List list = ChannelConverter.listOf(((LiveChannel) this.secondary));
                XtreamHelpers.playChannelAt((Context) this.primary, list, 0);
                return Unit.INSTANCE;
            }

            // Kind 7 rebuilds the program as an EpgEntry from its title and start and end times,
            // passing null for the second field, and plays it as catch-up on its channel.
            case 7: {
                // startCatchUpStream
                EpgEntry2 program = (EpgEntry2) this.secondary;
                EpgEntry epgEntry = new EpgEntry(program.title, null, program.startMs, program.endMs);
                XtreamHelpers.playCatchUpProgram((Context) this.primary, program.channel, epgEntry);
                return Unit.INSTANCE;
            }

            // Kind 8 removes the overlay held in the ObjectRef from its parent, then moves focus
            // to the checkout web view. A missing overlay or web view throws an
            // uninitialized-property exception; an overlay without a ViewGroup parent is simply
            // not removed.
            case 8: {
                Set set = CheckoutActivity.keys;
                ObjectRef objectRef1 = (ObjectRef) this.primary;
                Object overlay2 = objectRef1.element;
                String str = "overlay";
                ViewParent parent;
                if (overlay2 == null) {
                    t5.Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                } else {
                    parent = ((FrameLayout) overlay2).getParent();
                    ViewGroup viewGroup = null;
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    if (viewGroup != null) {
                        Object overlay3 = objectRef1.element;
                        if (overlay3 == null) {
                            t5.Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        viewGroup.removeView((View) overlay3);
                    }
                    CheckoutActivity checkoutActivity1 = (CheckoutActivity) this.secondary;
                    View webView = checkoutActivity1.webView;
                    if (checkoutActivity1.webView == null) {
                        t5.Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    webView.requestFocus();
                    return Unit.INSTANCE;
                }
            }

            // Kind 9 passes the destination to the callback.
            case 9: {
                Function1 invoke3 = (Function1) this.primary;
                HomeDestination homeDestination = (HomeDestination) this.secondary;
                invoke3.invoke(homeDestination);
                return Unit.INSTANCE;
            }

            // Kind 10 dismisses the episode alert before opening the series for the alert's series
            // id, name and cover.
            case 10: {
                AlertDialogs.dismissEpisodeAlert();
                EpisodeAlerts$Alert alert = (EpisodeAlerts$Alert) this.secondary;
                XtreamHelpers.showSeriesAction((Context) this.primary, alert.seriesId, alert.name, alert.cover);
                return Unit.INSTANCE;
            }

            // Kind 11 clears the reminder state, then plays a channel built from the reminder's
            // stream id, name and icon, with number and archive days set to 0.
            case 11: {
                ReminderManager.remindersState.setValue(null);
                Reminder reminder = (Reminder) this.secondary;
                List list3 = ChannelConverter.listOf(new LiveChannel(reminder.streamId, 0, reminder.channelName, reminder.channelIcon, 0, 448));
                XtreamHelpers.playChannelAt((Context) this.primary, list3, 0);
                return Unit.INSTANCE;
            }

            // Kind 12 runs the callback only when the list in primary is non-null; an empty list
            // still triggers it.
            case 12: {
                List itemList = (List) this.primary;

                if (itemList != null) {
                    ((Function0) this.secondary).invoke();
                }
                return Unit.INSTANCE;
            }

            // Kind 13 sets the flag to false before calling W and then m on the player.
            case 13: {
                ((a0_2) this.secondary).setValue(Boolean.FALSE);
                R1.C_2 player = (R1.C_2) ((ExoPlayer) this.primary);
                player.W();
                player.m();
                return Unit.INSTANCE;
            }

            // Kind 14 speaks the movie name followed by the text in secondary, passed through
            // g5.l_2.j0 and g5.m_2.E0 with ". " given to E0; a null MovieInfo contributes null in
            // place of the name.
            case 14: {
                TextToSpeech engine1 = SpeechReader.engine;
                MovieInfo info = (MovieInfo) this.primary;
                SpeechReader.speak(g5.m_2.E0(g5.l_2.j0(new String[] { info != null ? info.name : null, (String) this.secondary }), ". ", null, null, null, 62));
                return Unit.INSTANCE;
            }

            // Kind 15: a failure to start the viewer, such as no app handling the Uri, is caught
            // instead of escaping invoke.
            case 15: {
                // playTrailer
                Context ctx = (Context) this.primary;
                Uri uriSecond = (Uri) this.secondary;
                Unit unitValue = Unit.INSTANCE;

                Object resultOf;
                try {
                    ctx.startActivity(new Intent("android.intent.action.VIEW", uriSecond));
                    resultOf = unitValue;
                } catch (Throwable th) {
                    resultOf = f5.a_2.b(th);
                }
                // A non-null result from f5.l_2.a shows the toast; either way Unit is returned.
                if (f5.l_2.a(resultOf) != null) {
                    Toast.makeText(ctx, "No app available to open the trailer", 0).show();
                }
                return unitValue;
            }

            // Kind 16 runs the callback in primary before multi-screen starts with the current
            // StreamHolder.items.
            case 16: {
                // openMultiScreen
                ((Function0) this.primary).invoke();
                W.q_2 channels = MultiScreenManager.channels;

                List list2 = StreamHolder.items;
                MultiScreenManager.startMultiScreen((Context) this.secondary, list2);
                return Unit.INSTANCE;
            }

            // Kind 17 passes only the schedule's id to the lambda.
            case 17: {
                RecordingSchedule scheduleData = (RecordingSchedule) this.secondary;
                ((ScheduleActionLambda) this.primary).invoke(scheduleData.id);
                return Unit.INSTANCE;
            }

            // Kinds 18, 20 and 27 only hand primary to the setValue of secondary.
            case 18:
                ((a0_2) this.secondary).setValue((KeyAction) this.primary);
                return Unit.INSTANCE;

            // Kind 19 launches the intent; any Throwable from n0 is caught and not rethrown, so
            // invoke still returns Unit.
            case 19: {
                d.i_2 launcher2 = (d.i_2) this.primary;
                Intent intentSecond = (Intent) this.secondary;
                try {
                    launcher2.n0(intentSecond);
                } catch (Throwable th2) {
                    f5.a_2.b(th2);
                }
                return Unit.INSTANCE;
            }

            case 20:
                ((a0_2) this.secondary).setValue((ResumeInfo) this.primary);
                return Unit.INSTANCE;

            // Kind 21 works like kind 14 but speaks the series name.
            case 21: {
                TextToSpeech engine2 = SpeechReader.engine;
                SeriesInfo seriesInfo = (SeriesInfo) this.primary;
                SpeechReader.speak(g5.m_2.E0(g5.l_2.j0(new String[] { seriesInfo != null ? seriesInfo.name : null, (String) this.secondary }), ". ", null, null, null, 62));
                return Unit.INSTANCE;
            }

            // Kind 22 prefers the package's leanback launch intent and falls back to the normal
            // launch intent; when neither exists nothing is started.
            case 22: {
                ApkInstaller2 apkInst2 = ApkInstaller2.INSTANCE;
                String packageName = ((AppEntry) this.secondary).packageName;
                Context ctx2 = (Context) this.primary;

                t5.Intrinsics.checkNotNullParameter(ctx2, "context");
                t5.Intrinsics.checkNotNullParameter(packageName, "pkg");

                PackageManager packageManager = ctx2.getPackageManager();
                Intent lauchLeanback = packageManager.getLeanbackLaunchIntentForPackage(packageName);
                if (lauchLeanback == null) {
                    lauchLeanback = packageManager.getLaunchIntentForPackage(packageName);
                }
                if (lauchLeanback != null) {
                    ctx2.startActivity(lauchLeanback.addFlags(268435456));
                }
                return Unit.INSTANCE;
            }

            // Kind 23 calls ensureStarted before publishing the view model, so it is started
            // before anyone reads it through secondary.
            case 23: {
                ItemListViewModel vm = (ItemListViewModel) this.primary;
                vm.ensureStarted();
                ((a0_2) this.secondary).setValue(vm);
                return Unit.INSTANCE;
            }

            // Kind 24 shows a Holo time picker opening at 12:00, in 24-hour mode when the device
            // uses that format; its listener is P5.e_2 built with 15 and slot, wrapped in
            // TimeSetListener.
            case 24: {
                W.q_2 slot = (W.q_2) this.primary;
                P5.e_2 timeSetListener = new P5.e_2(15, slot);

                TimeSetListener timeSelectionCallback = new TimeSetListener(timeSetListener);

                Context refresh = (Context) this.secondary;
                boolean ringtone = DateFormat.is24HourFormat(refresh);

                int nothing = 0;

                // showTimePicker
                new TimePickerDialog(refresh, android.R.style.Theme_Holo_Dialog, timeSelectionCallback, 12, nothing, ringtone).show();
                return Unit.INSTANCE;
            }

            // Kind 25: VpnService.prepare returns an intent while user consent is still needed,
            // and the launcher shows it; a null return means consent is already granted and the
            // VPN starts at once.
            case 25: {
                Context context = (Context) this.primary;
                Intent prepare = VpnService.prepare(context);
                VpnManager vpn = VpnManager.INSTANCE;
                if (prepare != null) {
                    ((d.i_2) this.secondary).n0(prepare);
                } else {
                    vpn.start(context);
                }
                return Unit.INSTANCE;
            }

            // Kind 26 opens the unknown-sources settings, then sets the update state to a fresh
            // AvailableUpdate for the release.
            case 26: {
                //Unknown Sources enable prompt
                AvailableUpdate state;

                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                UpdateChecker.openUnknownSourcesSettings((Context) this.primary);
                state = new AvailableUpdate((AppRelease) this.secondary);
                UpdateChecker.state.setValue(state);
                return Unit.INSTANCE;
            }

            case 27:
                ((a0_2) this.secondary).setValue((VodTitle) this.primary);
                return Unit.INSTANCE;

            // Kind 28 is the only branch besides kind 4 whose result is not Unit.
            case 28: {
                VodPlusClient vodPlusClient = (VodPlusClient) this.primary;
                return vodPlusClient.resolveStreamUrl((VodStream) this.secondary);
            }

            // Any other kind records a stream variant; holding the VodSelection's lock updates
            // selectedKeys and current together for other code that locks the same object.
            default: {
                VodSelection selectVariant = (VodSelection) this.primary;
                synchronized (selectVariant) {
                    Set<String> keys = selectVariant.selectedKeys;
                    String str;
                    // When B5.l_2.J0 holds for sourceKey the label is stored instead, so each call
                    // adds one key; a key already in the set leaves it unchanged.
                    if (B5.l_2.J0(((VodStream) this.secondary).sourceKey)) {
                        str = ((VodStream) this.secondary).label;
                    } else {
                        str = ((VodStream) this.secondary).sourceKey;
                    }
                    keys.add(str);
                    // current takes the normalized label even when sourceKey was the key added.
                    selectVariant.current = VodSelection.normalizeLabel(((VodStream) this.secondary).label);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
