// Stand-in for WireGuard's crypto KeyFormatException under an invented package name.
package crypto;

public class KeyFormatException extends Exception {
    public KeyFormatException(String message) {
        super(message);
    }
}
