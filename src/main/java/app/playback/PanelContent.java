/*
 * Supplies three shared composable bodies as two-argument functions chosen by index: the
 * all-channels text, a call to the parental PIN dialog, and a check mark. Each body applies the
 * same skip test on the composer before drawing.
 */
package app.playback;

import app.screens.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {

    public static final PanelContent allChannelsContent = new PanelContent(0);
    public static final PanelContent channelPanelContent = new PanelContent(1);
    public static final PanelContent checkmarkContent = new PanelContent(2);

    /**
     * Values 0 and 1 pick their own bodies; every other value falls through to the check mark in
     * invoke.
     */
    public final int index;

    public PanelContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: return invokeAll((M.p_2) p1, ((Number) p2).intValue());
            case 1: return invokeChannel((M.p_2) p1, ((Number) p2).intValue());
            default: return invokeCheck((M.p_2) p1, ((Number) p2).intValue());
        }
    }

    private Object invokeAll(M.p_2 composer, int changed) {
        if ((changed & 0x3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        e3.x0_2.b("All channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private Object invokeChannel(M.p_2 composer, int changed) {
        if ((changed & 0x3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // Passes 0 and the composer; this body draws no text itself.
        AlertDialogs.showParentalPinDialog(0, composer);
        return Unit.INSTANCE;
    }

    private Object invokeCheck(M.p_2 composer, int changed) {
        if ((changed & 0x3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // Unlike invokeAll, it also passes L0.k_2.r and different fixed ints to the same text
        // call.
        e3.x0_2.b("✓", null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        return Unit.INSTANCE;
    }
}
