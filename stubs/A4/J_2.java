// Stand-in for Compose foundation's click counter (obfuscated): n click count, o_3 view configuration, p the previous down change.
package A4;

public class J_2 {
    public int n;
    public Object o_3;
    public Object p;
}
