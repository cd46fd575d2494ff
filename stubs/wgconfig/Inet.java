// Stand-in for WireGuard's InetAddresses helper: numeric addresses only (no lookup), and the host-name pattern.
package wgconfig;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

public final class Inet {
    public static final Pattern HOSTNAME_PATTERN = Pattern.compile("^(?=.{1,255}$)[0-9A-Za-z](?:(?:[0-9A-Za-z]|-){0,61}[0-9A-Za-z])?(?:\\.[0-9A-Za-z](?:(?:[0-9A-Za-z]|-){0,61}[0-9A-Za-z])?)*\\.?$");
    private static final Pattern NUMERIC = Pattern.compile("^[0-9.]+$|^[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*$");

    private Inet() {}

    public static InetAddress parseAddress(String text) throws ParseException {
        String t = text.startsWith("[") && text.endsWith("]") ? text.substring(1, text.length() - 1) : text;
        if (t.isEmpty() || !NUMERIC.matcher(t).matches()) throw new ParseException(InetAddress.class, text);
        try {
            return InetAddress.getByName(t);
        } catch (UnknownHostException e) {
            throw new ParseException(InetAddress.class, text);
        }
    }
}
