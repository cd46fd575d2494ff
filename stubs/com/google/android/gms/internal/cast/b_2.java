// Stand-in for a Cast queue holder under its obfuscated name (d = entries, h = generation).
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<M_2> d = new ArrayList<>();
    public int h;
}
