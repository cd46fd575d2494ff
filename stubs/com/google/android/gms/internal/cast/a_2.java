// Stand-in for Cast's session-manager service proxy under its obfuscated name: H() starts a call, w0(call, 3) removes
// the listener written into it.
package com.google.android.gms.internal.cast;

import android.os.Parcel;

public class a_2 {
    private final Y3.h_2 manager;

    public a_2(Y3.h_2 manager) {
        this.manager = manager;
    }

    public Parcel H() {
        return Parcel.obtain();
    }

    public void w0(Parcel call, int code) {
        Object written = F_2.take(call);
        if (code == 3 && written instanceof castframework.SessionManagerListenerStub)
            manager.removeListener(((castframework.SessionManagerListenerStub) written).listener);
        call.recycle();
    }
}
