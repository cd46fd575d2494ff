// Stand-in for Media3's TrackGroup under its obfuscated name (a = length, c = track type, d = formats).
package H1;

public class X_2 {
    public final int a;
    public final int c;
    public final r_2[] d;

    public X_2(int type, r_2... formats) {
        this.a = formats.length;
        this.c = type;
        this.d = formats;
    }
}
