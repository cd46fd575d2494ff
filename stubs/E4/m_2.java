// Stand-in for Guava's ListenableFuture as Media3 returns it, under its obfuscated name: a future that is set once.
package E4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class m_2<V> {
    private V value;
    private Throwable failure;
    private boolean done, cancelled;

    public synchronized void set(V value) {
        if (done) return;
        this.value = value;
        done = true;
        notifyAll();
    }

    public synchronized void setException(Throwable failure) {
        if (done) return;
        this.failure = failure;
        done = true;
        notifyAll();
    }

    public synchronized boolean cancel(boolean mayInterrupt) {
        if (done) return false;
        cancelled = done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized V get(long timeout, TimeUnit unit) throws TimeoutException, ExecutionException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            try {
                TimeUnit.NANOSECONDS.timedWait(this, left);
            } catch (InterruptedException e) {
                // An interrupt keeps the thread's interrupt flag and comes out as
                // ExecutionException, whereas Future.get throws InterruptedException.
                Thread.currentThread().interrupt();
                throw new ExecutionException(e);
            }
        }
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
