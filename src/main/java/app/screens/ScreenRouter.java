/*
 * Sends the composer to one of several screen functions chosen by screenIndex across 30 branches.
 * Every composable branch passes M.d_2.d0(changedFlags | 1) and the composer. Some indices share a
 * target: 3 and 9, 4 and 5, 6 and 8, 14 and 15, and 20 and 21. Cases 10 and 11 call
 * AppSettings.INSTANCE.showProfileSync() and do not use the composer.
 */
package app.screens;

import app.settings.AboutSettingsContent;
import app.settings.AppSettings;
import app.ui.support.AppUtils;

public final class ScreenRouter implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int screenIndex;

    public ScreenRouter(int changedFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.screenIndex) {
            case 0:
                // The low bit is set before d0. For example, flags of 6 become 7, and flags of 7
                // stay 7.
                Z3.d_2.b(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 1:
                p0.d_2.f(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 2:
                v5.a_2.R(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 3:
                AboutSettingsContent.ThemePicker(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 4:
                AboutSettingsContent.AboutAndUpdates(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 5:
                AboutSettingsContent.AboutAndUpdates(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 6:
                AboutSettingsContent.PinSettings(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 7:
                AboutSettingsContent.PlaybackSettings(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 8:
                AboutSettingsContent.PinSettings(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 9:
                AboutSettingsContent.ThemePicker(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 10:
                // This branch does not touch the composer, and it calls showProfileSync every time
                // the case is invoked.
                AppSettings.INSTANCE.showProfileSync();
                return f5.y.a;
            case 11:
                AppSettings.INSTANCE.showProfileSync();
                return f5.y.a;
            case 12:
                e6.l_2.p(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 13:
                AppUtils.DownloadsScreen(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 14:
                v5.a_2.N(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 15:
                v5.a_2.N(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 16:
                e6.l_2.z(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 17:
                e6.l_2.y(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 18:
                v5.a_2.b0(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 19:
                v5.a_2.K(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 20:
                v5.a_2.c0(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 21:
                v5.a_2.c0(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 22:
                v5.a_2.J(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 23:
                v5.a_2.L(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 24:
                v5.a_2.a0(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 25:
                v5.a_2.G(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 26:
                v5.a_2.Z(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 27:
                // Cases 27 and 28 and the default branch all call a.a_2.j.
                a.a_2.j(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            case 28:
                a.a_2.j(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
            default:
                // Every index not listed above lands here, including negative values and values
                // above 28.
                a.a_2.j(M.d_2.d0(this.changedFlags | 1), composer);
                return f5.y.a;
        }
    }
}
