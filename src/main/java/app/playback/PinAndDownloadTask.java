/*
 * Bundles several UI click handlers into one Function0. Each constructor stores its captured
 * values in the shared slots first to fifth and fixes stateIndex, and invoke() switches on
 * stateIndex, casts the slots back and runs the matching branch. The branches toggle a channel
 * favourite and prune the shown favourites list, play a downloaded item and report failure, run a
 * three-step parental PIN change, and launch coroutines for account checks, recordings, a support
 * connection test and an update. Slot placement differs per constructor, so each case's casts must
 * match the constructor that set its index.
 */
package app.playback;

import A.PanelScope;
import B5.StringsKt;
import app.guide.IllegalPinStateException;
import E5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import M.MutableState;
import Z3.AppHelpers;
import app.download.DownloadEntry;
import app.download.DownloadOwner;
import app.guide.LiveChannel;
import app.guide.Locked;
import app.guide.MultiTaskCoroutine;
import app.guide.ParentalControl;
import app.guide.PinCheckOk;
import app.guide.PinCheckResult;
import app.guide.ProfileStore;
import app.guide.Repository;
import app.guide.StreamType;
import app.guide.Wrong;
import app.screens.AccountCheckJob;
import app.screens.CloudDvrSetup;
import app.screens.CounterUpdater;
import app.screens.DataFetcher;
import app.screens.RefreshCounterTask;
import app.settings.AboutSettingsContent;
import app.ui.widgets.ChannelConverter;
import app.update.AppEntry;
import app.update.ReleaseInfo;
import app.vpn.Overview;
import app.vpn.Recording;
import android.content.Context;
import android.util.Base64;
import kotlin.Result.Failure;
import f5.Result;
import f5.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import t5.Intrinsics;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Captured UI action; {@code stateIndex} selects which branch runs and how the captured values are read.
 */
public final class PinAndDownloadTask implements Function0 {
    /**
     * Fixed by each typed constructor; the two six-argument generic constructors take it from
     * their last argument, and any value outside 0–7 falls to the default branch.
     */
    public final int stateIndex;
    /**
     * Untyped slots whose meaning depends on stateIndex: for example first is the Repository in
     * case 0, the Context in cases 2 and 7, and a CoroutineScope in cases 1, 4, 5, 6 and the
     * default.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only slot typed as MutableState, because every branch reads, writes or forwards it.
     */
    public final MutableState fourth;
    public final Object fifth;

