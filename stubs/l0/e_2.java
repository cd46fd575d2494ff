// Stand-in for Compose UI's ImageVector.Builder (obfuscated): a(builder, nodes, ...) adds a path, b() builds.
package l0;

import java.util.ArrayList;

/**
 * Unlike Compose's ImageVector.Builder, this keeps only the name and each path's node list; size,
 * tint, fill and stroke are dropped.
 */
public final class e_2 {
    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List<?> nodes, String name, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            int strokeCap, float strokeMiter, int defaults) {
        builder.paths.add(nodes);
    }

    public static void a(e_2 builder, java.util.List<?> nodes, String name, Object fill, float fillAlpha, float strokeAlpha, float strokeWidth,
            int strokeCap, float strokeMiter, int defaults) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
