// Stand-in for WireGuard's config attribute (key = value line); DELIMITER splits list values.
package wgconfig;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KeyValue {
    public static final Pattern DELIMITER = Pattern.compile("\\s*,\\s*");
    private static final Pattern LINE = Pattern.compile("(\\w+)\\s*=\\s*([^\\s#][^#]*)");
    public final String key;
    public final String value;

    private KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static Optional<KeyValue> parse(CharSequence line) {
        Matcher m = LINE.matcher(line);
        return m.matches() ? Optional.of(new KeyValue(m.group(1), m.group(2).trim())) : Optional.empty();
    }
}
