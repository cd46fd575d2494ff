// Decoder-recovery state kept across player rebuilds (n = audio fallback tried, o = excluded decoder names).
package H1;

import java.util.LinkedHashSet;

public class o_2 {
    public boolean n;
    public Object o = new LinkedHashSet<String>();

    public o_2(int mask) {}
}
