// Stand-in for Media3's SeekPoint under its obfuscated name.
package l2;

public class B_2 {
    public final long timeUs, position;

    public B_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
