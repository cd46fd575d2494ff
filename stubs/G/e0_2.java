// Stand-in for an R8-merged lambda class in Compose foundation (obfuscated G.e0_2): the drag callback that hands a move to the observer.
package G;

import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1<Object, Object> {
    public final Object observer;
    public final int kind;

    public e0_2(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return kotlin.Unit.INSTANCE;
    }
}
