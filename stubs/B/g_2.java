// Stand-in for an R8-merged lambda class in Compose foundation (obfuscated B.g_2): a lazy list content type, which this runtime does not use (null).
package B;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public g_2(int kind, Object list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
