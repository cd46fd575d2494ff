/*
 * Re-runs one of four screen composables with a captured HomeViewModel, dismiss callback and
 * change mask. The screen is fixed by the switching value given at construction.
 */
package app.screens;

import app.settings.AppSettings;
import M.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import f5.UnitValue;

public final class ScreenDelegate implements Function2 {
    public final int $switching;
    public final HomeViewModel $uiState;
    public final Function0 $onDismiss;
    public final int $$changed;

    public ScreenDelegate(HomeViewModel homeViewModel, Function0 onDismiss, int changed, int switching) {
        this.$switching = switching;
        this.$uiState = homeViewModel;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeViewModel homeViewModel;
        // 0 draws guide content, 1 player content and 2 player controls. Any other value,
        // including a negative one, falls through to the settings content.
        switch (this.$switching) {
            case 0:
                homeViewModel = this.$uiState;
                ((Integer) obj2).intValue();
                // Each branch sets the lowest bit of the stored mask and normalizes it before the
                // call, so every replay forwards the same flags.
                int changedFlags = M.ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                ComposableFunctions.showGuideContent(homeViewModel, this.$onDismiss, (Composer) obj, changedFlags);
                return UnitValue.INSTANCE;

            case 1:
                homeViewModel = this.$uiState;
                ((Integer) obj2).intValue();
                int changedFlags2 = M.ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                PlayerFunctions.showPlayerContent(homeViewModel, this.$onDismiss, (Composer) obj, changedFlags2);
                return UnitValue.INSTANCE;

            case 2:
                homeViewModel = this.$uiState;
                ((Integer) obj2).intValue();
                int changedFlags3 = M.ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                PlayerFunctions.showPlayerControls(homeViewModel, this.$onDismiss, (Composer) obj, changedFlags3);
                return UnitValue.INSTANCE;

            default:
                homeViewModel = this.$uiState;
                ((Integer) obj2).intValue();
                int changedFlags4 = M.ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                AppSettings.showSettingsContent(homeViewModel, this.$onDismiss, (Composer) obj, changedFlags4);
                return UnitValue.INSTANCE;
        }
    }
}
