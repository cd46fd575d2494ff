/*
 * Stores a download entry into shared state, either directly or through a parental-control unlock
 * request, depending on which.
 */
package app.screens;

import app.guide.ParentalControl;
import core.UnitValue;
import app.download.DownloadEntry;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;
import kotlin.Lazy;

public final class StateSetterAction implements Function0 {
    public final int which;
    public final DownloadEntry site;
    public final MutableState2 token;

    public StateSetterAction(DownloadEntry downloadEntry, MutableState2 mutableState2, int i) {
        this.which = i;
        this.site = downloadEntry;
        this.token = mutableState2;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // Case 0 writes the entry into the state right away.
                this.token.setValue(this.site);
                return UnitValue.INSTANCE;
            // Any other value builds a case-0 copy and passes it, with the entry's adult flag, to
            // requestUnlock. The state therefore changes only if requestUnlock runs that copy.
            default:
                Lazy lock = ParentalControl.lockState;
                ParentalControl.requestUnlock(new StateSetterAction(this.site, this.token, 0), this.site.adult);
                return UnitValue.INSTANCE;
        }
    }
}
