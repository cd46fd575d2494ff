/*
 * Two composable bodies, chosen by mode. Mode 0 renders a banner whose title depends on the cloud
 * DVR profile and on recording storage. The banner content is built once as a lambda and placed in
 * a column when the compact local is true, or in a row otherwise. Any other mode renders one line
 * of text joining an event's league, a middle string and a broadcast's channel name.
 */
package app.screens;

import app.events.EventBroadcast;
import app.events.SportEvent;
import app.guide.RecordingManager;
import app.ui.functions.XtreamHelpers;
import app.vpn.CloudDvr;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class RecordingsBannerContent implements Function2 {

    /**
     * 0 selects the banner and every other value selects the event line; the meaning of first,
     * second and third depends on it.
     */
    public final int mode;

    /**
     * Mode 0: the d0.o_2 handed to DetailContent. Other modes: the SportEvent that supplies the
     * league.
     */
    public final Object first;

    /**
     * Mode 0: the Function0 click handler. Other modes: the String placed between the league and
     * the channel name.
     */
    public final Object second;

    /**
     * Mode 0: the M.a0_2 handed to DetailContent. Other modes: the EventBroadcast that supplies
     * the channel name.
     */
    public final Object third;

    public RecordingsBannerContent(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        String title;
        Unit unitValue = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) o;
                // When the flags masked with 3 equal 2 and composer.B() returns true, the body is
                // skipped and only composer.O() is called.
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    CloudDvr cloudDvr = CloudDvr.INSTANCE;
                    // With an active profile the title always mentions recordings. Without one,
                    // the reminders-only title appears only when hasLargeStorage is false and
                    // recordingLock is empty.
                    if (!CloudDvr.isProfileActive()) {
                        Json recordings = RecordingManager.json;
                        if (!RecordingManager.hasLargeStorage() && RecordingManager.recordingLock.isEmpty()) {
                            title = "⏰  Reminders";
                        } else {
                            title = "●  Recordings & reminders";
                        }
                    } else {
                        title = "●  Recordings & reminders";
                    }
                    M.a0_2 adultContent = (M.a0_2) third;
                    d0.o_2 focusRequester = (d0.o_2) first;
                    Function0 onClick = (Function0) second;
                    // The same content lambda fills both containers, so only the container differs
                    // between compact and wide.
                    U.a_2 content = U.b_2.d(1105310042, new DetailContent(title, focusRequester, onClick, adultContent, 2), composer);
                    // The provided value is unboxed, so it must be a non-null Boolean or this line
                    // throws.
                    boolean compact = (Boolean) composer.k(AppShellKt.LocalProvidedValue);
                    Y.l_2 modifierCompanion = Y.l_2.m;
                    if (compact) {
                        // Stacked layout
                        composer.U(1871814936);
                        // Uses the same modifier arguments as the row branch; the column uses
                        // A.j.g(8) spacing where the row uses A.j.g(12).
                        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24, 12, 0.0f, 0.0f, 12);
                        A.A_2 columnPolicy = A.y.a(A.j.g(8), Y.b_2.y, composer, 6);
                        int keyHash = composer.P;
                        M.l0_2 compositionLocalScope = composer.m();
                        Y.o_2 materialize = Y.a_2.d(composer, modifier);
                        x0.k_2.l.getClass();
                        x0.i_2 constructor = x0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.Z(composer, columnPolicy, x0.j.f);
                        M.d_2.Z(composer, compositionLocalScope, x0.j.e);
                        x0.h_2 setCompositeKeyHash = x0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            f0.q_2.I(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        M.d_2.Z(composer, materialize, x0.j.d);
                        content.invoke(composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Side-by-side layout
                        composer.U(1871819096);
                        Y.o_2 modifier2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24, 12, 0.0f, 0.0f, 12);
                        A.n0_2 rowPolicy = A.l0_2.b(A.j.g(12), Y.b_2.v, composer, 6);
                        int keyHash2 = composer.P;
                        M.l0_2 compositionLocalScope2 = composer.m();
                        Y.o_2 materialize2 = Y.a_2.d(composer, modifier2);
                        x0.k_2.l.getClass();
                        x0.i_2 constructor2 = x0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        M.d_2.Z(composer, rowPolicy, x0.j.f);
                        M.d_2.Z(composer, compositionLocalScope2, x0.j.e);
                        x0.h_2 setCompositeKeyHash2 = x0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                            f0.q_2.I(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                        }
                        M.d_2.Z(composer, materialize2, x0.j.d);
                        content.invoke(composer, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return unitValue;
            default:
                M.p_2 composer2 = (M.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer2.B()) {
                    String league = ((SportEvent) first).league;
                    String channelName = ((EventBroadcast) third).channelName;
                    // Example: league "League A", middle "Final" and channel "Channel 5" give
                    // "League A · Final · Channel 5" at size 12. A null league is appended as the
                    // text null.
                    e3.x0_2.b(f0.q_2.F(new StringBuilder().append(league).append(" · "), (String) second, " · ", channelName), null, 0L, XtreamHelpers.packInt(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120822);
                } else {
                    composer2.O();
                }
                return unitValue;
        }
    }
}
