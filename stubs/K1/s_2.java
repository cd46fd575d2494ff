// Stand-in for Media3's ParsableByteArray under its obfuscated name (a data, G setPosition, h little-endian int,
// l little-endian unsigned int, b position, c limit, u unsigned byte, H skip).
package K1;

public class s_2 {
    public byte[] a;
    public int b;
    public int c;

    public s_2() {
        this(0);
    }

    public s_2(int size) {
        this.a = new byte[size];
        this.c = size;
    }

    public void G(int position) {
        this.b = position;
    }

    public int u() {
        return a[b++] & 0xff;
    }

    public void H(int count) {
        b += count;
    }

    public int h() {
        int v = (a[b] & 0xff) | (a[b + 1] & 0xff) << 8 | (a[b + 2] & 0xff) << 16 | (a[b + 3] & 0xff) << 24;
        b += 4;
        return v;
    }

    public long l() {
        return h() & 0xffffffffL;
    }
}
