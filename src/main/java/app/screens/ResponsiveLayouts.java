/*
 * Composable wrappers that adapt content to screen width and to the theme. ResponsivePane reads
 * screenWidthDp from the Configuration local. Below 900, or when compactLocal already reads true,
 * it runs the content unchanged. Otherwise it provides a density scaled by 0.9 with the same font
 * scale and sets compactLocal to true for the content, so nested panes do not scale again.
 * ResponsivePaneWithDefaults wraps its content through ContentWrapper kind 2 and hands it to
 * ResponsivePane. ThemedSurface builds a color set from ThemeColors and draws content wrapped by
 * ContentWrapper kind 4 in ChannelConverter.surface.
 */
package app.screens;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.playback.ComposableRecomposeAction;
import app.playback.ContentWrapper;
import app.ui.widgets.ChannelConverter;

public abstract class ResponsiveLayouts {
    /**
     * The default value comes from UiActionThunk kind 15. ResponsivePane sets it to true for
     * content it scales and reads it so that content is not scaled twice.
     */
    public static final M.W0_2 compactLocal;

    static {
        UiActionThunk tileContentThunk = new UiActionThunk(15);
        compactLocal = new M.W0_2(tileContentThunk);
    }

    public static final void ResponsivePane(U.a_2 composableFunction, M.p_2 composer, int i) {
        int i2;
        composer.W(-904016886);
        // When i & 6 == 0, the flag for composableFunction is worked out here: 4 if composer.h
        // reports it, else 2, OR'd into i. For example, i = 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(composableFunction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.B()) {
            // Exactly 900 counts as wide.
            boolean z = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 900;
            composer.U(-833391406);
            M.W0_2 compositionLocal = compactLocal;
            // Narrow screens, or content already scaled down, are shown as they are.
            if (((Boolean) composer.k(compositionLocal)).booleanValue() || !z) {
                // The early path gives the content i2 & 14, closes the U group and registers its
                // own restart action (kind 3), because the return skips the registration at the
                // end of the method.
                composableFunction.i(composer, i2 & 14);
                composer.p(false);
                M.p0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableRecomposeAction(composableFunction, i, 3);
                }
                return;
            }
            // On the wide path the U group is closed before the provider call rather than after
            // it.
            composer.p(false);
            M.W0_2 compositionLocal2 = y0.f0_2.f;
            S0.b_2 density = (S0.b_2) composer.k(compositionLocal2);
            // For example, a density of 2.0 becomes 1.8, while n() is passed through unchanged as
            // the font scale.
            float scaledDensity = density.c() * 0.9f;
            float fontScale = density.n();
            // (i2 << 3) & 112 moves the content's flag bits from mask 14 into mask 112; for
            // example, i2 = 4 gives 32.
            M.d_2.b(new M.o0_2[]{compositionLocal2.a(new S0.c_2(scaledDensity, fontScale)), compositionLocal.a(Boolean.TRUE)}, composableFunction, composer, (i2 << 3) & 112 | 8);
        } else {
            composer.O();
        }
        M.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRecomposeAction(composableFunction, i, 4);
        }
    }

    public static final void ResponsivePaneWithDefaults(U.a_2 composableFunction, M.p_2 composer, int i) {
        int i2;
        composer.W(1938680513);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(composableFunction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.B()) {
            // Passing 6 makes ResponsivePane skip its composer.h check. Since 6 & 3 = 2, it may
            // also skip the body when composer.B() returns true.
            ResponsivePane(U.b_2.d(2020196555, new ContentWrapper(composableFunction, 2), composer), composer, 6);
        } else {
            composer.O();
        }
        M.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRecomposeAction(composableFunction, i, 1);
        }
    }

    public static final void ThemedSurface(U.a_2 composableFunction, M.p_2 composer, int i) {
        int i2;
        composer.W(1970124491);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(composableFunction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.B()) {
            // getTheme is called ten times, once per color slot. e3.E_2.b receives focus, onFocus,
            // bg, text, panel, text, panelHi, textDim, focus, onFocus and liveColor, so text,
            // focus and onFocus are each used twice.
            ThemeColors theme = ThemeColors.getTheme();
            ThemeColors theme2 = ThemeColors.getTheme();
            ThemeColors theme3 = ThemeColors.getTheme();
            ThemeColors theme4 = ThemeColors.getTheme();
            ThemeColors theme5 = ThemeColors.getTheme();
            ThemeColors theme6 = ThemeColors.getTheme();
            ThemeColors theme7 = ThemeColors.getTheme();
            ThemeColors theme8 = ThemeColors.getTheme();
            ThemeColors theme9 = ThemeColors.getTheme();
            ThemeColors theme10 = ThemeColors.getTheme();
            long j = ThemeColors.liveColor;
            ChannelConverter.surface(e3.E_2.b(theme.focus, theme2.onFocus, theme3.bg, theme4.text, theme5.panel, theme6.text, theme7.panelHi, theme8.textDim, theme9.focus, theme10.onFocus, j, 529014780), null, null, U.b_2.d(1324501663, new ContentWrapper(composableFunction, 4), composer), composer, 3072);
        } else {
            composer.O();
        }
        M.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Each of the three wrappers registers its restart action with its own kind: 4, 1 and
            // 2 here, and 3 on ResponsivePane's early return.
            endRestartGroup.d = new ComposableRecomposeAction(composableFunction, i, 2);
        }
    }
}
