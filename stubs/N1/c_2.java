// Stand-in for Media3's BaseDataSource under its obfuscated name: keeps the transfer listeners and tells them of each transfer.
package N1;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class c_2 implements h_2 {
    private final boolean isNetwork;
    private final List<G_2> listeners = new CopyOnWriteArrayList<>();
    private l_2 spec;

    protected c_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public void a(G_2 listener) {
        // A null listener is skipped here, while Media3's BaseDataSource rejects it with a
        // NullPointerException.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public Map e() {
        return java.util.Collections.emptyMap();
    }

    /** transferInitializing */
    protected void l(l_2 dataSpec) {
        for (G_2 l : listeners) l.b(this, dataSpec);
    }

    protected void transferStarted(l_2 dataSpec) {
        spec = dataSpec;
        for (G_2 l : listeners) l.a(this, dataSpec, isNetwork);
    }

    protected void bytesTransferred(int bytes) {
        if (spec != null) for (G_2 l : listeners) l.d(this, spec, isNetwork, bytes);
    }

    protected void transferEnded() {
        if (spec != null) for (G_2 l : listeners) l.c(this, spec, isNetwork);
        spec = null;
    }
}
