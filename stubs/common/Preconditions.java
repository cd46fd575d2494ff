// Stand-in for Play services' Preconditions under an invented package: checkMainThread.
package common;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {}

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called from the main thread.");
    }
}
