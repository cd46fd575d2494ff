package app.details;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the picture height a source label names, such as "1080p" or "Movie 720P". */
public final class QualityParser {
    private static final Pattern HEIGHT = Pattern.compile("(\\d{3,4})[pP]\\b");

    private QualityParser() {
    }

    /** The height in lines, or 0 when the label names none. */
    public static int parseHeight(String label) {
        if (label == null) {
            return 0;
        }
        Matcher matcher = HEIGHT.matcher(label);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }
}
