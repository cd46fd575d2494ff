/*
 * Renders the home ad panel as a list item. It reads the rotation interval in seconds from
 * HomeAdsRepository, sizes a full-width panel from the enclosing box, and hands the ads, the
 * interval, the modifier and the click callback to ComposeHelpers.channelSwitcher.
 */
package app.screens;

import java.util.List;

import app.input2.ComposeHelpers;
import app.vpn.HomeAdsRepository;

public final class HomeAdPanelItem implements kotlin.jvm.functions.Function3 {
    public final List ads;
    public final A.x_2 boxScope;
    public final float padding;
    public final kotlin.jvm.functions.Function1 onAdClick;

    public HomeAdPanelItem(List ads, A.x_2 boxScope, float f, kotlin.jvm.functions.Function1 onAdClick) {
        this.ads = ads;
        this.boxScope = boxScope;
        this.padding = f;
        this.onAdClick = onAdClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.n_2 scope = (C.n_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t5.j.e(scope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            HomeAdsRepository repository = HomeAdsRepository.instance;
            int rotateSeconds = ((Number) HomeAdsRepository.rotateSecondsState.getValue()).intValue();
            // The panel height is the box value from boxScope.b() minus padding on both sides,
            // split into thirds: for example, 600 with padding 30 gives (600 − 60) / 3 = 180.
            Y.o_2 panelModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.platform.a_2.a(Y.l_2.m, "home-ad-panel"), 1.0f), (this.boxScope.b() - this.padding * 2) / 3);
            ComposeHelpers.channelSwitcher(this.ads, rotateSeconds, panelModifier, this.onAdClick, composer, 0);
        }
        return f5.y.a;
    }
}
