// Stand-in for Compose UI's PointerEvent (obfuscated): a the changes.
package r0;

public class g_2 {
    public final java.util.List<p_2> a;

    public g_2(java.util.List<p_2> changes) {
        a = changes;
    }
}
