/*
 * Checked exception that carries only a message text.
 */
package app.vpn;

public final class VpnException extends Exception {
    public VpnException(String str) {
        super(str);
    }
}
