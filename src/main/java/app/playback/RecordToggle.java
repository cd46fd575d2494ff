package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls block once with the enabled flag captured at construction.
 */
public final class RecordToggle extends l5.i_2 implements Function2 {
    public final Function1 block;
    public final boolean enabled;

    public RecordToggle(Function1 function1, boolean z, j5.c_2 continuation) {
        super(2, continuation);
        this.block = function1;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        E5.y coroutineScope = (E5.y) obj;
        return ((RecordToggle) l((j5.c_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new RecordToggle(this.block, this.enabled, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Runs before block, so block is called only after e(obj) returns.
        f5.a_2.e(obj);
        Boolean valueOf = Boolean.valueOf(this.enabled);
        return this.block.invoke(valueOf);
    }
}
