// Reading and writing observed values: a read inside composition subscribes that composition; a write recomposes its readers on the main looper.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composition;
import java.util.Set;

public final class StateReads {
    private StateReads() {
    }

    public static void read(Set<Composition> readers) {
        Composition c = Composition.current();
        if (c != null) synchronized (readers) {
            readers.add(c);
        }
    }

    public static void changed(Set<Composition> readers) {
        Composition[] all;
        synchronized (readers) {
            all = readers.toArray(new Composition[0]);
        }
        for (Composition c : all) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) c.invalidate();
            else Composition.MAIN.post(c::invalidate);
        }
    }
}
