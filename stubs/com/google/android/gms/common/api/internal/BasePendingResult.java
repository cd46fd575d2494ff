// Stand-in for Play services' BasePendingResult: a result set once; the callback (E0 = setResultCallback) runs on the main looper.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public class BasePendingResult {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private f4.n_2 result;
    private f4.o_2 callback;

    public void E0(f4.o_2 callback) {
        f4.n_2 r;
        synchronized (this) {
            this.callback = callback;
            r = result;
        }
        if (r != null) main.post(() -> callback.a(r));
    }

    public void setResult(f4.n_2 result) {
        f4.o_2 c;
        synchronized (this) {
            if (this.result != null) return;
            this.result = result;
            c = callback;
        }
        if (c != null) main.post(() -> c.a(result));
    }
}
