/*
 * Builds three pieces of screen content in one Function3, and the constructor used fixes which one
 * through kind: 0 for the card button, 1 for the autopay consent panel, 2 for the download
 * summary. invoke casts its arguments to a receiver, the composer and an int flag. In every branch
 * it either emits content or calls composer.O() when the flag test and composer.B() allow
 * skipping. The fields data, stateA, stateB, scope and extra are handed into the action objects
 * each branch builds, and data and extra change type with kind. Each branch returns Unit.
 */
package app.screens;

import android.content.Context;

import app.zaltaro.ActionTask;
import app.zaltaro.ResetStateAction;
import app.vpn.Overview;
import app.download.DownloadEntry;
import app.download.DownloadOwner;
import app.playback.PinAndDownloadTask;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BillingDialogComposable implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors. 0 and 1 select their own cases, and every other value, here 2
     * from the third constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds an Overview for kinds 0 and 1 and a DownloadOwner for kind 2, and invoke casts it to
     * the type that matches kind.
     */
    public final Object data;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 stateA;
    public final M.a0_2 stateB;
    /**
     * Holds a Context for kind 0 and an M.a0_2 state for kinds 1 and 2; kind 2 reads that state as
     * the list of DownloadEntry items.
     */
    public final Object extra;

    public BillingDialogComposable(Overview overview, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, M.a0_2 mutableState2, M.a0_2 mutableState22) {
        this.kind = 0;
        this.data = overview;
        this.scope = coroutineScope;
        this.extra = context;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }

    @Override // s5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.a0_2 mutableState2 = this.stateB;
        Object obj4 = this.extra;
        M.a0_2 mutableState22 = this.stateA;
        Object obj5 = this.data;
        kotlin.Unit unitValue = f5.y.a;
        String termsSuffix = null;
        switch (this.kind) {
            case 0:
                B.c_2 lazyItemScope = (B.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.j.e(lazyItemScope, "$this$item");
                // Compose only when inputs changed or skipping is not allowed
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // The label depends only on whether the overview has a card: null gives "Add a
                    // card", anything else gives "Update card".
                    String str = ((Overview) obj5).card == null ? "Add a card" : "Update card";
                    composer.U(1748294677);
                    // The non-short-circuit | makes both composer.h calls run every time, and a
                    // true result from either one forces a fresh CacheClearAction.
                    boolean zH = composer.h(this.scope) | composer.h((Context) obj4);
                    Object objK = composer.K();
                    // Otherwise a new action is built only when composer.K() returns the M.l_2.a
                    // marker, and the object composer.K() returned is used as the click handler.
                    if (zH || objK == M.l_2.a) {
                        objK = new CacheClearAction(this.scope, mutableState22, mutableState2, (Context) obj4);
                        composer.e0(objK);
                    }
                    composer.p(false);
                    AlertDialogs.styledButton(str, false, null, (kotlin.jvm.functions.Function0) objK, composer, 0, 6);
                } else {
                    composer.O();
                }
                break;
            case 1:
                t5.j.e((A.C_2) obj, "$this$PanelDialog");
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    String str2 = ((Overview) obj5).termsVersion;
                    // The suffix stays empty when termsVersion is null or when M0.r_2.E returns
                    // null; otherwise the returned string is appended to the autopay sentence
                    // below.
                    if (str2 != null) {
                        String strE = M0.r_2.E(" (Billing terms v", str2, ".)");
                        if (strE != null) {
                            termsSuffix = strE;
                        }
                    }
                    if (termsSuffix == null) {
                        termsSuffix = "";
                    }
                    e3.x0_2.b("Your card on file will be charged automatically when each invoice is due. You can turn autopay off here at any time.".concat(termsSuffix), null, ThemeColors.getTheme().textDim, A5.p_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    A.f_2 spacingG = A.j.g(10);
                    Y.l_2 modifier2 = Y.l_2.m;
                    A.n0_2 layoutMeasurePolicyB = A.l0_2.b(spacingG, Y.b_2.v, composer2, 6);
                    int i5 = composer2.P;
                    M.l0_2 composerScopeM = composer2.m();
                    Y.o_2 modifierD = Y.a_2.d(composer2, modifier2);
                    x0.k_2.l.getClass();
                    x0.i_2 composeDecorator = x0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeDecorator);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.Z(composer2, layoutMeasurePolicyB, x0.j.f);
                    M.d_2.Z(composer2, composerScopeM, x0.j.e);
                    x0.h_2 nodeSetter = x0.j.g;
                    if (composer2.O || !t5.j.a(composer2.K(), Integer.valueOf(i5))) {
                        f0.q_2.I(i5, composer2, i5, nodeSetter);
                    }
                    M.d_2.Z(composer2, modifierD, x0.j.d);
                    composer2.U(-529279704);
                    // The agree handler is rebuilt when the scope or overview check reports true,
                    // so a different Overview yields a task bound to it.
                    boolean zH2 = composer2.h(this.scope) | composer2.h((Overview) obj5);
                    Object objK2 = composer2.K();
                    if (zH2 || objK2 == M.l_2.a) {
                        // PinAndDownloadTask receives stateA, the overview, stateB and the state
                        // held in extra, with 1 as its final argument.
                        objK2 = new PinAndDownloadTask(this.scope, (M.MutableState) mutableState22, (Overview) obj5, (M.MutableState) mutableState2, (M.MutableState) obj4, 1);
                        composer2.e0(objK2);
                    }
                    composer2.p(false);
                    AlertDialogs.styledButton("I agree, turn on", true, null, (kotlin.jvm.functions.Function0) objK2, composer2, 54, 4);
                    composer2.U(-529266951);
                    Object objK3 = composer2.K();
                    // Cancel has no input checks: ResetStateAction(7, stateA) is built only when
                    // the marker comes back, and otherwise the returned object is used.
                    if (objK3 == M.l_2.a) {
                        objK3 = new ResetStateAction(7, mutableState22);
                        composer2.e0(objK3);
                    }
                    composer2.p(false);
                    AlertDialogs.styledButton("Cancel", false, null, (kotlin.jvm.functions.Function0) objK3, composer2, 3078, 6);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                break;
            default:
                B.c_2 lazyItemScope2 = (B.c_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                t5.j.e(lazyItemScope2, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    // For kind 2, extra holds the download list, and its value is read on each run
                    // so the count and size follow it.
                    M.V0_2 mutableState3 = (M.a0_2) obj4;
                    List<DownloadEntry> list = (List) mutableState3.getValue();
                    t5.j.b(list);
                    long jSum = 0;
                    // Sum of reserved bytes, capped at Long.MAX_VALUE instead of overflowing
                    for (DownloadEntry downloadEntry : list) {
                        long j7 = downloadEntry.reservationBytes;
                        // Example: with jSum at Long.MAX_VALUE - 5 and an entry of 10 bytes, 10 >
                        // 5, so jSum is set to Long.MAX_VALUE. The test compares the entry against
                        // the remaining headroom, so the test itself cannot overflow.
                        jSum = j7 > Long.MAX_VALUE - jSum ? Long.MAX_VALUE : jSum + j7;
                    }
                    int size = list.size();
                    // Uses decimal gigabytes (10^9 bytes) rounded to two places, so 2,500,000,000
                    // bytes prints as 2.50. String.format uses the default locale, so the decimal
                    // separator may be a comma.
                    String str3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(jSum / 1000000000.0d)}, 1));
                    // The word becomes "estimated (actual size unknown)" as soon as one entry has
                    // a null expectedBytes, and stays "required" otherwise, including for an empty
                    // list, giving for example "3 item(s) · 2.50 GB required".
                    boolean z = !list.isEmpty();
                    String str4 = "required";
                    if (z) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((DownloadEntry) it.next()).expectedBytes == null) {
                                str4 = "estimated (actual size unknown)";
                                break;
                            }
                        }
                    }
                    e3.x0_2.b(size + " item(s) \u00b7 " + str3 + " GB " + str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    e3.x0_2.b("Keeps at least 1 GB or 5% free. Existing downloads are never deleted automatically.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    composer3.U(-152157567);
                    // All five inputs are checked with |, so every call runs. A true result for
                    // either state, the scope, the owner, the list or the list state rebuilds the
                    // ActionTask.
                    boolean zF = composer3.f(this.stateA) | composer3.f(mutableState2);
                    boolean zH3 = composer3.h(this.scope);
                    boolean zF2 = zF | zH3 | composer3.f((DownloadOwner) obj5) | composer3.h(list) | composer3.f(mutableState3);
                    Object objK4 = composer3.K();
                    if (zF2 || objK4 == M.l_2.a) {
                        // ActionTask receives the owner, the list as read above, stateB, the list
                        // state, the scope and stateA.
                        objK4 = new ActionTask((DownloadOwner) obj5, list, mutableState2, (M.a0_2) obj4, this.scope, mutableState22);
                        composer3.e0(objK4);
                    }
                    composer3.p(false);
                    AlertDialogs.styledButton("Download", true, null, (kotlin.jvm.functions.Function0) objK4, composer3, 54, 4);
                } else {
                    composer3.O();
                }
                break;
        }
        return unitValue;
    }

    public BillingDialogComposable(Overview overview, kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 mutableState2, M.a0_2 mutableState22, M.a0_2 mutableState23) {
        this.kind = 1;
        this.data = overview;
        this.scope = coroutineScope;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.extra = mutableState23;
    }

    public BillingDialogComposable(M.a0_2 mutableState2, M.a0_2 mutableState22, kotlinx.coroutines.CoroutineScope coroutineScope, DownloadOwner downloadOwner, M.a0_2 mutableState23) {
        this.kind = 2;
        this.data = downloadOwner;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.scope = coroutineScope;
        this.extra = mutableState23;
    }
}
