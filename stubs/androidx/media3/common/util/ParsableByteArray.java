// Stand-in for Media3's ParsableByteArray: data, limit, position and big-endian reads.
package androidx.media3.common.util;

public class ParsableByteArray {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        this.limit = limit;
        this.position = 0;
    }

    public int limit() {
        return limit;
    }

    public void setPosition(int position) {
        // There is no range check here, while the library rejects a position below zero or past
        // the limit.
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readInt() {
        return (int) readUnsignedInt();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public long readUnsignedInt() {
        long v = (data[position] & 0xffL) << 24 | (data[position + 1] & 0xffL) << 16 | (data[position + 2] & 0xffL) << 8 | (data[position + 3] & 0xffL);
        position += 4;
        return v;
    }
}
