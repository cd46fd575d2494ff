// Stand-in for WireGuard's config ParseException (type = the class that failed to parse).
package wgconfig;

public class ParseException extends Exception {
    public final Class<?> type;

    public ParseException(Class<?> type, CharSequence text) {
        super("Cannot parse " + type.getSimpleName() + ": " + text);
        this.type = type;
    }
}
