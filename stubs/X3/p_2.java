// Stand-in for Cast's MediaSeekOptions under its obfuscated name (a position in ms).
package X3;

public class p_2 {
    public final long a;

    public p_2(long position) {
        this.a = position;
    }
}
