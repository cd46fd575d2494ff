// Stand-in for Compose UI's LinearGradient brush (obfuscated): D_2(colors, start, end, tileMode); kept, gradients are not drawn.
package f0;

public final class D_2 {
    public final java.util.List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(java.util.List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
