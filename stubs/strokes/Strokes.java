// Stand-in for Compose foundation's BorderStroke (name used by the code): width and colour, not drawn.
package strokes;

public final class Strokes {
    public static java.util.List<Object> of(float width, long color) {
        return java.util.Arrays.asList(width, color);
    }
}
