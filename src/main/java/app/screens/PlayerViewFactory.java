/*
 * Groups three lambdas that all read the same isCompact flag, chosen by label. Label 0 creates a
 * PlayerView, label 1 sets On/Off toggle semantics, and any other label draws a rounded rectangle
 * with a circle on top of it. For the drawing, isCompact picks the accent or the dim theme colour
 * and the circle's position.
 */
package app.screens;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import app.ui.support.AppUtils;
import app.ui.widgets.ComposeHelpers;

public final class PlayerViewFactory
implements kotlin.jvm.functions.Function1 {
    public final boolean isCompact;
    public final int label;

    public PlayerViewFactory(int label, boolean isCompact) {
        this.label = label;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.label) {
            case 0: {
                Context context = (Context)object;
                t5.j.e(context, "ctx");
                PlayerView playerView = new PlayerView(context, null);
                // The view fills its parent in both directions (-1 is MATCH_PARENT), and the
                // controller is turned off so only the video surface shows.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView.setUseController(false);
                boolean compact = this.isCompact;
                // Resize mode 4 zooms to fill and crops, while 0 fits the video inside the view.
                // Compact mode also uses a transparent shutter and never shows buffering, while
                // the full view always shows it (mode 2).
                playerView.setResizeMode(compact ? 4 : 0);
                if (compact) {
                    playerView.setShutterBackgroundColor(0);
                    playerView.setShowBuffering(0);
                }
                if (!compact) {
                    playerView.setShowBuffering(2);
                }
                playerView.setFocusable(false);
                // 393216 is FOCUS_BLOCK_DESCENDANTS, so together with setFocusable(false) neither
                // the view nor its children take focus.
                playerView.setDescendantFocusability(393216);
                return playerView;
            }
            case 1: {
                E0.i_2 semanticsScope = (E0.i_2)object;
                t5.j.e(semanticsScope, "$this$semantics");
                E0.s_2.e(semanticsScope, 2);
                F0.a_2 toggleState = this.isCompact ? F0.a_2.On : F0.a_2.Off;
                E0.t_2 semanticsKey = E0.q_2.B;
                kotlin.reflect.KProperty property = E0.s_2.a[22];
                semanticsKey.a(semanticsScope, toggleState);
                return f5.y.a;
            }
        }
        h0.d_2 drawScope = (h0.d_2)object;
        t5.j.e(drawScope, "$this$Canvas");
        boolean compact = this.isCompact;
        long color = compact ? ThemeColors.getTheme().accent : ThemeColors.getTheme().textDim;
        float half = (float)2;
        float radius = e0.f_2.b(drawScope.f()) / half;
        long cornerRadius = ComposeHelpers.packFloats(radius, radius);
        drawScope.L(color, 0L, f0.q_2.m(drawScope.f(), 0L), cornerRadius, h0.f_2.b, 1.0F, null, 3);
        ThemeColors theme = ThemeColors.getTheme();
        float knobRadius = e0.f_2.b(drawScope.f()) / half - drawScope.v(3);
        long size = drawScope.f();
        // The circle's centre y is b/2. Its x is d(size) minus b/2 when compact and b/2 otherwise,
        // so with b 40 and d 100 that is 80 versus 20. Its radius is b/2 minus v(3).
        long center = AppUtils.packFloatsToLongAlt(compact ? e0.f_2.d(size) - e0.f_2.b(drawScope.f()) / half : e0.f_2.b(size) / half,
                e0.f_2.b(drawScope.f()) / half);
        f0.q_2.r(drawScope, theme.panel, knobRadius, center);
        return f5.y.a;
    }
}
