// Stand-in for Compose UI's PathFillType (obfuscated): a = NonZero.
package l0;

public final class G_2 {
    public static final int a = 0;
}
