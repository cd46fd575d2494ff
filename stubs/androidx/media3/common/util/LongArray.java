// Stand-in for Media3's util LongArray: a growing list of longs.
package androidx.media3.common.util;

import java.util.Arrays;

public final class LongArray {
    private long[] values = new long[32];
    private int size;

    public void add(long value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }
}
