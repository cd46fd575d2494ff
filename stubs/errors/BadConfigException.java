// Stand-in for WireGuard's BadConfigException under an invented package name.
package errors;

public class BadConfigException extends Exception {
    public BadConfigException(Throwable cause) {
        super(cause == null ? "Bad config" : cause.getMessage(), cause);
    }
}
