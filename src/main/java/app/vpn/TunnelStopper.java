/*
 * Coroutine body that calls the backend's c with 1 and the stored settings when a backend exists,
 * then sets the manager's mode to OFF with the status text Off.
 */
package app.vpn;

import com.wireguard.android.backend.GoBackend;

public final class TunnelStopper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        TunnelStopper tunnelStopper = (TunnelStopper) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = f5.y.a;
        // The result of invokeSuspend is dropped and Unit is returned, since this body has no
        // value to give back.
        tunnelStopper.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        TunnelStopper tunnelStopper = new TunnelStopper(2, completion);
        tunnelStopper.scope = obj;
        return tunnelStopper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            GoBackend goBackend = VpnManager.backend;
            if (goBackend != null) {
                goBackend.c(1, VpnManager.settingsStore, null);
            }
        } catch (Throwable th) {
            f5.a_2.b(th);
        }
        // With no backend the call is skipped, but the mode and status below are still reset.
        VpnManager vpnManager = VpnManager.INSTANCE;
        VpnManager.setMode(TunnelState.OFF);
        VpnManager.setStatusMessage("Off");
        return f5.y.a;
    }

    public TunnelStopper(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }
}
