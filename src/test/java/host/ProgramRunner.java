package host;

import java.util.Properties;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Robolectric runner that loads one of the two programs: its manifest and the resource APK aapt made. */
public class ProgramRunner extends RobolectricTestRunner {
    private final String program;

    public ProgramRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        program = System.getProperty("program", testClass.getName().startsWith("com.elsabex.") ? "player" : "xtreamtv");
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
