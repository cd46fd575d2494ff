/*
 * Lists the four states a tunnel can report, from off to error.
 */
package app.vpn;

public enum TunnelState {
    OFF,
    CONNECTING,
    CONNECTED,
    ERROR
}
