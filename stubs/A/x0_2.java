// Stand-in for an R8-merged lambda class in Compose foundation (obfuscated A.x0_2): as a lazy list key it maps an index to selector(list[index]).
package A;

import kotlin.jvm.functions.Function1;

public final class x0_2 implements Function1<Object, Object> {
    private final Object selector, list;
    private final int kind;

    public x0_2(Object selector, int kind, Object list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (list instanceof java.util.List && selector instanceof Function1 && index instanceof Integer) {
            return ((Function1<Object, Object>) selector).invoke(((java.util.List<?>) list).get((Integer) index));
        }
        return index;
    }
}
