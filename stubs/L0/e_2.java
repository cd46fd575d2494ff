// Stand-in for Compose UI's FontFamily.Resolver (obfuscated): built from a font loader and a resolve interceptor.
package L0;

public class e_2 {
    public final Object loader;
    public final a_2 interceptor;

    public e_2(Object loader, a_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
