/*
 * Finds a pooled connection that a call can reuse, and counts the call references a connection
 * still holds. The connections are read from d as a ConcurrentLinkedQueue, and each one is locked
 * while it is tested or pruned. b logs each cleared reference through the platform logger as a
 * leaked response. When a connection has no references left, b sets its q from j minus a.
 */
package S4;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class i_2 {
    public long a;
    public Object b;
    public Object c;
    public Serializable d;

    public final boolean a(V5.a_2 address, Z5.i_2 call, List list, boolean z) {
        t5.j.e(call, "call");
        // Connections are scanned in queue order, and the first one whose i check accepts the
        // address and list is used, so queue order decides which connection is picked.
        for (Z5.k_2 pooledConnection : (ConcurrentLinkedQueue<Z5.k_2>) this.d) {
            t5.j.d(pooledConnection, "connection");
            // The connection stays locked while its g field and i check are read, and while it is
            // handed to the call.
            synchronized (pooledConnection) {
                // When z is set, any connection with a null g is skipped, even if i would accept
                // it.
                if (z) {
                    if (pooledConnection.g == null) {
                        continue;
                    }
                }
                if (pooledConnection.i(address, list)) {
                    // The matching connection goes to call.b while its lock is still held, and the
                    // scan stops there.
                    call.b(pooledConnection);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns how many references in p still point to a live object, and removes each cleared
     * reference along the way.
     */
    public final int b(Z5.k_2 pooledConnection, long j) {
        byte[] bArr = W5.b_2.a;
        ArrayList arrayList = pooledConnection.p;
        int i = 0;
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() == null) {
                Z5.g_2 callReference = (Z5.g_2) reference;
                String message = "A connection to " + pooledConnection.b.a.h + " was leaked. Did you forget to close a response body?";
                e6.n_2 platform = e6.n_2.a;
                e6.n_2.a.j(callReference.a, message);
                // After a removal, i is not advanced, because the next element has shifted into
                // slot i.
                arrayList.remove(i);
                pooledConnection.j_2 = true;
                if (arrayList.isEmpty()) {
                    // Once the last reference is gone, q becomes j minus a: with j 10000 and a
                    // 3000, q is 7000. The method then returns 0 at once.
                    pooledConnection.q = j - this.a;
                    return 0;
                }
            } else {
                i++;
            }
        }
        return arrayList.size();
    }
}
