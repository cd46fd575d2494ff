// Stand-in for an R8-merged lambda class in Compose foundation (obfuscated B.C_2): a lazy list content type, which this runtime does not use (null).
package B;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Object, Object> {
    public C_2(int kind, Object list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
