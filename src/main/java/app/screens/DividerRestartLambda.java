/*
 * Repeats ComposeHelpers.accountHeader with the captured visible flag whenever it is invoked with
 * a composer.
 */
package app.screens;

import app.input2.ComposeHelpers;

public final class DividerRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final boolean visible;

    public DividerRestartLambda(int changedFlags, boolean visible) {
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags gets its lowest bit set and goes through M.d_2.d0; the changed value
        // supplied to invoke is ignored.
        ComposeHelpers.accountHeader(this.visible, composer, M.d_2.d0(this.changedFlags | 1));
        return f5.y.a;
    }
}
