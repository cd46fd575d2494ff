/*
 * Supplies the body of a flow-row builder as a three-argument function. The first argument is
 * checked as the "$this$FlowRow" receiver, the second is cast to the composer and the third gives
 * the change bits. The mode field picks one of two pairs of AppHelpers.SelectableButton calls, and
 * each pair reads the one shared selected state to decide which button is marked. Each button's
 * click action is a SettingsToggleAction over the same store and state. It is held in the
 * composer's slot and rebuilt only when composer.h(store) is true or the slot holds M.l_2.a.
 */
package app.screens;

import app.guide.ProfileStore;
import app.home.AppHelpers;

public final class AudioOptionsRow implements kotlin.jvm.functions.Function3 {
    /**
     * Mode 0 draws the Auto and Stereo PCM pair; every other value draws the Balanced and Larger
     * buffer pair.
     */
    public final int mode;
    public final ProfileStore preferences;
    /**
     * Cast to runtime.MutableState on use. It must hold a Boolean for mode 0 and a String for any
     * other mode, or the casts in invoke fail.
     */
    public final M.a0_2 selected;

    public AudioOptionsRow(ProfileStore preferences, M.a0_2 selected, int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0:
                {
                    A.W_2 flowRowScope = (A.W_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    t5.j.e(flowRowScope, "$this$FlowRow");
                    // The body runs unless the change bits masked with 17 equal exactly 16 and
                    // composer.B() is true. For example, changed 16 gives 16 and may take the
                    // composer.O() branch, while changed 17 gives 17 and always runs the body.
                    if ((changed & 17) != 16 || !composer.B()) {
                        runtime.MutableState selected2 = (runtime.MutableState) this.selected;
                        // Auto is marked when the state holds false and Stereo PCM when it holds
                        // true, so one of the pair is always the marked one.
                        boolean useAuto = !((Boolean) selected2.getValue()).booleanValue();
                        composer.U(-952810830);
                        ProfileStore store = this.preferences;
                        boolean changedStore = composer.h(store);
                        Object streamQuality2 = composer.K();
                        M.U_2 emptyMarker = M.l_2.a;
                        if (changedStore || streamQuality2 == emptyMarker) {
                            // Variant 0 is the Auto action and variant 1 the Stereo PCM action;
                            // both share store and state, so only the variant number tells them
                            // apart.
                            streamQuality2 = new SettingsToggleAction(store, selected2, 0);
                            composer.e0(streamQuality2);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) streamQuality2;
                        composer.p(false);
                        AppHelpers.SelectableButton(
                                "Auto",
                                useAuto,
                                zeroArgAction,
                                composer,
                                6);
                        // The state is read again here instead of reusing useAuto, so the Stereo
                        // PCM flag is the stored value itself, not its negation.
                        boolean stereo = ((Boolean) selected2.getValue()).booleanValue();
                        composer.U(-952807472);
                        boolean changedStore2 = composer.h(store);
                        Object streamQuality3 = composer.K();
                        if (changedStore2 || streamQuality3 == emptyMarker) {
                            streamQuality3 = new SettingsToggleAction(store, selected2, 1);
                            composer.e0(streamQuality3);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) streamQuality3;
                        composer.p(false);
                        AppHelpers.SelectableButton(
                                "Stereo PCM",
                                stereo,
                                zeroArgAction2,
                                composer,
                                6);
                    } else {
                        composer.O();
                    }
                    return f5.y.a;
                }
            default:
                {
                    A.W_2 flowRowScope = (A.W_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    t5.j.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 17) != 16 || !composer.B()) {
                        runtime.MutableState selected2 = (runtime.MutableState) this.selected;
                        // The Balanced button is marked from t5.j.a on the state's String and
                        // "standard", and Larger buffer from the same call with "large"; the state
                        // is read afresh for each.
                        boolean standard = t5.j.a((String) selected2.getValue(), "standard");
                        composer.U(-952791818);
                        ProfileStore store = this.preferences;
                        boolean changedStore = composer.h(store);
                        Object bufferAction = composer.K();
                        M.U_2 emptyMarker = M.l_2.a;
                        if (changedStore || bufferAction == emptyMarker) {
                            // Variants 2 and 3 build the Balanced and Larger buffer actions;
                            // emptyMarker is the same M.l_2.a value used in mode 0 to spot an
                            // unfilled slot.
                            bufferAction = new SettingsToggleAction(store, selected2, 2);
                            composer.e0(bufferAction);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) bufferAction;
                        composer.p(false);
                        AppHelpers.SelectableButton(
                                "Balanced (default)",
                                standard,
                                zeroArgAction,
                                composer,
                                6);
                        boolean large = t5.j.a((String) selected2.getValue(), "large");
                        composer.U(-952787888);
                        boolean changedStore2 = composer.h(store);
                        Object bufferAction2 = composer.K();
                        if (changedStore2 || bufferAction2 == emptyMarker) {
                            bufferAction2 = new SettingsToggleAction(store, selected2, 3);
                            composer.e0(bufferAction2);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) bufferAction2;
                        composer.p(false);
                        AppHelpers.SelectableButton(
                                "Larger buffer",
                                large,
                                zeroArgAction2,
                                composer,
                                6);
                    } else {
                        composer.O();
                    }
                    return f5.y.a;
                }
        }
    }
}
