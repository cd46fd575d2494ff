/*
 * Tracks which Cloud DVR account a running request belongs to, using a generation counter guarded
 * by the object's lock. A caller reads getGeneration before its work and later calls checkAccount
 * with the account pair and that generation. If bumpGeneration ran in between, or the client
 * function now yields a different pair, checkAccount throws.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import app.network.ServiceFactory;
import java.io.IOException;

public final class CloudDvrSession {
    public String accountId;
    public kotlin.Pair cached;
    public final kotlin.jvm.functions.Function0 cache;
    public final Function0 client;
    public long expiresAt;
    public long generation;

    public CloudDvrSession(Function0 focusAction) {
        ServiceFactory serviceFactory = new ServiceFactory(18);
        this.client = focusAction;
        this.cache = serviceFactory;
    }

    public final synchronized long getGeneration() {
        return this.generation;
    }

    /**
     * Also drops the cached pair, account id and expiry. Example: a request captures generation 3,
     * a bump makes it 4, and checkAccount(pair, 3) then throws.
     */
    public final synchronized void bumpGeneration() {
        this.generation++;
        this.cached = null;
        this.accountId = null;
        this.expiresAt = 0;
    }

    /**
     * Compares the pair from the client function with the given pair and the stored generation
     * with j. A mismatch in either throws IOException.
     */
    public final void checkAccount(kotlin.Pair pair, long j) throws IOException {
        synchronized (this) {
            if (!t5.j.a(this.client.invoke(), pair) || this.generation != j) {
                throw new IOException("Cloud DVR account changed");
            }
        }
    }
}
