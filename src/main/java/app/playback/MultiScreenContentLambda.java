/*
 * Builds the multi-screen activity's content behind one two-argument callback. Kind 0 calls the
 * activity's renderContent with 0 and the composer. Any other kind wraps a new kind-0 instance
 * through U.b_2.d with key -104242579 and passes it to
 * ResponsiveLayouts.ResponsivePaneWithDefaults. In both branches, when the low two bits of the
 * second argument equal 2 and B() returns true, O() is called instead.
 */
package app.playback;

import app.screens.ResponsiveLayouts;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.List;

public final class MultiScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * A value of 0 renders directly, and any other value builds the wrapping pane.
     */
    public final int kind;
    public final MultiScreenActivity activity;

    public MultiScreenContentLambda(MultiScreenActivity multiScreenActivity, int i) {
        this.kind = i;
        this.activity = multiScreenActivity;
    }

    @Override // s5.e_2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = f5.y.a;
        MultiScreenActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) obj;
                    // For a mask of 6, 6 & 3 gives 2, so B() decides the branch; for 7 the result
                    // is 3 and the content is always built.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                        $composer.O();
                    } else {
                        List list = MultiScreenActivity.allChannels;
                        activity.renderContent(0, $composer);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 $composer2 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.B()) {
                        $composer2.O();
                    } else {
                        ResponsiveLayouts.ResponsivePaneWithDefaults(U.b_2.d(-104242579, new MultiScreenContentLambda(activity, 0), $composer2), $composer2, 6);
                    }
                    return unit;
                }
        }
    }
}
