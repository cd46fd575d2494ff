/*
 * Wraps a message in a SearchException, passing 0 as its second constructor argument.
 */
package app.guide;

public final class ServerException extends SearchException {
    public ServerException(String message) {
        super(message, 0);
    }
}
