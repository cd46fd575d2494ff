// Stand-in for Media3's ParsableByteArray under its obfuscated name (a data, G setPosition, h little-endian int,
// l little-endian unsigned int).
package K1;

public class s_2 {
    public byte[] a;
    private int position;

    public s_2(int size) {
        this.a = new byte[size];
    }

    public void G(int position) {
        this.position = position;
    }

    public int h() {
        int v = (a[position] & 0xff) | (a[position + 1] & 0xff) << 8 | (a[position + 2] & 0xff) << 16 | (a[position + 3] & 0xff) << 24;
        position += 4;
        return v;
    }

    public long l() {
        return h() & 0xffffffffL;
    }
}
