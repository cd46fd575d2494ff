// Stand-in for tv-material3's darkColorScheme (obfuscated b): the scheme's colours in the order the code passes them (primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, border, onBorder?, error) and the default mask; kept, not applied.
package e3;

public final class E_2 {
    public final long[] colors;

    public E_2(long[] colors) {
        this.colors = colors;
    }

    public static E_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, int defaults) {
        return new E_2(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10});
    }
}
