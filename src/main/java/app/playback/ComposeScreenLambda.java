/*
 * Renders, through one Kotlin Function3 object, one of fourteen composable branches picked by
 * kind: an all-channels entry, name buttons, a TV-name editor, a subscription notice, an
 * announcement, episode and reminder alerts, a reminder-removal prompt, recording-schedule and
 * local-recording rows, a shortcut-assignment dialog, a resume poster row, a remove-resume prompt
 * and a scrollable text panel. Constructors fill three untyped slots, and invoke casts them to
 * what the chosen branch needs, so a slot's meaning depends on kind. Kinds 10 to 12 go to private
 * methods. Every branch shares one guard on the third argument and one caching pattern for its
 * callbacks.
 */
package app.playback;

import app.screens.AlertDialogs;
import app.screens.ButtonVariant;
import app.screens.DelegatingAction;
import app.screens.ClearStateAction;
import app.screens.LoadCoroutine;
import app.screens.EpgComposables;
import app.screens.RecordingAction;
import app.screens.PosterData;
import app.screens.ConditionalAction;
import app.screens.RecordingInfoLambda;
import app.screens.RecordingControlsLambda;
import app.screens.UiActionThunk;
import app.screens.ResumeStorageTask;
import app.screens.ScheduleActionLambda;
import app.screens.OnboardingComposable;
import app.screens.KeyAction;
import app.screens.StateResetAction;
import app.screens.ThemeColors;
import app.screens.ThemeColors;
import app.screens.ToggleAction;

import android.content.Context;

