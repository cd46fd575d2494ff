// Stand-in for Media3's TrackGroupArray under its obfuscated name (a = length, a(i) = group, b = the groups).
package d2;

import java.util.List;

public class j0_2 {
    public final int a;
    public final List<H1.X_2> b;

    public j0_2(List<H1.X_2> groups) {
        this.a = groups.size();
        this.b = groups;
    }

    public H1.X_2 a(int i) {
        return b.get(i);
    }
}
