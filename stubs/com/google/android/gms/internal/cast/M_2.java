// Stand-in for a Cast queue entry under its obfuscated name (f = the queue's generation).
package com.google.android.gms.internal.cast;

public class M_2 {
    public final L item;
    public int f;

    public M_2(L item) {
        this.item = item;
    }
}
