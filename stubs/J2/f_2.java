// Stand-in for Media3's ParsableBitArray (obfuscated): r setPosition in bits, g getPosition, i readBits.
package J2;

public class f_2 {
    private final byte[] data;
    private final int limit;
    private int bit;

    public f_2(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void r(int position) {
        bit = position;
    }

    public int g() {
        return bit;
    }

    public int i(int count) {
        int v = 0;
        for (int n = 0; n < count; n++, bit++) {
            v = (v << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return v;
    }
}
