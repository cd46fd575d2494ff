// Stand-in for Compose UI's ImageVector (obfuscated): kept by name; vectors are not drawn.
package l0;

public final class f_2 {
    public final String name;
    public final java.util.List<Object> paths;

    public f_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
