// Stand-in for a Cast queue-item builder under its obfuscated name (b uuid, c tail, d content id, e start time).
package com.google.android.gms.internal.cast;

public class L {
    public final String url;
    public long b, d, e;
    public int c;

    public L(String url) {
        this.url = url;
    }
}
