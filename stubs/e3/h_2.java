// Stand-in for a tv-material3 semantics lambda (obfuscated e3.h_2.o): sets no property here.
package e3;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final h_2 o = new h_2();

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
