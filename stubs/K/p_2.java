// Stand-in for Compose foundation's SelectionAdjustment constants (obfuscated): d Character, e Word, f Paragraph (kinds of the merged E2.d_2).
package K;

public final class p_2 {
    private p_2() {}

    public static final E2.d_2 d = new E2.d_2(101);
    public static final E2.d_2 e = new E2.d_2(102);
    public static final E2.d_2 f = new E2.d_2(103);
}
