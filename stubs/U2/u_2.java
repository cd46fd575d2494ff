// Stand-in for Media3's PlayerControlViewLayoutManager layout tasks under their obfuscated name (1 = apply mode, 2 = fit bar).
package U2;

public class u_2 implements Runnable {
    private final Object target;
    private final int kind;

    public u_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof y && ((y) target).a != null) ((y) target).a.requestLayout();
    }
}
