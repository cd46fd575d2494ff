// Stand-in for androidx.core's Insets: left, top, right, bottom.
package androidx.core.graphics;

public final class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(android.graphics.Insets i) {
        return i == null ? NONE : new Insets(i.left, i.top, i.right, i.bottom);
    }
}
