// Stand-in for Compose UI's Fill draw style (obfuscated): b = Fill.
package h0;

public final class f_2 {
    public static final f_2 b = new f_2();
}