import app.download.ActionTask;
import app.download.ActionTask2;
import app.guide.Category;
import app.guide.ProfileStore;
import app.guide.StreamType;
import app.guide.UserInfo;
import app.home.AppHelpers;
import app.home.DurationFormat;
import app.input.KeyEventAction;
import app.network.ServiceFactory;
import app.zaltaro.ResetStateAction;
import app.zaltaro.TrimValueTask;
import app.ui.widgets.ComposeHelpers;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpisodeAlerts$Alert;
import com.k13.xtreamtv.data.LocalRecording;
import com.k13.xtreamtv.data.RecordingSchedule;
import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.data.ResumeInfo;
import com.k13.xtreamtv.player.MultiScreenActivity;
import com.k13.xtreamtv.support.SupportActivity;
import com.k13.xtreamtv.sync.Announcement;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Composable content for several screens and dialogs; {@code kind} selects which one is rendered. */
public final class ComposeScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Kinds 0 to 4, 7, 10 to 12 and the default branch cast this to M.a0_2 and read it or hand it
     * to callbacks. Kinds 5 and 6 cast it to an EpisodeAlerts$Alert and a Reminder, kind 8 to a
     * RecordingSchedule and kind 9 to a LocalRecording, so it does not hold a state in every kind.
     */
    public final Object firstState;
    /**
     * Per kind this is a d0.o_2 used in a focus modifier in kinds 0 and 3 to 6, the List of names
     * in 1, an M.a0_2 in 2, a Reminder in 7, a ScheduleActionLambda in 8, a StateUpdateLambda in
     * 9, the Done Function0 in 10, an ArrayList of ResumeInfo in 11, one ResumeInfo in 12 and the
     * panel text String in the default branch.
     */
    public final Object payload;
    /**
     * Per kind this is an M.a0_2 in 0 to 2, 10 and the default branch, a Function0 in 3, the
     * Announcement in 4, a Context in 5 to 7 and 11, a DateFormat in 8 and 9 and a ProfileStore in
     * 12. A value of the wrong type for its kind fails with ClassCastException at the cast inside
     * invoke.
     */
    public final Object secondState;
    /**
     * Only 0 to 12 have their own case; any other value, negatives included, runs the default
     * text-panel branch. The field is final, so one instance always renders the same branch.
     */
    public final int kind;

    /**
     * Stores the first state in firstState, the second in secondState and obj in payload. The
     * other constructors place their arguments in different fields, so the constructor chosen must
     * match the slot layout the intended kind reads.
     */
    public ComposeScreenLambda(M.a0_2 mutableState2, M.a0_2 mutableState22, Object obj, int i) {
        this.kind = i;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.payload = obj;
    }

    /**
     * Draws kind 10: a full-width column carrying a key handler, a prompt line, one button per
     * KeyAction entry, a restore-defaults button and a Done button. firstState holds the KeyAction
     * being assigned or null, secondState holds the fallback prompt text, and payload is the
     * caller's Done callback. The requester created here is attached to the GROUPS button and
     * handed to LoadCoroutine, so both refer to one instance.
     */
    private final Object renderShortcutDialog(Object obj, Object obj2, Object obj3) {
        A.C_2 panelScope = (A.C_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        t5.j.e(panelScope, "$this$PanelDialog");
        // The value comes from one static field, is returned on every path and is also the key
        // passed to M.d_2.e below, so that key is the same object on every pass.
        kotlin.Unit unitValue = f5.y.a;
        // The body runs unless the third argument masked with 17 equals 16 and B() returns true;
        // in that case only O() is called. For example 16 & 17 is 16, so a value of 16 defers to
        // B(), while 17 & 17 gives 17 and 0 & 17 gives 0, so those values always run the body.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            Y.l_2 modifier2 = Y.l_2.m;
            Y.o_2 modifier3E = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
            composer.U(1244046311);
            Object object = composer.K();
            M.U_2 emptyMarker = M.l_2.a;
            M.a0_2 mutableState2 = (M.a0_2) this.secondState;
            M.a0_2 firstState = (M.a0_2) this.firstState;
            // The KeyEventAction is created only when K returns M.l_2.a and is then passed to e0.
            // Its two states come from this instance's final fields, so reusing the stored object
            // on later passes keeps it bound to the same states.
            if (object == emptyMarker) {
                object = new KeyEventAction(firstState, 3, mutableState2);
                composer.e0(object);
            }
            kotlin.jvm.functions.Function1 oneArgAction = (kotlin.jvm.functions.Function1) object;
            composer.p(false);
            // The KeyEventAction joins the full-width modifier through the
            // androidx.compose.ui.input.key helper, so it is attached to the whole column rather
            // than to one button.
            Y.o_2 modifier3B = androidx.compose.ui.input.key.a_2.b(modifier3E, oneArgAction);
            A.f_2 spacing = A.j.g(10);
            A.A_2 columnMeasurePolicyA = A.y.a(spacing, Y.b_2.y, composer, 6);
            // P is read before Y() and compared with the value K returns after the measure policy
            // and scope are written; f0.q_2.I runs when O is true or that value differs from P,
            // and is skipped on passes where they already match.
            int i = composer.P;
            M.l0_2 currentRecomposeScope = composer.m();
            Y.o_2 modifier3D = Y.a_2.d(composer, modifier3B);
            x0.k_2.l.getClass();
            x0.i_2 composeDecorator = x0.j.b;
            composer.Y();
            // O picks between l(composeDecorator) and h0(); the same two-way choice follows every
            // Y() call in this class.
            if (composer.O) {
                composer.l(composeDecorator);
            } else {
                composer.h0();
            }
            // The three Z calls write the measure policy, the scope from m() and the modifier from
            // Y.a_2.d, each paired with its own x0.j field; the modifier write comes last, after
            // the f0.q_2.I check.
            M.d_2.Z(composer, columnMeasurePolicyA, x0.j.f);
            M.d_2.Z(composer, currentRecomposeScope, x0.j.e);
            x0.h_2 nodeSetter = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i))) {
                f0.q_2.I(i, composer, i, nodeSetter);
            }
            M.d_2.Z(composer, modifier3D, x0.j.d);
            composer.U(1148889031);
            Object object2 = composer.K();
            // When K returns M.l_2.a a new requester comes from A.B_2.g, otherwise the cached
            // object is cast and reused; unlike the callbacks, this step has no e0 call of its
            // own.
            d0.o_2 focusRequester = (d0.o_2) (object2 == emptyMarker ? A.B_2.g(composer) : object2);
            // The result of M0.r_2.u with this integer key is tested against M.l_2.a just like K's
            // result, so LoadCoroutine is created once and then passed to e0.
            Object objRememberKeyed = M0.r_2.u(1148891042, composer, false);
            if (objRememberKeyed == emptyMarker) {
                objRememberKeyed = new LoadCoroutine(focusRequester, null);
                composer.e0(objRememberKeyed);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objRememberKeyed;
            composer.p(false);
            // LoadCoroutine goes to M.d_2.e with the constant key from f5.y.a, so the key never
            // differs between passes of this dialog.
            M.d_2.e(composer, unitValue, function2);
            // The prompt comes from firstState when it holds a KeyAction: M0.r_2.B receives a
            // builder seeded with "Press the shortcut button to assign ", the entry's label and ".
            // Back cancels.". When firstState is null, or that call yields null, the String in
            // secondState is shown instead.
            KeyAction shortcutGroup = (KeyAction) firstState.getValue();
            String message;
            if (shortcutGroup == null || (message = M0.r_2.B(new StringBuilder("Press the shortcut button to assign "),
                    shortcutGroup.label, ". Back cancels.")) == null) {
                message = (String) mutableState2.getValue();
            }
            e3.x0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.U(1148896620);
            // One styledButton is emitted per KeyAction entry in entry order; only the GROUPS
            // entry gets the focus modifier, so adding entries adds buttons without moving that
            // requester.
            for (KeyAction shortcutGroup2 : (Iterable<KeyAction>) KeyAction.entries) {
                String str = shortcutGroup2.label;
                Y.o_2 modifier3D2 = shortcutGroup2 == KeyAction.GROUPS ? androidx.compose.ui.focus.a_2.b(modifier2, focusRequester) : modifier2;
                composer.U(-63887042);
                // Keyed on the entry through f, so ActionTask2 with code 18 is rebuilt when the
                // entry at this position differs from the last pass; firstState is passed along
                // with it.
                boolean zChanged = composer.f(shortcutGroup2);
                Object object3 = composer.K();
                if (zChanged || object3 == emptyMarker) {
                    object3 = new ActionTask2(shortcutGroup2, 18, firstState);
                    composer.e0(object3);
                }
                kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) object3;
                composer.p(false);
                AlertDialogs.styledButton(str, false, modifier3D2, zeroArgAction, composer, 0, 2);
            }
            // StateResetAction with code 1 wraps secondState, the same state the fallback prompt
            // reads, and is built once because its input never changes for this instance.
            Object objRememberKeyed2 = M0.r_2.u(1148903402, composer, false);
            if (objRememberKeyed2 == emptyMarker) {
                objRememberKeyed2 = new StateResetAction(1, mutableState2);
                composer.e0(objRememberKeyed2);
            }
            kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) objRememberKeyed2;
            composer.p(false);
            AlertDialogs.styledButton("Restore default buttons", false, null, zeroArgAction2, composer, 3078, 6);
            composer.U(1148906489);
            // payload is the caller's callback; f on it makes a new DelegatingAction with code 20
            // whenever a different callback arrives, so Done does not keep calling an earlier one.
            kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) this.payload;
            boolean zChanged2 = composer.f(zeroArgAction3);
            Object object4 = composer.K();
            if (zChanged2 || object4 == emptyMarker) {
                object4 = new DelegatingAction(zeroArgAction3, 20);
                composer.e0(object4);
            }
            kotlin.jvm.functions.Function0 zeroArgAction4 = (kotlin.jvm.functions.Function0) object4;
            composer.p(false);
            AlertDialogs.styledButton("Done", false, null, zeroArgAction4, composer, 6, 6);
            // Follows the Y() call above; the prompt and all buttons are emitted before it.
            composer.p(true);
        } else {
            composer.O();
        }
        return unitValue;
    }

    /**
     * Draws kind 11: payload is an ArrayList of ResumeInfo, secondState a Context and firstState
     * an M.a0_2. Each entry becomes one PosterData, in list order, and the whole list goes to
     * AppHelpers.PosterRow in one call; an empty payload passes an empty list.
     */
    private final Object renderResumeList(Object obj, Object obj2, Object obj3) {
        B.c_2 lazyItemScope = (B.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        t5.j.e(lazyItemScope, "$this$item");
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-372951136);
            ArrayList<ResumeInfo> list = (ArrayList<ResumeInfo>) this.payload;
            ArrayList arrayList = new ArrayList(g5.o_2.l0(list, 10));
            for (ResumeInfo resumeInfo : list) {
                M.U_2 emptyMarker = M.l_2.a;
                Context context = (Context) this.secondState;
                kotlin.jvm.functions.Function0 zeroArgAction;
                // MOVIE entries get ResumeStorageTask mode 0 and every other type, series
                // included, mode 1. Each branch opens its own pair of U groups, and both rebuild
                // the task when h(context) or f(resumeInfo) reports true.
                if (resumeInfo.type == StreamType.MOVIE) {
                    composer.U(-1001071539);
                    composer.U(-725029291);
                    boolean zChanged = composer.h(context) | composer.f(resumeInfo);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ResumeStorageTask(context, resumeInfo, 0);
                        composer.e0(objRememberedValue);
                    }
                    zeroArgAction = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.U(-1000992365);
                    composer.U(-725026737);
                    boolean zChanged = composer.h(context) | composer.f(resumeInfo);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ResumeStorageTask(context, resumeInfo, 1);
                        composer.e0(objRememberedValue);
                    }
                    zeroArgAction = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.p(false);
                    composer.p(false);
                }
                // SERIES titles get " · " and a suffix through M0.r_2.z: "Continue series" when
                // hasSeriesProgress() is true, otherwise season and episode, so season 2 and
                // episode 5 give "S2 E5". All other types show the bare title.
                String str = resumeInfo.type == StreamType.SERIES ? M0.r_2.z(resumeInfo.title, " · ", resumeInfo.hasSeriesProgress() ? "Continue series" : "S" + resumeInfo.season + " E" + resumeInfo.episode) : resumeInfo.title;
                composer.U(-725017771);
                boolean zChanged2 = composer.f(resumeInfo);
                Object objRememberedValue2 = composer.K();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    // The second callback, ActionTask2 with code 20, is keyed on resumeInfo alone
                    // because firstState never changes for this instance.
                    objRememberedValue2 = new ActionTask2(resumeInfo, 20, (M.a0_2) this.firstState);
                    composer.e0(objRememberedValue2);
                }
                kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composer.p(false);
                // PosterData takes the label, the image, the type-specific ResumeStorageTask as
                // first callback, the ActionTask2 as second, and progressFraction().
                arrayList.add(new PosterData(str, resumeInfo.image, zeroArgAction, zeroArgAction2, resumeInfo.progressFraction()));
            }
            // Pairs with U(-372951136) before the loop; PosterRow is called after that pair,
            // outside it.
            composer.p(false);
            AppHelpers.PosterRow(arrayList, composer, 0);
        }
        return f5.y.a;
    }

    /**
     * Draws kind 12, the remove-resume prompt: payload is the ResumeInfo, secondState a
     * ProfileStore and firstState the M.a0_2 both buttons receive. The text names the title, a
     * layout spaced 12 holds "Keep it" and "Remove", and the requester on "Keep it" is handed to
     * LoadCoroutine after both buttons.
     */
    private final Object renderRemoveResumeDialog(Object obj, Object obj2, Object obj3) {
        A.C_2 panelScope = (A.C_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        t5.j.e(panelScope, "$this$PanelDialog");
        kotlin.Unit unitValue = f5.y.a;
        if ((iIntValue & 17) != 16 || !composer.B()) {
            ResumeInfo resumeInfo = (ResumeInfo) this.payload;
            // The dimmed line is built from payload's title followed by the warning text.
            String str = M0.r_2.B(new StringBuilder(), resumeInfo.title, " — your place in it will be forgotten on all your devices.");
            ThemeColors theme = ThemeColors.getTheme();
            long j = A5.p_2.N(14);
            e3.x0_2.b(str, null, theme.textDim, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            A.f_2 spacing = A.j.g(12);
            Y.l_2 modifier2 = Y.l_2.m;
            A.n0_2 columnMeasurePolicyCreate = A.l0_2.b(spacing, Y.b_2.v, composer, 6);
            int i = composer.P;
            M.l0_2 currentRecomposeScope = composer.m();
            Y.o_2 modifier3D = Y.a_2.d(composer, modifier2);
            x0.k_2.l.getClass();
            x0.i_2 composeDecorator = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeDecorator);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, columnMeasurePolicyCreate, x0.j.f);
            M.d_2.Z(composer, currentRecomposeScope, x0.j.e);
            x0.h_2 nodeSetter = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i))) {
                f0.q_2.I(i, composer, i, nodeSetter);
            }
            M.d_2.Z(composer, modifier3D, x0.j.d);
            composer.U(-373032705);
            Object objRememberedValue = composer.K();
            M.U_2 emptyMarker = M.l_2.a;
            d0.o_2 focusRequester = (d0.o_2) (objRememberedValue == emptyMarker ? A.B_2.g(composer) : objRememberedValue);
            composer.p(false);
            Y.o_2 modifier3B = androidx.compose.ui.focus.a_2.b(modifier2, focusRequester);
            composer.U(-373028615);
            Object objRememberedValue2 = composer.K();
            M.a0_2 firstState = (M.a0_2) this.firstState;
            if (objRememberedValue2 == emptyMarker) {
                // "Keep it" gets StateResetAction with code 9 on firstState only, built once; it
                // is given neither the ResumeInfo nor the store.
                objRememberedValue2 = new StateResetAction(9, firstState);
                composer.e0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer.p(false);
            AlertDialogs.styledButton("Keep it", true, modifier3B, zeroArgAction, composer, 3126, 0);
            composer.U(-373026573);
            ProfileStore profileStore = (ProfileStore) this.secondState;
            // ActionTask with code 13 gets the store, the entry and firstState, and is rebuilt
            // when h(profileStore) or f(resumeInfo) reports true, so a new entry or store gets a
            // new task.
            boolean zChanged = composer.h(profileStore) | composer.f(resumeInfo);
            Object objRememberedValue3 = composer.K();
            if (zChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ActionTask(profileStore, resumeInfo, firstState, 13);
                composer.e0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composer.p(false);
            AlertDialogs.styledButton("Remove", false, null, zeroArgAction2, composer, 6, 6);
            composer.U(-373023769);
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new LoadCoroutine(focusRequester, null);
                composer.e0(objRememberedValue4);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objRememberedValue4;
            composer.p(false);
            M.d_2.e(composer, unitValue, function2);
            composer.p(true);
        } else {
            composer.O();
        }
        return unitValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.l_2 modifier2 = Y.l_2.m;
        Object obj4 = this.secondState;
        M.U_2 emptyMarker = M.l_2.a;
        Object obj5 = this.firstState;
        Object obj6 = this.payload;
        kotlin.Unit unitValue = f5.y.a;
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.j.e(itemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    List list = MultiScreenActivity.allChannels;
                    M.a0_2 firstState = (M.a0_2) obj5;
                    // z is true only when firstState holds null, and becomes the first argument of
                    // a.a_2.g.
                    boolean z = ((Category) firstState.getValue()) == null;
                    composer.U(-618396234);
                    Object objRememberedValue = composer.K();
                    M.a0_2 secondState = (M.a0_2) obj4;
                    if (objRememberedValue == emptyMarker) {
                        // ScreenAction index 0 goes to a.a_2.g directly and index 1 into
                        // clickableWithSecondary; both take firstState and secondState and are
                        // built once each.
                        objRememberedValue = new ScreenAction(firstState, secondState, 0, false);
                        composer.e0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.p(false);
                    U.a_2 contentLambda = AllChannelsKey.allChannelsKey;
                    // payload is cast to d0.o_2 and applied before clickableWithSecondary wraps
                    // the modifier.
                    Y.o_2 modifier3B = androidx.compose.ui.focus.a_2.b(modifier2, (d0.o_2) obj6);
                    composer.U(-618390634);
                    Object objRememberedValue2 = composer.K();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ScreenAction(firstState, secondState, 1, false);
                        composer.e0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer.p(false);
                    a.a_2.g(z, zeroArgAction, contentLambda, ComposeHelpers.clickableWithSecondary(modifier3B, zeroArgAction2, null, composer, 48, 2), false, null, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 432, 0, 131056);
                } else {
                    composer.O();
                }
                return unitValue;
            case 1:
                A.W_2 flowRowScope = (A.W_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t5.j.e(flowRowScope, "$this$FlowRow");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    composer2.U(1743769710);
                    // Kind 1: payload is the list of names, firstState holds the current name and
                    // secondState backs the custom-name button.
                    List names = (List) obj6;
                    M.a0_2 firstState2 = (M.a0_2) obj5;
                    for (String str : (List<String>) names) {
                        int i = SupportActivity.REQUEST_CODE;
                        // A name shows as SELECTED only when t5.j.a matches it with firstState's
                        // value; every other name is SECONDARY.
                        ButtonVariant buttonVariant = t5.j.a((String) firstState2.getValue(), str) ? ButtonVariant.SELECTED : ButtonVariant.SECONDARY;
                        composer2.U(-716349500);
                        boolean zChanged2 = composer2.f(str);
                        Object objRememberedValue3 = composer2.K();
                        if (zChanged2 || objRememberedValue3 == emptyMarker) {
                            // ActionTask2 with code 5 gets the name and firstState and is rebuilt
                            // when f reports the name at this position changed.
                            objRememberedValue3 = new ActionTask2(str, 5, firstState2);
                            composer2.e0(objRememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) objRememberedValue3;
                        composer2.p(false);
                        AlertDialogs.actionButton(str, buttonVariant, null, zeroArgAction3, composer2, 0, 4);
                    }
                    composer2.p(false);
                    int i2 = SupportActivity.REQUEST_CODE;
                    // The custom button shows firstState's value as SELECTED only when B5.l_2.J0
                    // returns false for it and names lacks it; otherwise it reads "Custom name…"
                    // as SECONDARY. With names "Den" and "Hall", a value "Attic" with J0 false
                    // shows "Attic", while "Hall" shows the placeholder because its own button is
                    // already selected.
                    boolean z2 = !B5.l_2.J0((String) firstState2.getValue()) && !names.contains((String) firstState2.getValue());
                    String str2 = z2 ? (String) firstState2.getValue() : "Custom name…";
                    ButtonVariant buttonVariant2 = z2 ? ButtonVariant.SELECTED : ButtonVariant.SECONDARY;
                    composer2.U(1743783943);
                    Object objRememberedValue4 = composer2.K();
                    if (objRememberedValue4 == emptyMarker) {
                        // ResetStateAction with code 2 uses secondState and is built once.
                        objRememberedValue4 = new ResetStateAction(2, (M.a0_2) obj4);
                        composer2.e0(objRememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction4 = (kotlin.jvm.functions.Function0) objRememberedValue4;
                    composer2.p(false);
                    AlertDialogs.actionButton(str2, buttonVariant2, null, zeroArgAction4, composer2, 3072, 4);
                } else {
                    composer2.O();
                }
                return unitValue;
            case 2:
                A.C_2 panelScope2 = (A.C_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                t5.j.e(panelScope2, "$this$PanelDialog");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    int i3 = SupportActivity.REQUEST_CODE;
                    M.a0_2 firstState3 = (M.a0_2) obj5;
                    // Kind 2: firstState is the edited text, while secondState and payload are two
                    // more M.a0_2 objects handed to both TrimValueTask callbacks.
                    String str3 = (String) firstState3.getValue();
                    composer3.U(1743792046);
                    Object objRememberedValue5 = composer3.K();
                    if (objRememberedValue5 == emptyMarker) {
                        // StateUpdateLambda with code 3 is the text field's change callback over
                        // firstState; it is built once, since the state object never changes.
                        objRememberedValue5 = new StateUpdateLambda(3, firstState3);
                        composer3.e0(objRememberedValue5);
                    }
                    kotlin.jvm.functions.Function1 oneArgAction = (kotlin.jvm.functions.Function1) objRememberedValue5;
                    Object objRememberKeyed = M0.r_2.u(1743795512, composer3, false);
                    M.a0_2 firstState4 = (M.a0_2) obj6;
                    M.a0_2 secondState2 = (M.a0_2) obj4;
                    if (objRememberKeyed == emptyMarker) {
                        // TrimValueTask mode 0 goes to textField and mode 1 to Save, each with
                        // firstState, secondState and payload in that order; Cancel's
                        // ResetStateAction with code 3 only gets payload.
                        objRememberKeyed = new TrimValueTask(0, firstState3, secondState2, firstState4);
                        composer3.e0(objRememberKeyed);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction5 = (kotlin.jvm.functions.Function0) objRememberKeyed;
                    composer3.p(false);
                    ComposeHelpers.textField(str3, oneArgAction, "TV name", null, false, 0, 7, zeroArgAction5, null, composer3, 14156208, 312);
                    // Same node setup as the shortcut dialog, spaced 10, holding Save and Cancel.
                    A.n0_2 columnMeasurePolicyCreate = A.l0_2.b(A.j.g(10), Y.b_2.v, composer3, 6);
                    int i4 = composer3.P;
                    M.l0_2 currentRecomposeScope2 = composer3.m();
                    Y.o_2 modifier3D2 = Y.a_2.d(composer3, modifier2);
                    x0.k_2.l.getClass();
                    x0.i_2 composeDecorator2 = x0.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeDecorator2);
                    } else {
                        composer3.h0();
                    }
                    M.d_2.Z(composer3, columnMeasurePolicyCreate, x0.j.f);
                    M.d_2.Z(composer3, currentRecomposeScope2, x0.j.e);
                    x0.h_2 nodeSetter2 = x0.j.g;
                    if (composer3.O || !t5.j.a(composer3.K(), Integer.valueOf(i4))) {
                        f0.q_2.I(i4, composer3, i4, nodeSetter2);
                    }
                    M.d_2.Z(composer3, modifier3D2, x0.j.d);
                    composer3.U(-716318732);
                    Object objRememberedValue6 = composer3.K();
                    if (objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new TrimValueTask(1, firstState3, secondState2, firstState4);
                        composer3.e0(objRememberedValue6);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction6 = (kotlin.jvm.functions.Function0) objRememberedValue6;
                    composer3.p(false);
                    AlertDialogs.styledButton("Save", true, null, zeroArgAction6, composer3, 3126, 4);
                    composer3.U(-716315225);
                    Object objRememberedValue7 = composer3.K();
                    if (objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new ResetStateAction(3, firstState4);
                        composer3.e0(objRememberedValue7);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction7 = (kotlin.jvm.functions.Function0) objRememberedValue7;
                    composer3.p(false);
                    AlertDialogs.styledButton("Cancel", false, null, zeroArgAction7, composer3, 3078, 6);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return unitValue;
            case 3:
                A.C_2 panelScope3 = (A.C_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                t5.j.e(panelScope3, "$this$PanelDialog");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    XtreamApp xtreamApp = XtreamApp.instance;
                    UserInfo userInfo = AppUtils.getRepository().userInfo;
                    // A missing userInfo or a null expDateEpoch both fall back to 0. The value is
                    // treated as seconds and multiplied by 1000 for Date, so 1,700,000,000 becomes
                    // 1,700,000,000,000 milliseconds; values above about 9.2e15 overflow the long
                    // product.
                    Long l = userInfo != null ? userInfo.expDateEpoch : null;
                    long jLongValue = l != null ? l.longValue() : 0L;
                    // DateFormat.getDateTimeInstance(2, 3) uses MEDIUM for the date and SHORT for
                    // the time in the default locale.
                    String str4 = M0.r_2.E("Your subscription ends ", DateFormat.getDateTimeInstance(2, 3).format(new Date(jLongValue * 1000)), ". Pay now to keep watching without interruption.");
                    ThemeColors theme = ThemeColors.getTheme();
                    long j2 = A5.p_2.N(14);
                    e3.x0_2.b(str4, null, theme.textDim, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // The buttons go in a full-width layout spaced 10, below the notice text.
                    A.f_2 spacing2 = A.j.g(10);
                    Y.o_2 modifier3E2 = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
                    A.n0_2 columnMeasurePolicyCreate2 = A.l0_2.b(spacing2, Y.b_2.v, composer4, 6);
                    int i5 = composer4.P;
                    M.l0_2 currentRecomposeScope3 = composer4.m();
                    Y.o_2 modifier3D3 = Y.a_2.d(composer4, modifier3E2);
                    x0.k_2.l.getClass();
                    x0.i_2 composeDecorator3 = x0.j.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(composeDecorator3);
                    } else {
                        composer4.h0();
                    }
                    M.d_2.Z(composer4, columnMeasurePolicyCreate2, x0.j.f);
                    M.d_2.Z(composer4, currentRecomposeScope3, x0.j.e);
                    x0.h_2 nodeSetter3 = x0.j.g;
                    if (composer4.O || !t5.j.a(composer4.K(), Integer.valueOf(i5))) {
                        f0.q_2.I(i5, composer4, i5, nodeSetter3);
                    }
                    M.d_2.Z(composer4, modifier3D3, x0.j.d);
                    Y.o_2 modifier3B2 = androidx.compose.ui.focus.a_2.b(modifier2, (d0.o_2) obj6);
                    composer4.U(-1212229610);
                    // secondState is the caller's Function0; f on it rebuilds ClearStateAction
                    // whenever a different callback arrives, and firstState goes along as the
                    // state it receives.
                    kotlin.jvm.functions.Function0 zeroArgAction8 = (kotlin.jvm.functions.Function0) obj4;
                    boolean zChanged3 = composer4.f(zeroArgAction8);
                    Object objRememberedValue8 = composer4.K();
                    M.a0_2 state = (M.a0_2) obj5;
                    if (zChanged3 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new ClearStateAction(zeroArgAction8, (composition.MutableState2) state, 0);
                        composer4.e0(objRememberedValue8);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction9 = (kotlin.jvm.functions.Function0) objRememberedValue8;
                    composer4.p(false);
                    AlertDialogs.styledButton("Pay now", true, modifier3B2, zeroArgAction9, composer4, 54, 0);
                    composer4.U(-1212227542);
                    Object objRememberedValue9 = composer4.K();
                    if (objRememberedValue9 == emptyMarker) {
                        // "Not now" only gets ResetStateAction with code 8 on firstState, built
                        // once.
                        objRememberedValue9 = new ResetStateAction(8, state);
                        composer4.e0(objRememberedValue9);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction10 = (kotlin.jvm.functions.Function0) objRememberedValue9;
                    composer4.p(false);
                    AlertDialogs.styledButton("Not now", false, null, zeroArgAction10, composer4, 3078, 6);
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return unitValue;
            case 4:
                A.C_2 panelScope4 = (A.C_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                t5.j.e(panelScope4, "$this$PanelDialog");
                if ((iIntValue5 & 17) != 16 || !composer5.B()) {
                    // Kind 4 builds no layout of its own: the body sits in a modifier sized by
                    // c_2.h(modifier2, 0.0f, 300, 1) and wrapped by DurationFormat.verticalScroll,
                    // with one Back button after it.
                    Announcement announcement = (Announcement) obj4;
                    long j3 = A5.p_2.N(15);
                    ThemeColors theme2 = ThemeColors.getTheme();
                    Y.o_2 modifier3VerticalScroll = DurationFormat.verticalScroll(androidx.compose.foundation.layout.c_2.h(modifier2, 0.0f, 300, 1), DurationFormat.rememberScrollState(composer5));
                    e3.x0_2.b(announcement.body, modifier3VerticalScroll, theme2.textDim, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131056);
                    Y.o_2 modifier3B3 = androidx.compose.ui.focus.a_2.b(modifier2, (d0.o_2) obj6);
                    composer5.U(797343854);
                    Object objRememberedValue10 = composer5.K();
                    if (objRememberedValue10 == emptyMarker) {
                        // Back gets MenuClickAction with code 0 on firstState, plus payload's
                        // requester in its modifier.
                        objRememberedValue10 = new MenuClickAction(0, (M.a0_2) obj5);
                        composer5.e0(objRememberedValue10);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction11 = (kotlin.jvm.functions.Function0) objRememberedValue10;
                    composer5.p(false);
                    AlertDialogs.styledButton("Back", true, modifier3B3, zeroArgAction11, composer5, 3126, 0);
                } else {
                    composer5.O();
                }
                return unitValue;
            case 5:
                A.C_2 panelScope5 = (A.C_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                t5.j.e(panelScope5, "$this$PanelDialog");
                if ((iIntValue6 & 17) != 16 || !composer6.B()) {
                    // Kind 5: firstState is the alert, secondState the Context and payload the
                    // requester for the Open button.
                    EpisodeAlerts$Alert episodeAlerts$Alert = (EpisodeAlerts$Alert) obj5;
                    String message5 = M0.r_2.B(new StringBuilder("A new episode of "), episodeAlerts$Alert.name, " is here.");
                    long j4 = A5.p_2.N(15);
                    e3.x0_2.b(message5, null, ThemeColors.getTheme().textDim, j4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    A.n0_2 columnMeasurePolicyCreate3 = A.l0_2.b(A.j.g(10), Y.b_2.v, composer6, 6);
                    int i7 = composer6.P;
                    M.l0_2 currentRecomposeScope4 = composer6.m();
                    Y.o_2 modifier3D4 = Y.a_2.d(composer6, modifier2);
                    x0.k_2.l.getClass();
                    x0.i_2 composeDecorator4 = x0.j.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(composeDecorator4);
                    } else {
                        composer6.h0();
                    }
                    M.d_2.Z(composer6, columnMeasurePolicyCreate3, x0.j.f);
                    M.d_2.Z(composer6, currentRecomposeScope4, x0.j.e);
                    x0.h_2 nodeSetter4 = x0.j.g;
                    if (composer6.O || !t5.j.a(composer6.K(), Integer.valueOf(i7))) {
                        f0.q_2.I(i7, composer6, i7, nodeSetter4);
                    }
                    M.d_2.Z(composer6, modifier3D4, x0.j.d);
                    String str5 = "▶  Open " + episodeAlerts$Alert.name;
                    Y.o_2 modifier3B4 = androidx.compose.ui.focus.a_2.b(modifier2, (d0.o_2) obj6);
                    composer6.U(26919888);
                    Context context = (Context) obj4;
                    // ActionTask2 with code 10 is rebuilt when h(context) or f(alert) reports
                    // true, so a new alert gets a fresh open action.
                    boolean zChanged4 = composer6.h(context) | composer6.f(episodeAlerts$Alert);
                    Object objRememberedValue11 = composer6.K();
                    if (zChanged4 || objRememberedValue11 == emptyMarker) {
                        objRememberedValue11 = new ActionTask2(context, 10, episodeAlerts$Alert);
                        composer6.e0(objRememberedValue11);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction12 = (kotlin.jvm.functions.Function0) objRememberedValue11;
                    composer6.p(false);
                    AlertDialogs.styledButton(str5, true, modifier3B4, zeroArgAction12, composer6, 48, 0);
                    composer6.U(26923746);
                    Object objRememberedValue12 = composer6.K();
                    if (objRememberedValue12 == emptyMarker) {
                        // "Later" gets ServiceFactory(29), built once and given no slot value, so
                        // nothing about this alert reaches it.
                        objRememberedValue12 = new ServiceFactory(29);
                        composer6.e0(objRememberedValue12);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction13 = (kotlin.jvm.functions.Function0) objRememberedValue12;
                    composer6.p(false);
                    AlertDialogs.styledButton("Later", false, null, zeroArgAction13, composer6, 3078, 6);
                    composer6.p(true);
                } else {
                    composer6.O();
                }
                return unitValue;
            case 6:
                A.C_2 panelScope6 = (A.C_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                t5.j.e(panelScope6, "$this$PanelDialog");
                if ((iIntValue7 & 17) != 16 || !composer7.B()) {
                    // Kind 6 mirrors kind 5 with a Reminder in firstState; the message joins the
                    // title, " is starting on ", the channel name and a full stop.
                    Reminder reminder = (Reminder) obj5;
                    String message6 = M0.r_2.B(new StringBuilder().append(reminder.title).append(" is starting on "), reminder.channelName, ".");
                    long j6 = A5.p_2.N(15);
                    e3.x0_2.b(message6, null, ThemeColors.getTheme().textDim, j6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    A.n0_2 columnMeasurePolicyCreate4 = A.l0_2.b(A.j.g(10), Y.b_2.v, composer7, 6);
                    int i8 = composer7.P;
                    M.l0_2 currentRecomposeScope5 = composer7.m();
                    Y.o_2 modifier3D5 = Y.a_2.d(composer7, modifier2);
                    x0.k_2.l.getClass();
                    x0.i_2 composeDecorator5 = x0.j.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(composeDecorator5);
                    } else {
                        composer7.h0();
                    }
                    M.d_2.Z(composer7, columnMeasurePolicyCreate4, x0.j.f);
                    M.d_2.Z(composer7, currentRecomposeScope5, x0.j.e);
                    x0.h_2 nodeSetter5 = x0.j.g;
                    if (composer7.O || !t5.j.a(composer7.K(), Integer.valueOf(i8))) {
                        f0.q_2.I(i8, composer7, i8, nodeSetter5);
                    }
                    M.d_2.Z(composer7, modifier3D5, x0.j.d);
                    Y.o_2 modifier3B5 = androidx.compose.ui.focus.a_2.b(modifier2, (d0.o_2) obj6);
                    composer7.U(-1022575048);
                    Context context2 = (Context) obj4;
                    boolean zChanged5 = composer7.h(context2) | composer7.f(reminder);
                    Object objRememberedValue13 = composer7.K();
                    if (zChanged5 || objRememberedValue13 == emptyMarker) {
                        // Watch gets ActionTask2 with code 11, rebuilt on a context or reminder
                        // change; Dismiss gets UiActionThunk(1), built once with no slot values.
                        objRememberedValue13 = new ActionTask2(context2, 11, reminder);
                        composer7.e0(objRememberedValue13);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction14 = (kotlin.jvm.functions.Function0) objRememberedValue13;
                    composer7.p(false);
                    AlertDialogs.styledButton("▶  Watch", true, modifier3B5, zeroArgAction14, composer7, 54, 0);
                    composer7.U(-1022568663);
                    Object objRememberedValue14 = composer7.K();
                    if (objRememberedValue14 == emptyMarker) {
                        objRememberedValue14 = new UiActionThunk(1);
                        composer7.e0(objRememberedValue14);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction15 = (kotlin.jvm.functions.Function0) objRememberedValue14;
                    composer7.p(false);
                    AlertDialogs.styledButton("Dismiss", false, null, zeroArgAction15, composer7, 3078, 6);
                    composer7.p(true);
                } else {
                    composer7.O();
                }
                return unitValue;
            case 7:
                A.C_2 panelScope7 = (A.C_2) obj;
                M.p_2 composer8 = (M.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                t5.j.e(panelScope7, "$this$PanelDialog");
                if ((iIntValue8 & 17) != 16 || !composer8.B()) {
                    // Kind 7: payload is the Reminder, secondState a Context and firstState the
                    // M.a0_2 both buttons receive; only the channel name is shown, so channel
                    // "News" gives "Reminder on News".
                    Reminder reminder2 = (Reminder) obj6;
                    String str6 = reminder2.channelName;
                    String str7 = "Reminder on " + str6;
                    ThemeColors theme3 = ThemeColors.getTheme();
                    long j7 = A5.p_2.N(14);
                    e3.x0_2.b(str7, null, theme3.textDim, j7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                    A.n0_2 columnMeasurePolicyCreate5 = A.l0_2.b(A.j.g(12), Y.b_2.v, composer8, 6);
                    int i9 = composer8.P;
                    M.l0_2 currentRecomposeScope6 = composer8.m();
                    Y.o_2 modifier3D6 = Y.a_2.d(composer8, modifier2);
                    x0.k_2.l.getClass();
                    x0.i_2 composeDecorator6 = x0.j.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(composeDecorator6);
                    } else {
                        composer8.h0();
                    }
                    M.d_2.Z(composer8, columnMeasurePolicyCreate5, x0.j.f);
                    M.d_2.Z(composer8, currentRecomposeScope6, x0.j.e);
                    x0.h_2 nodeSetter6 = x0.j.g;
                    if (composer8.O || !t5.j.a(composer8.K(), Integer.valueOf(i9))) {
                        f0.q_2.I(i9, composer8, i9, nodeSetter6);
                    }
                    M.d_2.Z(composer8, modifier3D6, x0.j.d);
                    composer8.U(130806837);
                    Object objRememberedValue15 = composer8.K();
                    // This branch creates its own requester rather than using a slot, attaches it
                    // to "Keep reminder" and hands it to LoadCoroutine after both buttons.
                    d0.o_2 focusRequester = (d0.o_2) (objRememberedValue15 == emptyMarker ? A.B_2.g(composer8) : objRememberedValue15);
                    composer8.p(false);
                    Y.o_2 modifier3B6 = androidx.compose.ui.focus.a_2.b(modifier2, focusRequester);
                    composer8.U(130811927);
                    Object objRememberedValue16 = composer8.K();
                    M.a0_2 state3 = (M.a0_2) obj5;
                    if (objRememberedValue16 == emptyMarker) {
                        objRememberedValue16 = new MenuClickAction(29, state3);
                        composer8.e0(objRememberedValue16);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction16 = (kotlin.jvm.functions.Function0) objRememberedValue16;
                    composer8.p(false);
                    AlertDialogs.styledButton("Keep reminder", true, modifier3B6, zeroArgAction16, composer8, 3126, 0);
                    composer8.U(130814037);
                    Context context3 = (Context) obj4;
                    boolean zChanged6 = composer8.h(context3) | composer8.f(reminder2);
                    Object objRememberedValue17 = composer8.K();
                    if (zChanged6 || objRememberedValue17 == emptyMarker) {
                        // ActionTask with code 11 takes context, reminder and firstState and is
                        // rebuilt when h(context) or f(reminder) reports true; "Keep reminder"
                        // uses MenuClickAction with code 29, built once.
                        objRememberedValue17 = new ActionTask(context3, reminder2, state3, 11);
                        composer8.e0(objRememberedValue17);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction17 = (kotlin.jvm.functions.Function0) objRememberedValue17;
                    composer8.p(false);
                    AlertDialogs.styledButton("Remove", false, null, zeroArgAction17, composer8, 6, 6);
                    composer8.U(130817027);
                    Object objRememberedValue18 = composer8.K();
                    if (objRememberedValue18 == emptyMarker) {
                        objRememberedValue18 = new LoadCoroutine(focusRequester, null);
                        composer8.e0(objRememberedValue18);
                    }
                    kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) objRememberedValue18;
                    composer8.p(false);
                    M.d_2.e(composer8, unitValue, function22);
                    composer8.p(true);
                } else {
                    composer8.O();
                }
                return unitValue;
            case 8:
                B.c_2 lazyItemScope = (B.c_2) obj;
                M.p_2 composer9 = (M.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                t5.j.e(lazyItemScope, "$this$item");
                if ((iIntValue9 & 17) != 16 || !composer9.B()) {
                    composer9.U(1601209179);
                    // Kind 8: payload is the ScheduleActionLambda, firstState the
                    // RecordingSchedule and secondState the DateFormat handed to
                    // OnboardingComposable.
                    ScheduleActionLambda scheduleAction = (ScheduleActionLambda) obj6;
                    boolean zChanged7 = composer9.f(scheduleAction);
                    RecordingSchedule recordingSchedule = (RecordingSchedule) obj5;
                    boolean zChanged8 = zChanged7 | composer9.f(recordingSchedule);
                    Object objRememberedValue19 = composer9.K();
                    // ActionTask2 with code 17 is rebuilt when either f check reports a change;
                    // the new instance then makes f(zeroArgAction18) true below, so both
                    // ConditionalActions are rebuilt in turn.
                    if (zChanged8 || objRememberedValue19 == emptyMarker) {
                        objRememberedValue19 = new ActionTask2(scheduleAction, 17, recordingSchedule);
                        composer9.e0(objRememberedValue19);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction18 = (kotlin.jvm.functions.Function0) objRememberedValue19;
                    composer9.p(false);
                    String str8 = recordingSchedule.status;
                    // z3 comes from t5.j.a checks of status against "Recording" and "Starting";
                    // any other status gives false.
                    boolean z3 = t5.j.a(str8, "Recording") || t5.j.a(str8, "Starting");
                    composer9.U(1601232600);
                    // ConditionalAction mode 0 goes into clickableWithSecondary and mode 1 becomes
                    // the second argument of a.a_2.g; both take z3 and are rebuilt when g(z3)
                    // reports a change, for example when status moves from any other value to
                    // "Starting".
                    boolean zChanged9 = composer9.g(z3) | composer9.f(zeroArgAction18);
                    Object objRememberedValue20 = composer9.K();
                    if (zChanged9 || objRememberedValue20 == emptyMarker) {
                        objRememberedValue20 = new ConditionalAction(0, zeroArgAction18, z3);
                        composer9.e0(objRememberedValue20);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction19 = (kotlin.jvm.functions.Function0) objRememberedValue20;
                    composer9.p(false);
                    Y.o_2 modifier3CombinedClickable = ComposeHelpers.clickableWithSecondary(modifier2, zeroArgAction19, null, composer9, 6, 2);
                    composer9.U(1601214488);
                    boolean zChanged10 = composer9.g(z3) | composer9.f(zeroArgAction18);
                    Object objRememberedValue21 = composer9.K();
                    if (zChanged10 || objRememberedValue21 == emptyMarker) {
                        objRememberedValue21 = new ConditionalAction(1, zeroArgAction18, z3);
                        composer9.e0(objRememberedValue21);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction20 = (kotlin.jvm.functions.Function0) objRememberedValue21;
                    composer9.p(false);
                    // Both content lambdas go through U.b_2.d with fixed integer keys:
                    // NotificationContent with code 7, and OnboardingComposable, which also gets
                    // z3 and the DateFormat; EpgComposables.RECORDING_HEADER_LAMBDA fills a later
                    // slot.
                    a.a_2.g(false, zeroArgAction20, U.b_2.d(-1530063837, new NotificationContent(7, recordingSchedule), composer9), modifier3CombinedClickable, false, null, null, U.b_2.d(1711073448, new OnboardingComposable(recordingSchedule, (DateFormat) this.secondState, z3), composer9), EpgComposables.RECORDING_HEADER_LAMBDA, null, 0.0f, null, null, null, null, null, null, composer9, 113246598, 0, 130672);
                } else {
                    composer9.O();
                }
                return unitValue;
            case 9:
                B.c_2 lazyItemScope2 = (B.c_2) obj;
                M.p_2 composer10 = (M.p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                t5.j.e(lazyItemScope2, "$this$item");
                if ((iIntValue10 & 17) != 16 || !composer10.B()) {
                    composer10.U(1601266574);
                    // Kind 9 follows kind 8 with a StateUpdateLambda in payload and a
                    // LocalRecording in firstState: RecordingAction mode 0 goes into
                    // clickableWithSecondary, mode 1 to a.a_2.g, and both rebuild when f on the
                    // lambda or the recording reports a change. No status flag is computed here.
                    StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) obj6;
                    boolean zChanged11 = composer10.f(stateUpdateLambda);
                    LocalRecording localRecording = (LocalRecording) obj5;
                    boolean zChanged11b = zChanged11 | composer10.f(localRecording);
                    Object objRememberedValue22 = composer10.K();
                    if (zChanged11b || objRememberedValue22 == emptyMarker) {
                        objRememberedValue22 = new RecordingAction(stateUpdateLambda, localRecording, 0);
                        composer10.e0(objRememberedValue22);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction21 = (kotlin.jvm.functions.Function0) objRememberedValue22;
                    composer10.p(false);
                    Y.o_2 modifier3CombinedClickable2 = ComposeHelpers.clickableWithSecondary(modifier2, zeroArgAction21, null, composer10, 6, 2);
                    composer10.U(1601250734);
                    boolean zChanged12 = composer10.f(stateUpdateLambda) | composer10.f(localRecording);
                    Object objRememberedValue23 = composer10.K();
                    if (zChanged12 || objRememberedValue23 == emptyMarker) {
                        objRememberedValue23 = new RecordingAction(stateUpdateLambda, localRecording, 1);
                        composer10.e0(objRememberedValue23);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction22 = (kotlin.jvm.functions.Function0) objRememberedValue23;
                    composer10.p(false);
                    // RecordingControlsLambda with code 1 and RecordingInfoLambda, given
                    // secondState as DateFormat, are the two content lambdas;
                    // EpgComposables.RECORDING_ITEM_LAMBDA fills the later slot.
                    a.a_2.g(false, zeroArgAction22, U.b_2.d(-2002533460, new RecordingControlsLambda(localRecording, 1), composer10), modifier3CombinedClickable2, false, null, null, U.b_2.d(1704249991, new RecordingInfoLambda(localRecording, (DateFormat) this.secondState), composer10), EpgComposables.RECORDING_ITEM_LAMBDA, null, 0.0f, null, null, null, null, null, null, composer10, 113246598, 0, 130672);
                } else {
                    composer10.O();
                }
                return unitValue;
            case 10:
                return renderShortcutDialog(obj, obj2, obj3);
            case 11:
                return renderResumeList(obj, obj2, obj3);
            case 12:
                return renderRemoveResumeDialog(obj, obj2, obj3);
            default:
                // Default branch, reached by every kind outside 0 to 12: payload is the text,
                // firstState a Boolean state and secondState the state given to ToggleAction.
                A.C_2 panelScope8 = (A.C_2) obj;
                M.p_2 composer11 = (M.p_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                t5.j.e(panelScope8, "$this$PanelDialog");
                if ((iIntValue11 & 17) != 16 || !composer11.B()) {
                    // The text layout scrolls inside a modifier sized by c_2.h(modifier2, 0.0f,
                    // 340, 1). Unlike the other dialogs, p(true) is reached before the button, so
                    // Close comes after that pair rather than inside it.
                    Y.o_2 modifier3VerticalScroll2 = DurationFormat.verticalScroll(androidx.compose.foundation.layout.c_2.h(modifier2, 0.0f, 340, 1), DurationFormat.rememberScrollState(composer11));
                    A.A_2 columnMeasurePolicyA = A.y.a(A.j.b, Y.b_2.y, composer11, 0);
                    int i12 = composer11.P;
                    M.l0_2 currentRecomposeScope7 = composer11.m();
                    Y.o_2 modifier3D7 = Y.a_2.d(composer11, modifier3VerticalScroll2);
                    x0.k_2.l.getClass();
                    x0.i_2 composeDecorator7 = x0.j.b;
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(composeDecorator7);
                    } else {
                        composer11.h0();
                    }
                    M.d_2.Z(composer11, columnMeasurePolicyA, x0.j.f);
                    M.d_2.Z(composer11, currentRecomposeScope7, x0.j.e);
                    x0.h_2 nodeSetter7 = x0.j.g;
                    if (composer11.O || !t5.j.a(composer11.K(), Integer.valueOf(i12))) {
                        f0.q_2.I(i12, composer11, i12, nodeSetter7);
                    }
                    M.d_2.Z(composer11, modifier3D7, x0.j.d);
                    L0.m_2 fontWeight = L0.n_2.c;
                    long j5 = A5.p_2.N(13);
                    ThemeColors theme4 = ThemeColors.getTheme();
                    // The text uses the theme's text colour rather than textDim, with font weight
                    // L0.n_2.c.
                    e3.x0_2.b((String) obj6, null, theme4.text, j5, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 130994);
                    composer11.p(true);
                    // The close button is only offered while the flag state is false
                    if (!((Boolean) ((M.a0_2) obj5).getValue()).booleanValue()) {
                        composer11.U(1270688259);
                        Object objRememberedValue24 = composer11.K();
                        d0.o_2 focusRequester2 = (d0.o_2) (objRememberedValue24 == emptyMarker ? A.B_2.g(composer11) : objRememberedValue24);
                        composer11.p(false);
                        Y.o_2 modifier3B7 = androidx.compose.ui.focus.a_2.b(modifier2, focusRequester2);
                        composer11.U(1270693117);
                        Object objRememberedValue25 = composer11.K();
                        if (objRememberedValue25 == emptyMarker) {
                            // ToggleAction with code 3 and false works on secondState, not on the
                            // Boolean in firstState that gates this block.
                            objRememberedValue25 = new ToggleAction(3, (M.a0_2) obj4, false);
                            composer11.e0(objRememberedValue25);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction23 = (kotlin.jvm.functions.Function0) objRememberedValue25;
                        composer11.p(false);
                        AlertDialogs.styledButton("Close", true, modifier3B7, zeroArgAction23, composer11, 3126, 0);
                        composer11.U(1270695730);
                        Object objRememberedValue26 = composer11.K();
                        if (objRememberedValue26 == emptyMarker) {
                            // LoadCoroutine gets the requester on Close, and M.d_2.e is only
                            // reached on passes where Close is emitted.
                            objRememberedValue26 = new LoadCoroutine(focusRequester2, null);
                            composer11.e0(objRememberedValue26);
                        }
                        kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) objRememberedValue26;
                        composer11.p(false);
                        M.d_2.e(composer11, unitValue, function23);
                    }
                } else {
                    composer11.O();
                }
                return unitValue;
        }
    }

    /**
     * Fixes kind at 4; that branch reads the Announcement from secondState, casts payload to
     * d0.o_2 for the Back button's modifier and gives firstState to MenuClickAction.
     */
    public ComposeScreenLambda(Announcement announcement, d0.o_2 focusRequester, M.a0_2 mutableState2) {
        this.kind = 4;
        this.secondState = announcement;
        this.payload = focusRequester;
        this.firstState = mutableState2;
    }

    /**
     * Puts the data record in firstState and the Context in secondState, the layout kinds 5 and 6
     * read, where firstState is cast to EpisodeAlerts$Alert or Reminder and payload becomes the
     * first button's focus modifier.
     */
    public ComposeScreenLambda(Object obj, d0.o_2 focusRequester, Context context, int i) {
        this.kind = i;
        this.firstState = obj;
        this.payload = focusRequester;
        this.secondState = context;
    }

    /**
     * Puts the M.a0_2 argument in firstState and the second argument in secondState, whereas the
     * four-Object constructor below puts its second argument in firstState; Java prefers this one
     * when the third argument's static type is M.a0_2.
     */
    public ComposeScreenLambda(Object obj, Object obj2, M.a0_2 mutableState2, int i) {
        this.kind = i;
        this.payload = obj;
        this.secondState = obj2;
        this.firstState = mutableState2;
    }

    /**
     * Maps its arguments in order to payload, firstState and secondState.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.firstState = obj2;
        this.secondState = obj3;
    }
}
