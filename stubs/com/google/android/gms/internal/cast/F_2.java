// Stand-in for Cast's parcel helper under its obfuscated name (c = write a binder into a call).
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import java.util.Map;
import java.util.WeakHashMap;

public final class F_2 {
    private static final Map<Parcel, Object> written = new WeakHashMap<>();

    private F_2() {}

    public static synchronized void c(Parcel call, Object binder) {
        written.put(call, binder);
    }

    static synchronized Object take(Parcel call) {
        return written.remove(call);
    }
}
