// Stand-in name for okhttp3.MediaType's type/subtype pattern (read by an inlined MediaType.get; the value goes unused) (R8 field c).
package V5;

import java.util.regex.Pattern;

public final class z_2 {
    private z_2() {}

    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
