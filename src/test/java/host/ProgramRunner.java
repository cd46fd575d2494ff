package host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.util.inject.Injector;

/**
 * Robolectric runner that loads one of the two programs: its manifest and the resource APK aapt made, on the device its
 * manifest targets (both name the leanback launcher): the player on a TV-size screen, the Compose program on a TV, which
 * its code checks by the UI mode.
 */
public class ProgramRunner extends RobolectricTestRunner {
    private static final Map<String, Injector> DEVICES = new HashMap<>();
    private final String program;

    static {
        // The fixed addresses that the code names (the network test's servers, 203.0.113.0/24) go through the stand-in
        // servers' SOCKS port on this machine, which connects them here; every other address keeps the JVM's setting.
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override public List<Proxy> select(URI uri) {
                return uri.getHost() != null && uri.getHost().startsWith("203.0.113.")
                        ? List.of(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", Integer.getInteger("servers.socksPort", 1080))))
                        : system.select(uri);
            }

            @Override public void connectFailed(URI uri, SocketAddress address, IOException e) { system.connectFailed(uri, address, e); }
        });
    }

    public ProgramRunner(Class<?> testClass) throws InitializationError {
        super(testClass, device(program(testClass)));
        program = program(testClass);
    }

    private static String program(Class<?> testClass) {
        return System.getProperty("program", testClass.getName().startsWith("com.elsabex.") ? "player" : "xtreamtv");
    }

    private static synchronized Injector device(String program) {
        Config device = new Config.Builder().setQualifiers(program.equals("player") ? "w960dp-h540dp-land" : "w320dp-h470dp-port-television").build();
        return DEVICES.computeIfAbsent(program, p -> defaultInjector().bind(GlobalConfigProvider.class, () -> device).build());
    }

    /** The stand-in servers run as plain JVM code, outside the Android sandbox. */
    @Override protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("servers.").build();
    }

    @Override protected Properties getBuildSystemApiProperties() {
        Properties config = new Properties();
        config.setProperty("android_merged_manifest", "src/main/" + program + "/AndroidManifest.xml");
        config.setProperty("android_merged_resources", "src/main/" + program + "/res");
        config.setProperty("android_merged_assets", "src/main/" + program + "/assets");
        config.setProperty("android_resource_apk", "target/" + program + ".apk");
        return config;
    }
}
