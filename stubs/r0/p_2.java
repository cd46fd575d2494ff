// Stand-in for Compose UI's PointerInputChange (obfuscated): a id, b uptime, c position (packed offset), i pointer type, a() consume.
package r0;

public class p_2 {
    public long a;
    public long b;
    public long c;
    public int i;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