    /**
     * Account check (index 4): fourth holds the text that must be non-blank, third the busy flag,
     * second the Function1 handed to AccountCheckJob.
     */
    public PinAndDownloadTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 oneArgAction, MutableState mutableState3) {
        this.stateIndex = 4;
        this.first = coroutineScope;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.second = oneArgAction;
        this.third = mutableState3;
    }

    /**
     * Recording setup (index 5): the Context goes into third, where case 5 reads it for
     * CloudDvrSetup.
     */
    public PinAndDownloadTask(CoroutineScope coroutineScope, Recording recording, Context context, MutableState mutableState, MutableState mutableState2) {
        this.stateIndex = 5;
        this.first = coroutineScope;
        this.second = recording;
        this.third = context;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Update action (index 8): appEntry is stored in fifth and releaseInfo in third, matching the
     * casts in the default branch.
     */
    public PinAndDownloadTask(CoroutineScope coroutineScope, Context context, AppEntry appEntry, ReleaseInfo releaseInfo, MutableState mutableState) {
        this.stateIndex = 8;
        this.first = coroutineScope;
        this.second = context;
        this.fifth = appEntry;
        this.third = releaseInfo;
        this.fourth = mutableState;
    }

    /**
     * Play action (index 2): fourth is cleared when playback starts, and fifth receives the error
     * text if it throws.
     */
    public PinAndDownloadTask(PanelScope panelScope, Context context, DownloadOwner downloadOwner, DownloadEntry downloadEntry, MutableState mutableState, MutableState mutableState2) {
        this.stateIndex = 2;
        this.first = context;
        this.second = downloadOwner;
        this.third = downloadEntry;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /** The download panel's Play button (PanelLambda passes its layout scope, and its states as M.a0_2). */
    public PinAndDownloadTask(A.C_2 scope, Context context, DownloadOwner downloadOwner, DownloadEntry downloadEntry, M.a0_2 mutableState, M.a0_2 mutableState2) {
        this((PanelScope) null, context, downloadOwner, downloadEntry, (MutableState) mutableState, (MutableState) mutableState2);
    }

    /** The channel panel's favourite toggle (PanelLambda passes its states as M.a0_2). */
    public PinAndDownloadTask(Repository repository, LiveChannel channel, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, int i8) {
        // Delegates to the Object-Object generic constructor, so repository lands in first,
        // channel in second, and the three states in fourth, fifth and third, the layout case 0
        // reads.
        this((Object) repository, (Object) channel, (MutableState) mutableState, (MutableState) mutableState2, (MutableState) mutableState3, i8);
    }

    /**
     * PIN change (index 3): fourth is the step, fifth the digits being typed, third the error
     * message, second the new PIN kept between steps, and first the callback run after saving.
     */
    public PinAndDownloadTask(Function0 zeroArgAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.stateIndex = 3;
        this.first = zeroArgAction;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.third = mutableState3;
        this.second = mutableState4;
    }

    /** The support screen's speed test (AboutSettingsContent.SupportScreen passes its states as M.a0_2). */
    public PinAndDownloadTask(Object obj, M.a0_2 mutableState, Object obj2, M.a0_2 mutableState2, M.a0_2 mutableState3, int i8) {
        this(obj, (MutableState) mutableState, obj2, (MutableState) mutableState2, (MutableState) mutableState3, i8);
    }

    /**
     * Same slots as the next constructor but with the second Object as the third argument; case 7
     * relies on this order, with obj as the Context and obj2 as the CoroutineScope.
     */
    public PinAndDownloadTask(Object obj, MutableState mutableState, Object obj2, MutableState mutableState2, MutableState mutableState3, int i8) {
        this.stateIndex = i8;
        this.first = obj;
        this.fourth = mutableState;
        this.second = obj2;
        this.fifth = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Fits cases that read first and second as plain values and fourth, fifth and third as states,
     * such as cases 0, 1 and 6.
     */
    public PinAndDownloadTask(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i8) {
        this.stateIndex = i8;
        this.first = obj;
        this.second = obj2;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Slots are read into locals once; each case casts them to whatever its constructor
        // stored.
        MutableState mutableState = this.fourth;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.fifth;
        Object obj4 = this.second;
        switch (this.stateIndex) {
            case 0:
                Repository repository = (Repository) obj;
                ProfileStore profileStore = repository.settings;
                // Toggles the channel in second in the profile store before any filtering, so
                // isFavorite below already sees the new state.
                profileStore.toggleFavorite(ChannelConverter.toFavItem((LiveChannel) obj4));
                Group group = (Group) mutableState.getValue();
                // Filtering runs only while the selected group in fourth has id "__fav__"; a null
                // group fails this check.
                if (Intrinsics.areEqual(group != null ? group.id : null, "__fav__")) {
                    // Drop channels that are no longer favorites from the shown favorites list
                    MutableState mutableState2 = (MutableState) obj3;
                    Iterable iterable = (List) mutableState2.getValue();
                    ArrayList arrayList;
                    // A null list stays null rather than becoming empty; a list [A, B] where B was
                    // just unfavourited becomes [A].
                    if (iterable != null) {
                        arrayList = new ArrayList();
                        for (Object obj5 : iterable) {
                            if (profileStore.isFavorite(StreamType.LIVE, ((LiveChannel) obj5).streamId)) {
                                arrayList.add(obj5);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    mutableState2.setValue(arrayList);
                }
                ((MutableState) obj2).setValue((Boolean) null);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                // fourth is set to false before the DataFetcher job starts, using the Overview in
                // second and the states in fifth and third.
                BuildersKt.launch$default((CoroutineScope) obj, null, null, new DataFetcher((Overview) obj4, (MutableState) obj3, (MutableState) obj2, null), 3);
                break;
            case 2:
                Context context = (Context) obj;
                DownloadOwner downloadOwner = (DownloadOwner) obj4;
                DownloadEntry downloadEntry = (DownloadEntry) obj2;
                Object result;
                // Works like Kotlin runCatching: any throwable from playback becomes a Failure
                // value instead of propagating.
                try {
                    AppHelpers.playOfflineItem(context, downloadOwner, downloadEntry.id);
                    result = unitValue;
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                // On success fourth is cleared; on failure the message goes to fifth and fourth is
                // cleared as well, so fourth ends null either way.
                if (!(result instanceof Failure)) {
                    mutableState.setValue(null);
                }
                if (Result.exceptionOrNull(result) != null) {
                    ((MutableState) obj3).setValue("Can't open this download. Check the owning profile, account expiry and parental controls, or download it again.");
                    mutableState.setValue(null);
                }
                break;
            case 3:
                // Step 0: unlock with the current PIN, 1: enter a new PIN, 2: confirm the new PIN
                int i2 = ((Number) mutableState.getValue()).intValue();
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                // Wrong and Locked keep the step at 0 and show the tries left or the wait in
                // seconds; any other result type throws IllegalPinStateException.
                if (i2 == 0) {
                    PinCheckResult pinCheckResultUnlock = ParentalControl.unlock((String) mutableState3.getValue());
                    if (pinCheckResultUnlock.equals(PinCheckOk.INSTANCE)) {
                        mutableState.setValue(1);
                        mutableState4.setValue((String) null);
                    } else if (pinCheckResultUnlock instanceof Wrong) {
                        mutableState4.setValue("Wrong PIN. " + ((Wrong) pinCheckResultUnlock).left + " tries left.");
                    } else {
                        if (!(pinCheckResultUnlock instanceof Locked)) {
                            throw new IllegalPinStateException(0);
                        }
                        mutableState4.setValue("Too many tries. Wait " + ((Locked) pinCheckResultUnlock).seconds + " seconds.");
                    }
                } else {
                    MutableState mutableState5 = (MutableState) obj4;
                    // Any step other than 0 and 1 is treated as the confirmation step.
                    if (i2 != 1) {
                        // A mismatch with the PIN kept in second sends the user back to step 1
                        // with a message.
                        if (Intrinsics.areEqual((String) mutableState3.getValue(), (String) mutableState5.getValue())) {
                            String str = (String) mutableState3.getValue();
                            Intrinsics.checkNotNullParameter(str, "pin");
                            // Step 1 checks only the length, so an entry like "12a4" passes there
                            // and fails this four-digit check with IllegalArgumentException.
                            Pattern patternCompile = Pattern.compile("\\d{4}");
                            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                            if (!patternCompile.matcher(str).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // A fresh 32-byte random salt, Base64 encoded with flag 2 (NO_WRAP),
                            // is stored with the salted hash, and the failure count is reset to 0
                            // in one apply() edit before the completion callback in first runs.
                            byte[] bArr = new byte[32];
                            new SecureRandom().nextBytes(bArr);
                            String strEncodeToString = Base64.encodeToString(bArr, 2);
                            ParentalControl.prefs().edit().putString("salt", strEncodeToString).putString("hash", ParentalControl.hashPin(str, strEncodeToString)).putInt("failures", 0).apply();
                            ((Function0) obj).invoke();
                        } else {
                            mutableState4.setValue("PINs don't match. Try again.");
                            mutableState.setValue(1);
                        }
                    } else if (((String) mutableState3.getValue()).length() == 4) {
                        mutableState5.setValue((String) mutableState3.getValue());
                        mutableState.setValue(2);
                        mutableState4.setValue((String) null);
                    } else {
                        mutableState4.setValue("Use 4 digits.");
                    }
                }
                // The entry field is emptied after every step that returns normally, including
                // wrong or mismatched PINs, so each attempt starts blank.
                mutableState3.setValue("");
                break;
            case 4:
                // Nothing happens when the text in fourth is blank or the flag in third is already
                // true; setting the flag before launching means a repeat click while it stays true
                // starts no second AccountCheckJob.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    MutableState mutableState6 = (MutableState) obj3;
                    if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                        mutableState6.setValue(Boolean.TRUE);
                        BuildersKt.launch$default((CoroutineScope) obj, null, null, new AccountCheckJob((Function1) obj4, mutableState, mutableState6, (MutableState) obj2, null), 3);
                    }
                }
                break;
            case 5:
                BuildersKt.launch$default((CoroutineScope) obj, null, null, new CloudDvrSetup((Recording) obj4, (Context) obj2, mutableState, (MutableState) obj3, null), 3);
                break;
            case 6:
                // Uses the same Recording slot as case 5 but starts RefreshCounterTask with the
                // states in fourth, fifth and third.
                BuildersKt.launch$default((CoroutineScope) obj, null, null, new RefreshCounterTask((Recording) obj4, mutableState, (MutableState) obj3, (MutableState) obj2, null), 3);
                break;
            case 7:
                // Here the CoroutineScope is in second and the Context in first, the reverse of
                // most other cases.
                AboutSettingsContent.runSupportTask((CoroutineScope) obj4, (MutableState) obj3, (MutableState) obj2, "Testing your connection", new MultiTaskCoroutine((Context) obj, mutableState, null, 2));
                break;
            default:
                // Index 8 and any other unmatched index start CounterUpdater.
                BuildersKt.launch$default((CoroutineScope) obj, null, null, new CounterUpdater((Context) obj4, (AppEntry) obj3, (ReleaseInfo) obj2, mutableState, null), 3);
                break;
        }
        // Every branch returns Unit; only the PIN branch can throw out of invoke().
        return unitValue;
    }
}
