package host;

import org.junit.rules.ExternalResource;

import servers.StubServers;

/** The stand-in servers for one test class: {@code @ClassRule public static final Servers SERVERS = new Servers();} */
public final class Servers extends ExternalResource {
    private StubServers running;

    @Override protected void before() throws Exception { running = StubServers.start(); }

    @Override protected void after() { running.stop(); }
}
