// Stand-in for Media3's SeekMap.SeekPoints under its obfuscated name.
package l2;

public class z_2 {
    public final B_2 first, second;

    public z_2(B_2 first, B_2 second) {
        this.first = first;
        this.second = second;
    }
}
