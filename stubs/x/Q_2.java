// Stand-in for Compose foundation's default drag callbacks (obfuscated): a on start, b on stop, both doing nothing.
package x;

public final class Q_2 implements P_2 {
    public static final Q_2 a = new Q_2(), b = new Q_2();

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
