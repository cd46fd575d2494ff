// Stand-in for Media3's InvalidResponseCodeException under its obfuscated name (p = response code, q = headers).
package N1;

import java.util.List;
import java.util.Map;

public class x_2 extends i_2 {
    public final int p;
    public final Map<String, List<String>> q;

    public x_2(int responseCode, Map<String, List<String>> headers) {
        super("Response code: " + responseCode, null);
        this.p = responseCode;
        this.q = headers;
    }
}
