/*
 * Defers a ChannelConverter.runAction call that uses host, scope, listState and focusState. The
 * action is a StateUpdateJob on state, and kind chooses which job variant it gets.
 */
package app.screens;

import app.ui.widgets.ChannelConverter;

public final class SyncAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final M.a0_2 state;
    public final y0.K0_2 host;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 listState;
    public final M.a0_2 focusState;

    public SyncAction(M.a0_2 mutableState, y0.K0_2 host, kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 mutableState2, M.a0_2 mutableState3, int i) {
        this.kind = i;
        this.state = mutableState;
        this.host = host;
        this.scope = coroutineScope;
        this.listState = mutableState2;
        this.focusState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The mapping is not the identity: kind 0 passes variant 1, kind 1 passes variant 3, and
        // any other kind passes variant 2. A new StateUpdateJob is created on each invoke.
        switch (this.kind) {
            case 0:
                ChannelConverter.runAction(this.host, this.scope, this.listState, this.focusState, new StateUpdateJob(this.state, null, 1));
                return f5.y.a;
            case 1:
                ChannelConverter.runAction(this.host, this.scope, this.listState, this.focusState, new StateUpdateJob(this.state, null, 3));
                return f5.y.a;
            default:
                ChannelConverter.runAction(this.host, this.scope, this.listState, this.focusState, new StateUpdateJob(this.state, null, 2));
                return f5.y.a;
        }
    }
}
