/*
 * Holds four PanelDialog bodies and one list-item body in one Function3 class; variant selects the
 * body, and the four Object fields carry that body's inputs, set by whichever constructor built
 * the instance. Each body first checks the change flags and, when they and $composer.B() allow,
 * only calls $composer.O(). Otherwise it builds its callbacks, creating each one only when
 * $composer.K() returns the M.l_2.a sentinel or an input is reported changed, and storing new ones
 * with e0. Variant 1 and the default branch also set up a node between Y() and p(true); variants
 * 0, 2 and 3 do not.
 */
package app.playback;

import app.player.ActionHandler;
import app.zaltaro.ResetStateAction;
import app.screens.AlertDialogs;
import app.screens.DelegatingAction;
import app.screens.LoginAction;
import app.screens.ScheduledCloser;
import app.screens.ThemeColors;
import app.screens.ThemeColors;
import app.ui.widgets.ComposeHelpers;
import com.k13.xtreamtv.support.SupportActivity;

import java.util.ArrayList;

/**
 * Composable content lambdas for panel dialogs and list items; {@code variant} selects which one runs.
 */
public final class SupportDialogContent implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 to 3 pick a dialog body; any other value, including negative ones, runs the
     * list-item body.
     */
    public final int variant;
    /**
     * Variants 0 and 1: an M.a0_2 state; 2: the title state; 3: the query state; default: the
     * second String for FilterChip.
     */
    public final Object fourth;
    /**
     * Variants 0 and 3: a d0.o_2; 1: a CoroutineScope; 2: the dialog state; default: the first
     * String for FilterChip.
     */
    public final Object first;
    /**
     * Variants 0 and 2: an M.a0_2; 1: the SupportActivity; 3: the team list; default: the fifth
     * FilterChip argument.
     */
    public final Object second;
    /**
     * Variants 0 and 2: an M.a0_2; 1 and 3: a Function0; default: a U.a_2 whose i is called after
     * the chip.
     */
    public final Object third;

    /**
     * Parameters run first, fourth, second, third, not field order, and types are checked only by
     * the casts in invoke, so a mismatch throws ClassCastException when the body runs. This
     * constructor is the only way to get variant 0 or the default body.
     */
    public SupportDialogContent(Object first, Object fourth, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                A.C_2 PanelDialog = (A.C_2) receiver;
                M.p_2 $composer = (M.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                t5.Intrinsics.e(PanelDialog, "$this$PanelDialog");
                // Mask 0x11 keeps bits 0 and 4; the result equals 16 only when bit 4 is set and
                // bit 0 is clear. Example: changed 16 gives 16 and may skip, while changed 17
                // gives 17 and always draws.
                if ((changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // Built from Y.l_2.m with 420; variant 3 builds its list modifier the same way
                    // with 300.
                    Y.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(Y.l_2.m, 0.0f, 420, 1);
                    // U with this key and the p(false) after the lookup enclose it, as each
                    // U-and-p(false) pair does around a cached lookup below; keep each pair intact
                    // when moving code.
                    $composer.U(1686585178);
                    Object content = $composer.K();
                    if (content == M.l_2.a) {
                        M.a0_2 secondState = (M.a0_2) this.second;
                        M.a0_2 fourthState = (M.a0_2) this.fourth;
                        d0.o_2 focusRequester = (d0.o_2) this.first;
                        M.a0_2 thirdState = (M.a0_2) this.third;
                        // The argument order is first, fourth, second, third, then 0; no change
                        // check covers the fields, so only the sentinel case builds a new one.
                        content = new PanelListContent(focusRequester, fourthState, secondState, thirdState, 0);
                        $composer.e0(content);
                    }
                    $composer.p(false);
                    Z3.d_2.g(listModifier, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) content, $composer, 100663302, 254);
                }
                return f5.y.a;
            }
            case 1: {
                A.C_2 PanelDialog = (A.C_2) receiver;
                M.p_2 $composer = (M.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                t5.Intrinsics.e(PanelDialog, "$this$PanelDialog");
                if ((changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    ThemeColors theme = ThemeColors.getTheme();
                    long fontSize = A5.p_2.N(14);
                    String message = "This stops support and removes this TV from Streamly support. You can connect it again later.";
                    e3.x0_2.b(message, null, theme.textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    // From here to p(true) runs the same node setup as the default branch, which
                    // passes 16 to A.j.g instead of 10: keyHash comes from $composer.P,
                    // l(nodeFactory) runs when $composer.O is set and h0() otherwise, and M.d_2.Z
                    // writes horizontal, the local scope and the materialized modifier.
                    A.f_2 arrangement = A.j.g(10);
                    Y.l_2 modifier = Y.l_2.m;
                    A.n0_2 horizontal = A.l0_2.b(arrangement, Y.b_2.v, $composer, 6);
                    int keyHash = $composer.P;
                    M.l0_2 currentCompositionLocalScope = $composer.m();
                    Y.o_2 materialized = Y.a_2.d($composer, modifier);
                    x0.k_2.l.getClass();
                    x0.i_2 nodeFactory = x0.j.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.Z($composer, horizontal, x0.j.f);
                    M.d_2.Z($composer, currentCompositionLocalScope, x0.j.e);
                    x0.h_2 keyHashSetter = x0.j.g;
                    // keyHash is written again through f0.q_2.I when O is set or t5.Intrinsics.a
                    // rejects the stored value against it.
                    if ($composer.O || !t5.Intrinsics.a($composer.K(), Integer.valueOf(keyHash))) {
                        f0.q_2.I(keyHash, $composer, keyHash, keyHashSetter);
                    }
                    M.d_2.Z($composer, materialized, x0.j.d);
                    $composer.U(-1213188578);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    boolean scopeChanged = $composer.h(scope);
                    SupportActivity supportActivity = (SupportActivity) this.second;
                    boolean anyChanged = scopeChanged | $composer.h(supportActivity);
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.third;
                    // The non-short-circuit | makes every h and f call run even after one returns
                    // true; any true result forces a new PlayerActions2.
                    boolean invalid = anyChanged | $composer.f(callback);
                    M.a0_2 dialogState = (M.a0_2) this.fourth;
                    Object forgetCached = $composer.K();
                    if (invalid || forgetCached == M.l_2.a) {
                        forgetCached = new PlayerActions2(scope, dialogState, supportActivity, callback, 2);
                        $composer.e0(forgetCached);
                    }
                    kotlin.jvm.functions.Function0 forgetAction = (kotlin.jvm.functions.Function0) forgetCached;
                    $composer.p(false);
                    AlertDialogs.styledButton("Forget TV", true, null, forgetAction, $composer, 54, 4);
                    $composer.U(-1213174105);
                    Object cancelCached = $composer.K();
                    // No change check here, unlike the forget action, so only the sentinel case
                    // builds a new AddAlertContinuation for dialogState.
                    if (cancelCached == M.l_2.a) {
                        cancelCached = new AddAlertContinuation(28, dialogState);
                        $composer.e0(cancelCached);
                    }
                    kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) cancelCached;
                    $composer.p(false);
                    AlertDialogs.styledButton("Cancel", false, null, cancelAction, $composer, 3078, 6);
                    // Closes what Y() opened above; the default branch ends its node the same way.
                    $composer.p(true);
                }
                return f5.y.a;
            }
            case 2: {
                A.C_2 PanelDialog = (A.C_2) receiver;
                M.p_2 $composer = (M.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                t5.Intrinsics.e(PanelDialog, "$this$PanelDialog");
                kotlin.Unit unit = f5.y.a;
                if ((changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    $composer.U(-1045289433);
                    Object focusCached = $composer.K();
                    // Sentinel compared against every cached lookup in this branch.
                    M.U_2 empty = M.l_2.a;
                    if (focusCached == empty) {
                        focusCached = A.B_2.g($composer);
                    }
                    d0.o_2 focusRequester = (d0.o_2) focusCached;
                    Object searchCached = M0.r_2.u(-1045287771, $composer, false);
                    M.a0_2 dialogState = (M.a0_2) this.first;
                    M.a0_2 titleState = (M.a0_2) this.fourth;
                    if (searchCached == empty) {
                        M.a0_2 secondState = (M.a0_2) this.second;
                        M.a0_2 thirdState = (M.a0_2) this.third;
                        searchCached = new LoginAction(titleState, secondState, thirdState, dialogState, 0);
                        $composer.e0(searchCached);
                    }
                    kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) searchCached;
                    $composer.p(false);
                    String title = (String) titleState.getValue();
                    $composer.U(-1045285032);
                    Object titleChangeCached = $composer.K();
                    if (titleChangeCached == empty) {
                        // Action 6 of StateUpdateLambda stores the typed text unchanged into
                        // titleState.
                        titleChangeCached = new StateUpdateLambda(6, titleState);
                        $composer.e0(titleChangeCached);
                    }
                    kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) titleChangeCached;
                    $composer.p(false);
                    // The field gets searchAction too, and its modifier carries focusRequester,
                    // which the effect at the end of this branch also receives.
                    ComposeHelpers.SearchField(title, onTitleChange, "Title", androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(Y.l_2.m, 1.0f), focusRequester), false, 0, 0, searchAction, null, $composer, 12583344, 368);
                    $composer.U(-1045281194);
                    Object searchButtonCached = $composer.K();
                    if (searchButtonCached == empty) {
                        // The Search button wraps the same searchAction object that the field
                        // received.
                        searchButtonCached = new DelegatingAction(searchAction, 0);
                        $composer.e0(searchButtonCached);
                    }
                    kotlin.jvm.functions.Function0 searchButtonAction = (kotlin.jvm.functions.Function0) searchButtonCached;
                    $composer.p(false);
                    AlertDialogs.styledButton("Search", false, null, searchButtonAction, $composer, 3078, 6);
                    $composer.U(-1045279776);
                    Object cancelCached = $composer.K();
                    if (cancelCached == empty) {
                        // Cancel gets a ResetStateAction with code 11 on dialogState, built only
                        // on the sentinel.
                        cancelCached = new ResetStateAction(11, dialogState);
                        $composer.e0(cancelCached);
                    }
                    kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) cancelCached;
                    $composer.p(false);
                    AlertDialogs.styledButton("Cancel", false, null, cancelAction, $composer, 3078, 6);
                    $composer.U(-1045278074);
                    Object focusEffectCached = $composer.K();
                    if (focusEffectCached == empty) {
                        focusEffectCached = new ScheduledCloser(focusRequester, null);
                        $composer.e0(focusEffectCached);
                    }
                    kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectCached;
                    $composer.p(false);
                    M.d_2.e($composer, unit, focusEffect);
                }
                return unit;
            }
            case 3: {
                A.C_2 PanelDialog = (A.C_2) receiver;
                M.p_2 $composer = (M.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                t5.Intrinsics.e(PanelDialog, "$this$PanelDialog");
                if ((changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    ThemeColors theme = ThemeColors.getTheme();
                    e3.x0_2.b("Games of the teams you follow appear first, under ★ My teams.", null, theme.textDim, A5.p_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    M.a0_2 queryState = (M.a0_2) this.fourth;
                    // The query read here is the value that action 12 of StateUpdateLambda writes
                    // back unchanged on each edit.
                    String query = (String) queryState.getValue();
                    $composer.U(1133601251);
                    Object queryChangeCached = $composer.K();
                    if (queryChangeCached == M.l_2.a) {
                        queryChangeCached = new StateUpdateLambda(12, queryState);
                        $composer.e0(queryChangeCached);
                    }
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryChangeCached;
                    $composer.p(false);
                    ComposeHelpers.SearchField(query, onQueryChange, "Find a team", null, false, 0, 0, null, null, $composer, 432, 504);
                    Y.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(Y.l_2.m, 0.0f, 300, 1);
                    $composer.U(1133604811);
                    ArrayList teams = (ArrayList) this.second;
                    // A new ActionHandler is built when h reports the list changed or on the
                    // sentinel; it receives teams, 5 and the first field as a d0.o_2.
                    boolean teamsChanged = $composer.h(teams);
                    Object listCached = $composer.K();
                    if (teamsChanged || listCached == M.l_2.a) {
                        listCached = new ActionHandler(teams, 5, (d0.o_2) this.first);
                        $composer.e0(listCached);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listCached;
                    $composer.p(false);
                    Z3.d_2.g(listModifier, null, null, false, null, null, null, false, listContent, $composer, 6, 254);
                    $composer.U(1133626820);
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.third;
                    // Likewise, the Done action is rebuilt only when f reports onDone changed or
                    // on the sentinel.
                    boolean doneChanged = $composer.f(onDone);
                    Object doneCached = $composer.K();
                    if (doneChanged || doneCached == M.l_2.a) {
                        doneCached = new DelegatingAction(onDone, 2);
                        $composer.e0(doneCached);
                    }
                    kotlin.jvm.functions.Function0 doneAction = (kotlin.jvm.functions.Function0) doneCached;
                    $composer.p(false);
                    AlertDialogs.styledButton("Done", true, null, doneAction, $composer, 54, 4);
                }
                return f5.y.a;
            }
            default: {
                // Reached for any variant other than 0 to 3; the receiver is a B.c_2 rather than
                // the A.C_2 the dialog bodies take.
                B.c_2 itemScope = (B.c_2) receiver;
                M.p_2 $composer = (M.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                t5.Intrinsics.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    A.f_2 arrangement = A.j.g(16);
                    Y.l_2 modifier = Y.l_2.m;
                    A.n0_2 horizontal = A.l0_2.b(arrangement, Y.b_2.v, $composer, 6);
                    int keyHash = $composer.P;
                    M.l0_2 currentCompositionLocalScope = $composer.m();
                    Y.o_2 materialized = Y.a_2.d($composer, modifier);
                    x0.k_2.l.getClass();
                    x0.i_2 nodeFactory = x0.j.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.Z($composer, horizontal, x0.j.f);
                    M.d_2.Z($composer, currentCompositionLocalScope, x0.j.e);
                    x0.h_2 keyHashSetter = x0.j.g;
                    if ($composer.O || !t5.Intrinsics.a($composer.K(), Integer.valueOf(keyHash))) {
                        f0.q_2.I(keyHash, $composer, keyHash, keyHashSetter);
                    }
                    M.d_2.Z($composer, materialized, x0.j.d);
                    Y.o_2 posterModifier = h3.a_2.u(androidx.compose.foundation.layout.c_2.k(modifier, 110, 165), F.f_2.a(8));
                    // The first, fourth and second fields are cast to String here, so the general
                    // constructor must receive Strings in those slots for this body.
                    ComposeHelpers.FilterChip((String) this.first, (String) this.fourth, posterModifier, null, (String) this.second, null, null, $composer, 0, 104);
                    // The third field is cast to U.a_2 and its i is called with the composer and 6
                    // after the chip and before p(true) closes the node.
                    Integer changedValue = 6;
                    ((U.a_2) this.third).i($composer, changedValue);
                    $composer.p(true);
                }
                return f5.y.a;
            }
        }
    }

    /**
     * Fixes variant 1: scope goes to first, the activity to second, callback to third and
     * dialogState to fourth.
     */
    public SupportDialogContent(kotlinx.coroutines.CoroutineScope scope, SupportActivity supportActivity, kotlin.jvm.functions.Function0 callback, M.a0_2 dialogState) {
        this.variant = 1;
        this.first = scope;
        this.second = supportActivity;
        this.third = callback;
        this.fourth = dialogState;
    }

    /**
     * Fixes variant 2; dialogState is stored in first and titleState in fourth, which is why
     * variant 2's reads look swapped.
     */
    public SupportDialogContent(M.a0_2 titleState, M.a0_2 secondState, M.a0_2 thirdState, M.a0_2 dialogState) {
        this.variant = 2;
        this.fourth = titleState;
        this.second = secondState;
        this.third = thirdState;
        this.first = dialogState;
    }

    /**
     * Fixes variant 3: teams to second, onDone to third, queryState to fourth and focusRequester
     * to first.
     */
    public SupportDialogContent(ArrayList teams, kotlin.jvm.functions.Function0 onDone, M.a0_2 queryState, d0.o_2 focusRequester) {
        this.variant = 3;
        this.second = teams;
        this.third = onDone;
        this.fourth = queryState;
        this.first = focusRequester;
    }
}
