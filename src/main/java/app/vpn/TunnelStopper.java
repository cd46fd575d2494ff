package app.vpn;

import com.wireguard.android.backend.GoBackend;

public final class TunnelStopper extends l5.i_2 implements s5.e_2 {
    public Object scope;

    @Override
    public final Object i(Object obj, Object obj2) {
        E5.y coroutineScope = (E5.y) obj;
        TunnelStopper tunnelStopper = (TunnelStopper) l((j5.c_2) obj2, coroutineScope);
        f5.y unitValue = f5.y.a;
        tunnelStopper.n(unitValue);
        return unitValue;
    }

    @Override
    public final j5.c_2 l(j5.c_2 completion, Object obj) {
        TunnelStopper tunnelStopper = new TunnelStopper(2, completion);
        tunnelStopper.scope = obj;
        return tunnelStopper;
    }

    /**
     * Stops the backend when one exists, then always reports OFF with the message "Off".
     */
    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        E5.y coroutineScope = (E5.y) this.scope;
        try {
            GoBackend goBackend = VpnManager.backend;
            if (goBackend != null) {
                goBackend.c(1, VpnManager.settingsStore, null);
            }
        } catch (Throwable th) {
            // A backend failure is handed to f5.a_2.b and not rethrown, so mode and status are
            // still set to OFF.
            f5.a_2.b(th);
        }
        VpnManager vpnManager = VpnManager.INSTANCE;
        VpnManager.setMode(TunnelState.OFF);
        VpnManager.setStatusMessage("Off");
        return f5.y.a;
    }

    public TunnelStopper(int i, j5.c_2 completion) {
        super(i, completion);
    }
}
