// Stand-in for Media3's Tracks.Group under its obfuscated name (a = length, a(i) = format, c(i) = support, e = selected).
package H1;

import java.util.Arrays;

public class c0_2 {
    public final int a;
    public final X_2 group;
    public final boolean[] e;

    public c0_2(X_2 group, boolean[] selected) {
        this.a = group.a;
        this.group = group;
        this.e = selected;
    }

    public r_2 a(int i) {
        return group.d[i];
    }

    public int c(int i) {
        return 4;
    }

    public int getType() {
        return group.c;
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(group) + Arrays.hashCode(e);
    }
}
