// Stand-in for Media3's Tracks under its obfuscated name (a = the groups).
package H1;

import java.util.Collections;
import java.util.List;

public class d0_2 {
    public static final d0_2 EMPTY = new d0_2(Collections.emptyList());
    public final List<c0_2> a;

    public d0_2(List<c0_2> groups) {
        this.a = groups;
    }
}
