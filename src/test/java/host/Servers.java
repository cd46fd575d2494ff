package host;

import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

import org.junit.rules.ExternalResource;

import servers.StubServers;

/**
 * The stand-in servers for one test class: {@code @ClassRule public static final Servers SERVERS = new Servers();}
 * They hold fixed ports, so a lock file keeps test runs of other checkouts on this machine waiting their turn.
 */
public final class Servers extends ExternalResource {
    private FileLock lock;
    private StubServers running;

    @Override protected void before() throws Exception {
        lock = new RandomAccessFile(System.getProperty("java.io.tmpdir") + "/stub-servers.lock", "rw").getChannel().lock();
        running = StubServers.start();
    }

    /** The provider goes down, as a test may need; start() brings it back. */
    public void stop() {
        if (running != null) running.stop();
        running = null;
    }

    /** The data the running servers answer from, for a test that changes what the provider lists. */
    public java.util.Map<String, Object> data() { return running.data; }

    public void start() throws Exception {
        if (running == null) running = StubServers.start();
    }

    @Override protected void after() {
        stop();
        try { lock.channel().close(); } catch (java.io.IOException ignored) { }
    }
}
