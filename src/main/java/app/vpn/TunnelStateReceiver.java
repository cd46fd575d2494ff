/*
 * Reacts to a tunnel state change: only the value 1 counts, and only a CONNECTED mode is then
 * moved to OFF with a Disconnected message.
 */
package app.vpn;

public final class TunnelStateReceiver {
    public static void onStateChanged(int newState) {
        f0.q_2.K("newState", newState);
        if (newState == 1) {
            VpnManager vpnManager = VpnManager.INSTANCE;
            if (VpnManager.getMode() == TunnelState.CONNECTED) {
                VpnManager.setMode(TunnelState.OFF);
                VpnManager.setStatusMessage("Disconnected");
            }
        }
    }
}
