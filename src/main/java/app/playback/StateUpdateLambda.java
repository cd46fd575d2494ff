/*
 * Bundles many one-argument UI callbacks into one Function1 class: the action code given at
 * construction picks a branch in invoke, and most branches cast the argument to the type that
 * branch expects and write a value into the shared target state through setValue. Some branches
 * filter input first and leave the state unchanged on rejection, two call a function held in the
 * state instead, and one returns a new object rather than Unit. Passing an argument of the wrong
 * type for the action throws ClassCastException at the cast.
 */
package app.playback;

import app.screens.AlertDialogs;
import app.screens.DownloadTarget;
import app.screens.GuideComposables;
import app.screens.SortOrder;
import app.vpn.ProfileSwitchJob;
import app.vpn.ProfileSyncManager;
import com.k13.xtreamtv.data.LocalRecording;
import com.k13.xtreamtv.player.MultiScreenActivity;
import com.k13.xtreamtv.support.SupportActivity;

import java.util.List;

public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 27 pick a case; any other value, negative included, runs the default branch,
     * which treats the argument as a d0.u_2 like cases 4, 9, 10 and 22.
     */
    public final int action;
    public final M.a0_2 target;

    public StateUpdateLambda(int action, M.a0_2 target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        // Counter for the digit scans in cases 13 and 14; each call runs one branch, so it always
        // starts at zero there.
        int index = 0;
        // Every case except 15 returns this value.
        kotlin.Unit unitValue = f5.y.a;
        M.a0_2 target = this.target;
        switch (action) {
            case 0: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                List channels = MultiScreenActivity.allChannels;
                // Stored unchanged; cases 6, 12 and 18 to 21 do the same with a String.
                target.setValue(text);
                return unitValue;
            }
            case 1: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                // The text goes through B5.l_2.b1 with 400 before being stored; cases 2 and 3 use
                // 100.
                target.setValue(B5.l_2.b1(text, 400));
                return unitValue;
            }
            case 2: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                String sanitized = B5.l_2.b1(text, 100);
                int stability = SupportActivity.stability;
                target.setValue(sanitized);
                return unitValue;
            }
            case 3: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                // Same steps as case 2.
                String sanitized = B5.l_2.b1(text, 100);
                int stability = SupportActivity.stability;
                target.setValue(sanitized);
                return unitValue;
            }
            case 4: {
                d0.u_2 focusState = (d0.u_2) p;
                t5.Intrinsics.e(focusState, "it");
                // Stores what focusState.b() returns, not the focus object; cases 9, 10, 22 and
                // the default branch do the same.
                target.setValue(focusState.b());
                return unitValue;
            }
            case 5:
                t5.Intrinsics.e((r3.e_2) p, "it");
                // The argument's content is not read; each call sets TRUE.
                target.setValue(Boolean.TRUE);
                return unitValue;
            case 6: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                target.setValue(text);
                return unitValue;
            }
            case 7: {
                e0.c_2 offset = (e0.c_2) p;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target.getValue();
                // A null function is skipped, leaving the call a no-op.
                if (callback != null) {
                    callback.invoke();
                }
                return unitValue;
            }
            case 8: {
                // Unlike case 7 there is no null check, so target must hold a Function0 here or
                // the call throws.
                e0.c_2 offset = (e0.c_2) p;
                ((kotlin.jvm.functions.Function0) target.getValue()).invoke();
                return unitValue;
            }
            case 9: {
                d0.u_2 focusState = (d0.u_2) p;
                t5.Intrinsics.e(focusState, "it");
                target.setValue(focusState.b());
                return unitValue;
            }
            case 10: {
                d0.u_2 focusState = (d0.u_2) p;
                t5.Intrinsics.e(focusState, "it");
                target.setValue(focusState.b());
                return unitValue;
            }
            case 11: {
                DownloadTarget downloadTarget = (DownloadTarget) p;
                t5.Intrinsics.e(downloadTarget, "it");
                target.setValue(downloadTarget);
                return unitValue;
            }
            case 12: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                target.setValue(text);
                return unitValue;
            }
            case 13: {
                String digits = (String) p;
                t5.Intrinsics.e(digits, "it");
                // Accepts at most four characters, all digits; an empty string passes both checks
                // and is stored. Example: "0042" is stored, "12345" fails the length test and
                // "12a" stops at index 2, leaving target as it was.
                if (digits.length() > 4) {
                    return unitValue;
                }
                for (; index < digits.length(); index++) {
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those pass this
                    // check too.
                    if (!Character.isDigit(digits.charAt(index))) {
                        return unitValue;
                    }
                }
                M.W0_2 local = AlertDialogs.localDefault;
                target.setValue(digits);
                return unitValue;
            }
            case 14: {
                String digits = (String) p;
                t5.Intrinsics.e(digits, "it");
                // Same rule as case 13.
                if (digits.length() > 4) {
                    return unitValue;
                }
                for (; index < digits.length(); index++) {
                    if (!Character.isDigit(digits.charAt(index))) {
                        return unitValue;
                    }
                }
                M.W0_2 local = AlertDialogs.localDefault;
                target.setValue(digits);
                return unitValue;
            }
            case 15:
                t5.Intrinsics.e((M.H_2) p, "$this$DisposableEffect");
                // The only case whose result is not Unit: it returns a new D.t_2 built with 6 and
                // target.
                return new D.t_2(6, target);
            case 16: {
                v0.r_2 layoutCoordinates = (v0.r_2) p;
                t5.Intrinsics.e(layoutCoordinates, "it");
                long position = layoutCoordinates.g(0L);
                // The long from g(0L) is wrapped in an e0.c_2 before storing.
                target.setValue(new e0.c_2(position));
                return unitValue;
            }
            case 17: {
                Boolean focused = (Boolean) p;
                // A null argument throws NullPointerException at this unboxing; otherwise the
                // Boolean is stored as given.
                focused.booleanValue();
                float minWidth = GuideComposables.MIN_PROGRAM_WIDTH;
                target.setValue(focused);
                return unitValue;
            }
            case 18: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                target.setValue(text);
                return unitValue;
            }
            case 19: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                target.setValue(text);
                return unitValue;
            }
            case 20: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                target.setValue(text);
                return unitValue;
            }
            case 21: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                target.setValue(text);
                return unitValue;
            }
            case 22: {
                d0.u_2 focusState = (d0.u_2) p;
                t5.Intrinsics.e(focusState, "it");
                target.setValue(focusState.b());
                return unitValue;
            }
            case 23: {
                String text = (String) p;
                t5.Intrinsics.e(text, "it");
                // Up to 40 UTF-16 units are kept, so 40 passes and 41 is ignored; a character
                // outside the Basic Multilingual Plane counts as two.
                if (text.length() > 40) {
                    return unitValue;
                }
                target.setValue(text);
                return unitValue;
            }
            case 24: {
                LocalRecording recording = (LocalRecording) p;
                t5.Intrinsics.e(recording, "it");
                target.setValue(recording);
                return unitValue;
            }
            case 25: {
                SortOrder order = (SortOrder) p;
                t5.Intrinsics.e(order, "it");
                target.setValue(order);
                return unitValue;
            }
            case 26: {
                // Same as case 25.
                SortOrder order = (SortOrder) p;
                t5.Intrinsics.e(order, "it");
                target.setValue(order);
                return unitValue;
            }
            case 27: {
                String name = (String) p;
                t5.Intrinsics.e(name, "it");
                ProfileSyncManager manager = ProfileSyncManager.INSTANCE;
                // The entered name builds a ProfileSwitchJob that is passed with
                // ProfileSyncManager.syncScope to E5.B_2.u; target is set to FALSE right after
                // that call returns.
                ProfileSwitchJob job = new ProfileSwitchJob(name, null);
                E5.B_2.u(ProfileSyncManager.syncScope, null, null, job, 3);
                target.setValue(Boolean.FALSE);
                return unitValue;
            }
            default: {
                d0.u_2 focusState = (d0.u_2) p;
                t5.Intrinsics.e(focusState, "it");
                target.setValue(focusState.b());
                return unitValue;
            }
        }
    }
}
