/*
 * Puts the guide preview pane inside a container padded by 8. It takes a composer and change
 * flags, and unless the body can be skipped it passes every captured field to a GuidePreviewPane
 * inside a keyed composable lambda. The class adds no logic of its own; its fields exist only to
 * be forwarded.
 */
package app.screens;

import core.UnitValue;
import flow.Modifier;
import focus.FocusState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import layout.SpacerComposable;
import runtime.Composer;
import runtime.MutableState;

public final class ContentScaffold implements Function2 {
    public final HomeViewModel viewModel;
    public final MutableState selectedItem;
    public final MutableState expandedState;
    public final long sessionId;
    public final String title;
    public final FocusState theme;
    public final Function0 onBack;

    public ContentScaffold(HomeViewModel homeViewModel, MutableState selectedState, MutableState expandedState, long sessionId, String str, FocusState focusState, Function0 zeroArgAction) {
        this.viewModel = homeViewModel;
        this.selectedItem = selectedState;
        this.expandedState = expandedState;
        this.sessionId = sessionId;
        this.title = str;
        this.theme = focusState;
        this.onBack = zeroArgAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 8);
            String str = this.title;
            HomeViewModel homeViewModel = this.viewModel;
            MutableState selectedState = this.selectedItem;
            FocusState focusState = this.theme;
            Function0 zeroArgAction = this.onBack;
            MutableState expanded = this.expandedState;
            // The FocusState is cast to the type that GuidePreviewPane takes, so the value passed
            // in must be of that type, or the cast throws. The session id is forwarded unchanged.
            SpacerComposable.Container(modifier, null, false, ComposableLambda.composable(-203010403, new GuidePreviewPane(homeViewModel, selectedState, expanded, this.sessionId, str, (d0.o_2) focusState, zeroArgAction), composer), composer, 3078);
        }
        return UnitValue.INSTANCE;
    }
}
