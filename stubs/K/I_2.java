// Stand-in for an R8-merged lambda class in Compose foundation (obfuscated K.I_2): a lazy list content type, which this runtime does not use (null).
package K;

import kotlin.jvm.functions.Function1;

public final class I_2 implements Function1<Object, Object> {
    public I_2(int kind, Object list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
