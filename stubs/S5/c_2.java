// Stand-in for kotlinx.serialization's Json under its obfuscated name, as ActionTask2's copy of the library's names-map builder (kind 4) reads it: a = configuration, a.m = decodeEnumsCaseInsensitive.
package S5;

public class c_2 {
    public final Configuration a;

    public c_2(boolean decodeEnumsCaseInsensitive) {
        this.a = new Configuration(decodeEnumsCaseInsensitive);
    }

    public static final class Configuration {
        public final boolean m;

        public Configuration(boolean m) {
            this.m = m;
        }
    }
}
