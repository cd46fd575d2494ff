/*
 * Bundles four navigation callbacks for a HomeViewModel into one Function0, and kind picks the
 * callback. Kind 0 sets isVisible to true, 1 opens RECORDINGS, and 2 switches to ACCOUNT from
 * HOWTO or to HOME from any other tab. Any other kind opens BILLING.
 */
package app.screens;

import core.UnitValue;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final HomeViewModel owner;

    /**
     * The arguments come as owner, then kind.
     */
    public NavigationAction(HomeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HomeViewModel owner = this.owner;
                owner.isVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                HomeDestination destination = HomeDestination.RECORDINGS;
                this.owner.setCurrentTab(destination);
                return UnitValue.INSTANCE;
            }
            case 2: {
                HomeViewModel owner = this.owner;
                // From HOWTO this lands on ACCOUNT; from RECORDINGS, BILLING or HOME it lands on
                // HOME.
                owner.setCurrentTab(owner.getCurrentTab() == HomeDestination.HOWTO ? HomeDestination.ACCOUNT : HomeDestination.HOME);
                return UnitValue.INSTANCE;
            }
            default: {
                HomeDestination destination = HomeDestination.BILLING;
                this.owner.setCurrentTab(destination);
                return UnitValue.INSTANCE;
            }
        }
    }
}
