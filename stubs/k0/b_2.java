// Stand-in for Compose UI's Painter (obfuscated k0.b_2): the drawable resource that painterResource named.
package k0;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
