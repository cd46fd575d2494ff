// Stand-in name for okhttp3.MediaType's type/subtype pattern (read by an inlined MediaType.get; the value goes unused).
package net;

import java.util.regex.Pattern;

public final class Regexes {
    private Regexes() {}

    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
