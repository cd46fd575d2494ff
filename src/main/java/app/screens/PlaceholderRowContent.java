/*
 * Renders fixed, parameterless pieces of several screens, chosen by kind. Kinds 0 to 2 are text
 * rows for a lazy list (searching, loading episodes, no episodes), shared through static
 * instances. Kind 3 and any other kind are flow rows of choice buttons, for the device mode and
 * the decoder mode. Each branch checks its receiver, then skips drawing when its flag bits report
 * no change and composer.B() allows it.
 */
package app.screens;

import app.home.AppHelpers;
import app.guide.PlaybackSettings;
import app.ui.functions.XtreamHelpers;

import java.util.List;

public final class PlaceholderRowContent implements kotlin.jvm.functions.Function3 {
    public static final PlaceholderRowContent SEARCHING_ITEM = new PlaceholderRowContent(0);
    public static final PlaceholderRowContent LOADING_EPISODES_ITEM = new PlaceholderRowContent(1);
    public static final PlaceholderRowContent NO_EPISODES_ITEM = new PlaceholderRowContent(2);
    public final int kind;

    /**
     * Kinds 0 to 2 have the shared instances above. Kind 3 gives the device-mode buttons, and
     * every other value gives the decoder-mode buttons.
     */
    public PlaceholderRowContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.l_2 modifier3 = Y.l_2.m;
        M.U_2 emptyMarker = M.l_2.a;
        kotlin.Unit unit = f5.y.a;
        switch (this.kind) {
            case 0: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.j.e(lazyItemScope, "$this$item");
                // Only bits 1 and 16 of the flag word are read here. Skipping needs bit 16 set,
                // bit 1 clear and consent from composer.B(), so a flag value of 17 or 0 always
                // draws.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ThemeColors colorScheme = ThemeColors.colors();
                    // The text size comes from XtreamHelpers.packInt(13), while the two rows below
                    // pass 0L in that position instead.
                    long j = XtreamHelpers.packInt(13);
                    e3.x0_2.b("Still searching movies, series and TV listings\u2026", androidx.compose.foundation.layout.a_2.m(Y.l_2.m, 24, 4, 0.0f, 0.0f, 12), colorScheme.textSecondary, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                return unit;
            }
            case 1: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.j.e(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ThemeColors colorScheme = ThemeColors.colors();
                    e3.x0_2.b("Loading episodes\u2026", androidx.compose.foundation.layout.a_2.i(modifier3, 16), colorScheme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                }
                return unit;
            }
            case 2: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.j.e(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ThemeColors colorScheme = ThemeColors.colors();
                    e3.x0_2.b("No episodes available", androidx.compose.foundation.layout.a_2.i(modifier3, 16), colorScheme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                }
                return unit;
            }
            case 3: {
                A.W_2 flowScope = (A.W_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t5.j.e(flowScope, "$this$FlowRow");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The options are (value, label) pairs. A button shows as selected when
                    // PlaybackSettings.deviceMode equals its value; for example, a stored 1
                    // selects the TV / remote button.
                    for (kotlin.Pair pair2 : (List<kotlin.Pair>) g5.n_2.f0(new kotlin.Pair[]{new kotlin.Pair(0, "Auto"), new kotlin.Pair(1, "TV / remote"), new kotlin.Pair(2, "Phone / tablet")})) {
                        int iIntValue3 = ((Number) pair2.getFirst()).intValue();
                        String str2 = (String) pair2.getSecond();
                        M.e0_2 accessorImpl = PlaybackSettings.decoderMode;
                        boolean z = PlaybackSettings.deviceMode.j() == iIntValue3;
                        composer2.U(-252944670);
                        // Because this group sits inside the loop, each option gets its own cached
                        // DeviceModeAction. It is rebuilt when the option value differs from the
                        // cached one or when the slot holds the empty marker.
                        boolean zD = composer2.d(iIntValue3);
                        Object objK = composer2.K();
                        if (zD || objK == emptyMarker) {
                            // The device setting uses DeviceModeAction mode 0 and the decoder
                            // setting below uses mode 1, so one class serves both rows.
                            DeviceModeAction deviceModeAction = new DeviceModeAction(iIntValue3, 0);
                            composer2.e0(deviceModeAction);
                            objK = deviceModeAction;
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) objK;
                        composer2.p(false);
                        AppHelpers.SelectableButton(str2, z, zeroArgAction, composer2, 0);
                    }
                }
                return unit;
            }
            default: {
                A.W_2 flowScope2 = (A.W_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                t5.j.e(flowScope2, "$this$FlowRow");
                if ((iIntValue4 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    for (kotlin.Pair pair22 : (List<kotlin.Pair>) g5.n_2.f0(new kotlin.Pair[]{new kotlin.Pair(0, "Auto"), new kotlin.Pair(1, "Hardware (default)"), new kotlin.Pair(2, "Software")})) {
                        int iIntValue5 = ((Number) pair22.getFirst()).intValue();
                        String str3 = (String) pair22.getSecond();
                        M.e0_2 accessorImpl2 = PlaybackSettings.decoderMode;
                        // Selection here reads decoderMode, not deviceMode; with a stored 2, only
                        // the Software button is selected.
                        boolean z2 = PlaybackSettings.decoderMode.j() == iIntValue5;
                        composer3.U(-252967196);
                        boolean zD2 = composer3.d(iIntValue5);
                        Object objK2 = composer3.K();
                        if (zD2 || objK2 == emptyMarker) {
                            DeviceModeAction deviceModeAction2 = new DeviceModeAction(iIntValue5, 1);
                            composer3.e0(deviceModeAction2);
                            objK2 = deviceModeAction2;
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) objK2;
                        composer3.p(false);
                        AppHelpers.SelectableButton(str3, z2, zeroArgAction2, composer3, 0);
                    }
                }
                return unit;
            }
        }
    }
}
